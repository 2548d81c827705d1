/*
 * Robolectric tests of the base dialog's binding and non-cancelable behaviour and of the
 * DialogKeyListener results, plus the TaskRunner sample helpers. Printed output is checked by
 * capturing System.out. Koin is stopped after each test.
 */
package com.bradelio.oilprices

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.bradelio.oilprices.module.base.DialogKeyListener
import com.bradelio.oilprices.module.base.MYBaseDialogFragment
import com.bradelio.oilprices.module.samples.TaskRunner
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A minimal dialog that records the binding it sees in initView.
 */
class CityTestDialog : MYBaseDialogFragment<DialogCityBinding>() {
    var bound: DialogCityBinding? = null
    override fun initView() { bound = mViewBinding }
}

@RunWith(RobolectricTestRunner::class)
class BaseTest {
    @After
    fun tearDown() { stopKoin() }

    /** bound before initView; back and outside touches don't close; key listener types. */
    @Test
    fun baseDialogBindsAndCannotBeCancelled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CityTestDialog().apply { show(activity.supportFragmentManager, "d") }
        ShadowLooper.idleMainLooper()
        assertSame(fragment.mViewBinding, fragment.bound)
        val dialog = fragment.requireDialog()
        // Actions 0 and 1 are down and up, a full back press.
        for (a in 0..1) dialog.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK))
        // A touch at -5,-5 lies outside the dialog window.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -5f, -5f, 0))
        ShadowLooper.idleMainLooper()
        // Still showing after back and the outside touch, so the dialog cannot be cancelled.
        assertTrue(dialog.isShowing)
        val key = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // With a fragment and 0, key A is consumed.
        assertTrue(DialogKeyListener(fragment, 0).onKey(dialog, KeyEvent.KEYCODE_A, key))
        // With a bottom sheet and 1, back is not consumed.
        assertFalse(DialogKeyListener(BaseBottomSheetDialog(), 1).onKey(dialog, KeyEvent.KEYCODE_BACK, key))
    }

    /** prints Hello, one clock line, new Dates, wraps Exception("Failed"). */
    @Test
    fun sampleHelpers() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // The second argument turns on autoflush, so each println reaches the buffer at once.
        System.setOut(PrintStream(out, true))
        val runner = TaskRunner()
        TaskRunner.printHello1(null)
        runner.printTimeComparison1()
        // System.out is restored before the asserts so failures print normally.
        System.setOut(old)
        val lines = out.toString().lines()
        assertEquals("Hello", lines[0])
        // Any of the three clock lines passes, since which one prints depends on timing.
        assertTrue(lines[1] in listOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))
        // Each call must build a new Date instance.
        assertNotSame(runner.createDate1(), runner.createDate1())
        val c = assertThrows(RuntimeException::class.java, runner::throwWrapped1).cause!!
        // Comparing pairs checks the cause's class and message in one assert.
        assertEquals(Exception::class.java to "Failed", c.javaClass to c.message)
    }
}
