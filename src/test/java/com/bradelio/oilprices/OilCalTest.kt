/*
 * Tests the fuel-consumption tab against the mock price server from HomeTest.kt. oilCal opens
 * MainActivity and switches to tab 1, where prices and the province picker behave as on the home
 * page. Pressing tvCalc either shows a validation toast or starts ContainerActivity holding
 * OilTotalFragment. The tests take that started intent from the shadow of main and build the
 * result activity from it themselves.
 */
package com.bradelio.oilprices

import android.content.Context.MODE_PRIVATE
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradelio.oilprices.module.main.MainActivity
import com.bradelio.oilprices.module.oilcal.OilCalFragment
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OilCalTest {
    private val prices = mutableMapOf("安徽" to "7.50")
    private val server = priceServer(prices)
    /**
     * Set by oilCal, which each test calls first.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    private fun oilCal(): OilCalFragment {
        main = openMain(server)
        main.mViewBinding.tabHost.currentTab = 1
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.findFragmentByTag("1") as OilCalFragment
    }

    private fun OilCalFragment.pickFuel(i: Int) {
        mViewBinding.llFuel.getChildAt(i).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The latest toast stays across clicks, so a click that shows none returns the text of an
     * earlier one.
     */
    private fun OilCalFragment.calcToast(): String? {
        mViewBinding.tvCalc.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun pricesFuelAndCalculationShowResultPage() {
        val page = oilCal()
        val b = page.mViewBinding
        waitText(b.tvPrice95, "7.50")
        waitText(b.tvDate, "03月05日")
        assertEquals(listOf("安徽", "03月05日", "7.00", "8.20"), listOf(b.tvCity, b.tvDate, b.tvPrice92, b.tvPrice98).map { it.text.toString() })
        page.pickFuel(1)
        assertEquals("95#汽油", b.tvFuelType.text)
        val rows = (0..2).map { b.llFuel.getChildAt(it) as ViewGroup }.map {
            "${(it.getChildAt(0) as TextView).currentTextColor.toUInt().toString(16)} ${it.background != null} ${it.getChildAt(1).visibility == View.VISIBLE}"
        }
        // Each row gives its text colour, whether it has a background and whether its second child
        // shows; only the picked row 1 differs.
        assertEquals(listOf("ff1e1e22 false false", "ff258bf8 true true", "ff1e1e22 false false"), rows)
        b.etPrice.setText("300")
        b.etKm.setText("500")
        b.tvCalc.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(android.R.id.content) as OilTotalFragment
        // The expected figures follow from 300 / 7.50 = 40 litres over 500 km: 8.00 litres per 100
        // km and 0.08 per km.
        assertEquals("8.00升", result.mViewBinding.hundredKm.text)
        assertEquals("0.08升", result.mViewBinding.perKm.text)
    }

    @Test
    fun checksPickerAndFailedLoad() {
        // With an empty map, every first load gets 500, so no prices are held.
        prices.clear()
        val page = oilCal()
        val b = page.mViewBinding
        // With no prices held, a click shows no toast at all.
        assertNull(page.calcToast())
        prices["北京"] = "8.50"
        pickProvince(page, b.tvCity, "北京")
        waitText(b.tvPrice95, "8.50")
        assertEquals("北京", b.tvCity.text)
        assertEquals("北京", main.getSharedPreferences(main.packageName, MODE_PRIVATE).getString("city", null))
        prices["上海"] = ""
        page.getViewModel().loadPrices("天津")
        page.getViewModel().loadPrices("上海")
        // Five requests: the first loads of the home page and of this page, the pick, then the two
        // direct loads.
        settle(server, 5)
        assertEquals(listOf("8.50", "03月05日"), listOf(b.tvPrice95.text.toString(), b.tvDate.text.toString()))
        assertEquals("请选择燃料类型", page.calcToast())
        page.pickFuel(1)
        // The checks run in order (fuel type, amount, distance), and each click names the first
        // one still missing.
        assertEquals("请输入本次加油总金额", page.calcToast())
        b.etPrice.setText("300")
        assertEquals("请输入公里数", page.calcToast())
        // an amount that is no number, or an answer without prices, opens nothing
        b.etKm.setText("500")
        b.etPrice.setText(".")
        page.calcToast()
        b.etPrice.setText("300")
        prices["西藏"] = """{"code":400,"msg":"no data"}"""
        page.getViewModel().loadPrices("西藏")
        // The code 400 answer leaves priceResult without data, which the second click below then
        // meets.
        waitFor { page.getViewModel().priceResult.value?.data == null }
        page.calcToast()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
