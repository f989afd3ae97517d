/*
 * Static helpers that forward each call unchanged to the same-named View method on the given
 * ViewPager2, RecyclerView or AppBarLayout, with no state and no null checks.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Records the resolved attribute data for this view; arrays and style ids pass through
     * untouched.
     */
    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet set, TypedArray array, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, defStyleRes);
    }

    /**
     * Marks the app bar as a keyboard navigation cluster, or clears that mark when false.
     */
    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * Same forwarding as the ViewPager2 overload, chosen by the RecyclerView argument type.
     */
    public static void saveAttributeDataForStyleable(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet set, TypedArray array, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, defStyleRes);
    }

    /**
     * When true, the app bar stops taking focus while in touch mode.
     */
    public static void setTouchscreenBlocksFocus(AppBarLayout appBarLayout, boolean blocksFocus) {
        appBarLayout.setTouchscreenBlocksFocus(blocksFocus);
    }
}
