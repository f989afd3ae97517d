/*
 * Reads the value a ClassValue holds for the given class, computing it on the first lookup.
 */
package kotlin.jdk7

public object AutoCloseableKtExternalSyntheticApiModelOutline0 {
  @JvmStatic
  public fun lookup(cache: ClassValue<*>, type: Class<*>): Any? {
    return cache.get(type)
  }
}
