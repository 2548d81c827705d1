/*
 * Drives HomeFragment in Robolectric against a MockWebServer that stands in for the price API. It
 * also holds the helpers the other tests share. priceServer answers from a map it reads on each
 * request, and openMain points the app's client at that server before the activity starts.
 * waitText, settle, openPicker and pickProvince run the main looper so that network results and
 * dialog transactions land before the assertions check them. The tests cover the first load,
 * picking a province in the wheel dialog, the choice lasting into a new activity, and failed loads
 * leaving the shown prices alone.
 */
package com.bradelio.oilprices

import android.content.Context.MODE_PRIVATE
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.bradelio.oilprices.module.home.HomeFragment
import com.bradelio.oilprices.module.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Answers /api/dm-oilprice by province with its 95# price from [p95] ("" = empty body, "{…" = that body); others get 500. */
fun priceServer(p95: Map<String, String>) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            val prov = url.queryParameter("prov")
            val p = p95[prov]
            // The map is read on each request, so a test can change entries after the server is
            // built. A request with no prov parameter looks up null and gets 500, as does any
            // other path. The default body sets 92# to 7.00 and 98# to 8.20.
            return if (url.encodedPath != "/api/dm-oilprice" || p == null) MockResponse().setResponseCode(500)
            else if (p.isEmpty()) MockResponse() else if (p.startsWith("{")) MockResponse().setBody(p) else MockResponse().setBody(priceJson(prov!!, "7.00", p, "8.20"))
        }
    }
}

/** Opens MainActivity on [server]. */
fun openMain(server: MockWebServer): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    // useServer runs before setup(), which takes the activity through its first lifecycle steps,
    // so the first price request already reaches the mock server.
    useServer(server)
    return controller.setup().get()
}

fun waitText(view: TextView, text: String) {
    waitFor { view.text == text }
    // waitFor gives up after 5 s without failing, so this assertion is what reports a text that
    // never came.
    assertEquals(text, view.text.toString())
}

/** Lets the [n]th request's answer be handled. */
fun settle(server: MockWebServer, n: Int) {
    waitFor { server.requestCount == n }
    // This is for answers that change nothing on screen, so there is no text to wait for. The
    // request count only shows that the request arrived; the pause gives the client time to read
    // the answer and post its result, which the idle then runs.
    Thread.sleep(300)
    ShadowLooper.idleMainLooper()
}

/** Opens [page]'s province picker through [city]. */
fun openPicker(page: Fragment, city: TextView): DialogCityBinding {
    city.performClick()
    ShadowLooper.idleMainLooper()
    val dialog = page.childFragmentManager.findFragmentByTag("city") as DialogFragment
    return DataBindingUtil.getBinding(dialog.requireView())!!
}

/** Opens [page]'s province picker through [city], turns the wheel to [prov] and confirms (or cancels). */
fun pickProvince(page: Fragment, city: TextView, prov: String, confirm: Boolean = true) {
    val binding = openPicker(page, city)
    val wheel = binding.addressWheel.wheelView
    // In the stub wheel, setting data resets the position to 0, so the position must be set after
    // the provinces arrive.
    waitFor { wheel.data.isNotEmpty() }
    wheel.currentPosition = wheel.data.indexOf(prov)
    (if (confirm) binding.buRight else binding.buLeft).performClick()
    ShadowLooper.idleMainLooper()
    // Confirm and cancel must both dismiss the dialog, so its tag is gone once the looper is idle.
    assertNull(page.childFragmentManager.findFragmentByTag("city"))
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val prices = mutableMapOf("安徽" to "8.00", "北京" to "8.50")
    private val server = priceServer(prices)

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Each call opens a new MainActivity; tab tag 0 holds the home page.
     */
    private fun home() = openMain(server).supportFragmentManager.findFragmentByTag("0") as HomeFragment

    private fun HomeFragment.shown() = mViewBinding.run {
        listOf(tvCity, tvPrice0, tvPrice89, tvPrice92, tvPrice95, tvPrice98, tvDate).map { it.text.toString() }
    }

    @Test
    fun showsSavedProvinceAndPickerReloadsAndKeepsIt() {
        val home = home()
        waitText(home.mViewBinding.tvPrice95, "8.00")
        waitText(home.mViewBinding.tvDate, "03月05日")
        // tvPrice0 and 89# show the 7.10 and 7.20 that priceJson always sends, 92# and 98# show
        // priceServer's 7.00 and 8.20, and 95# shows the map's 8.00.
        assertEquals(listOf("安徽", "7.10", "7.20", "7.00", "8.00", "8.20", "03月05日"), home.shown())
        // confirm before the wheel has its provinces picks nothing
        openPicker(home, home.mViewBinding.tvCity).run {
            addressWheel.setData(emptyList<String>())
            buRight.performClick()
            buLeft.performClick()
        }
        ShadowLooper.idleMainLooper()
        pickProvince(home, home.mViewBinding.tvCity, "北京", confirm = false)
        assertEquals("安徽", home.mViewBinding.tvCity.text)
        // Only the first load has reached the server, so the cancelled pick sent no request.
        assertEquals(1, server.requestCount)
        pickProvince(home, home.mViewBinding.tvCity, "北京")
        waitText(home.mViewBinding.tvPrice95, "8.50")
        assertEquals("北京", home.mViewBinding.tvCity.text)
        assertEquals("北京", home.requireContext().getSharedPreferences(home.requireContext().packageName, MODE_PRIVATE).getString("city", null))
        // A new activity that shows the picked province proves the choice is read back from
        // storage.
        val again = home()
        waitText(again.mViewBinding.tvPrice95, "8.50")
        assertEquals("北京", again.mViewBinding.tvCity.text)
    }

    @Test
    fun failedLoadKeepsShownPrices() {
        prices["上海"] = ""
        val home = home()
        waitText(home.mViewBinding.tvPrice95, "8.00")
        waitText(home.mViewBinding.tvDate, "03月05日")
        home.getViewModel().loadPrices("天津")
        home.getViewModel().loadPrices("上海")
        // Three requests: the first load, the 500 for a province missing from the map, and the
        // empty 200 body.
        settle(server, 3)
        assertEquals(listOf("安徽", "7.10", "7.20", "7.00", "8.00", "8.20", "03月05日"), home.shown())
    }
}
