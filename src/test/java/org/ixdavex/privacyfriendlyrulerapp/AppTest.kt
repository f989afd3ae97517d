/*
 * Robolectric tests that build one resumed plain Activity per test instance and use it to check
 * two things: the installed package metadata against BuildConfig, and AndroidX and Material
 * widgets driven through static helper functions (elevation, outline provider and clipping, debug
 * attribute capture, keyboard navigation flags). The last test reads a kotlinx.coroutines internal
 * cache by reflection and checks which exception classes get a copying function.
 */
package org.ixdavex.privacyfriendlyrulerapp

import android.app.Activity
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.AnimatorKtExternalSyntheticApiModelOutline0.elevation
import androidx.core.animation.AnimatorKtExternalSyntheticApiModelOutline0.invalidateOutline
import androidx.core.animation.AnimatorKtExternalSyntheticApiModelOutline0.saveAttributeDataForStyleable
import androidx.core.animation.AnimatorKtExternalSyntheticApiModelOutline0.setClipToOutline
import androidx.core.animation.AnimatorKtExternalSyntheticApiModelOutline0.setOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0`.saveAttributeDataForStyleable
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0`.setKeyboardNavigationCluster
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0`.setTouchscreenBlocksFocus
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import kotlin.jdk7.AutoCloseableKtExternalSyntheticApiModelOutline0.lookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * setup() takes the activity through create, start and resume, so later tests can give it
   * content views.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  @Test
  fun hostLoadsTheBuiltPackage() {
    val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
    // The package is looked up by the activity's own name, so these checks tie the test host to
    // this module's manifest and build constants; VERSION_CODE is widened to match the Long
    // longVersionCode.
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName)
    assertEquals(BuildConfig.VERSION_NAME, info.versionName)
    assertEquals(BuildConfig.VERSION_CODE.toLong(), info.longVersionCode)
  }

  @Test
  fun cardViewReadsTheIdsOfItsR() {
    val density = activity.resources.displayMetrics.density
    // With no attributes the radius must be exactly 2dp, for example 3px at density 1.5, since the
    // tolerance is 0.
    assertEquals(2 * density, CardView(activity).radius, 0f)
    val attrs = Robolectric.buildAttributeSet()
      .addAttribute(androidx.cardview.R.attr.cardCornerRadius, "5dp").build()
    // The "5dp" attribute is resolved against density, so at density 2 the expected radius is
    // 10px.
    assertEquals(5 * density, CardView(activity, attrs).radius, 0f)
  }

  @Test
  fun elevationIsReadFromEachHelper() {
    // Each helper's elevation is set inside apply and read back through the static elevation
    // function, with an exact match required.
    assertEquals(1f, elevation(Layer(activity).apply { elevation = 1f }), 0f)
    assertEquals(2f, elevation(Group(activity).apply { elevation = 2f }), 0f)
    assertEquals(3f, elevation(Flow(activity).apply { elevation = 3f }), 0f)
  }

  @Test
  fun outlinesComeFromTheProvider() {
    // Counts how many times the provider is asked for an outline.
    var asked = 0
    val provider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        asked++
      }
    }
    val view = ImageFilterView(activity)
    val button = ImageFilterButton(activity)
    activity.setContentView(view)
    // The button reuses the layout params that setContentView gave the image view.
    activity.addContentView(button, view.layoutParams)
    setOutlineProvider(view, provider)
    setOutlineProvider(button, provider)
    setClipToOutline(view, true)
    setClipToOutline(button, true)
    // Reset here so that any queries made while setting the provider or clipping are not counted;
    // the assertion then expects exactly one query per invalidated view.
    asked = 0
    invalidateOutline(view)
    invalidateOutline(button)
    assertEquals(2, asked)
    for (outlined in listOf(view, button)) {
      assertSame(provider, outlined.outlineProvider)
      assertTrue(outlined.clipToOutline)
    }
  }

  @Test
  fun attributeDataIsKeptForInspection() {
    val styleable = intArrayOf(android.R.attr.minHeight)
    val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.minHeight, "5dp").build()
    val array = activity.obtainStyledAttributes(attrs, styleable)
    val coordinator = CoordinatorLayout(activity)
    val pager = ViewPager2(activity)
    val list = RecyclerView(activity)
    // The attribute source map is filled only while this global debug flag is on, and it is
    // switched back off at the end of the test.
    View.sDebugViewAttributes = true
    saveAttributeDataForStyleable(coordinator, activity, styleable, attrs, array, 0, 0)
    saveAttributeDataForStyleable(pager, activity, styleable, attrs, array, 0, 0)
    saveAttributeDataForStyleable(list, activity, styleable, attrs, array, 0, 0)
    for (view in listOf(coordinator, pager, list)) {
      // The key set must be exactly minHeight, the single attribute in the styleable array.
      assertEquals(setOf(android.R.attr.minHeight), view.attributeSourceResourceMap.keys)
    }
    View.sDebugViewAttributes = false
  }

  @Test
  fun appBarKeyboardNavigationFollowsTheFlag() {
    val bar = AppBarLayout(activity)
    // Setting false and then true checks that each value is really written, not just left at the
    // default.
    for (on in listOf(false, true)) {
      setKeyboardNavigationCluster(bar, on)
      setTouchscreenBlocksFocus(bar, on)
      assertEquals(on, bar.isKeyboardNavigationCluster)
      assertEquals(on, bar.touchscreenBlocksFocus)
    }
  }

  @Test
  @Suppress("UNCHECKED_CAST")
  fun exceptionCopiesComeFromTheCoroutinesCache() {
    val field = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache").getDeclaredField("cache")
    // The private static field holds a ClassValue, so it is made accessible before it is read.
    val cache = field.apply { isAccessible = true }.get(null) as ClassValue<*>
    val original = IllegalStateException("boom")
    // The looked-up function builds a new exception of the looked-up class from a given one, and
    // here it must keep the class and message "boom" and set the original as cause.
    val copy = (lookup(cache, IllegalStateException::class.java) as (Throwable) -> Throwable?)(original)!!
    assertSame(IllegalStateException::class.java, copy.javaClass)
    assertEquals("boom", copy.message)
    assertSame(original, copy.cause)
    // CodedException has only an Int constructor, so the cache's function cannot copy from a
    // Throwable and must return null.
    assertNull((lookup(cache, CodedException::class.java) as (Throwable) -> Throwable?)(original))
  }

  private class CodedException(code: Int) : Exception("code $code")
}
