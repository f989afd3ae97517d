/*
 * Static forwarders that each make one direct call on a layout view: reading elevation, refreshing
 * or setting a view's outline and its clipping, or passing styled-attribute data on to a
 * CoordinatorLayout. The object holds no state and adds no checks, and @JvmStatic lets Java
 * callers reach each method without the singleton instance.
 */
package androidx.core.animation

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.VirtualLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

public object AnimatorKtExternalSyntheticApiModelOutline0 {
  @JvmStatic
  public fun elevation(layer: Layer): Float {
    // Layer, ConstraintHelper and VirtualLayout each get their own overload, so the overload used
    // depends on the argument's static type at the call site.
    return layer.elevation
  }

  @JvmStatic
  public fun elevation(helper: ConstraintHelper): Float {
    return helper.elevation
  }

  @JvmStatic
  public fun elevation(layout: VirtualLayout): Float {
    return layout.elevation
  }

  @JvmStatic
  public fun invalidateOutline(button: ImageFilterButton) {
    // Makes the view ask its outline provider for the outline again, so call it after anything
    // that changes the outline's shape.
    button.invalidateOutline()
  }

  @JvmStatic
  public fun setOutlineProvider(button: ImageFilterButton, provider: ViewOutlineProvider?) {
    button.outlineProvider = provider
  }

  @JvmStatic
  public fun setClipToOutline(button: ImageFilterButton, clip: Boolean) {
    button.clipToOutline = clip
  }

  @JvmStatic
  public fun invalidateOutline(view: ImageFilterView) {
    view.invalidateOutline()
  }

  @JvmStatic
  public fun setOutlineProvider(view: ImageFilterView, provider: ViewOutlineProvider?) {
    view.outlineProvider = provider
  }

  @JvmStatic
  public fun setClipToOutline(view: ImageFilterView, clip: Boolean) {
    view.clipToOutline = clip
  }

  @JvmStatic
  public fun saveAttributeDataForStyleable(
    layout: CoordinatorLayout,
    context: Context,
    attrs: IntArray,
    set: AttributeSet?,
    array: TypedArray,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) {
    // All six arguments pass through unchanged and in the same order.
    layout.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, defStyleRes)
  }
}
