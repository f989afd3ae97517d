#!/bin/sh
# Unpacks the aars listed in $1, puts their classes beside the app's and builds the resource table
# and the libraries' R classes with Debian's aapt.
set -e
cd target
rm -rf aar gen
mkdir -p aar classes gen
for a in $(echo "$1" | tr : '\n' | grep '\.aar$'); do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    [ ! -d "$d/res" ] || res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    [ "$p" = androidx.cardview ] || packages="$packages:$p"
done
sed -i 's/<attr format="[a-z]*" name="android:/<attr name="android:/g' aar/constraintlayout-*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J gen --extra-packages "${packages#:}"
javac -d classes $(find gen -name '*.java')
