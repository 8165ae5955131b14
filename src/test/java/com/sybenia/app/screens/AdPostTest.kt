/*
 * Posts through AdPostViewModel with PostAdRetryCoroutine run directly. A price of "abc" comes
 * back as an ApiException with code bad_price, and the view model moves to step index 1 with
 * nothing posted. A valid form posts, leaves no error and exposes the new ad, which fetchAd reads
 * back by id.
 */
package com.sybenia.app.screens

import app.chat.ApiException
import app.ui.screens.AdPostViewModel
import app.ui.screens.PostAdRetryCoroutine
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import com.sybenia.app.data.AdValues
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** market/new: the post-ad view model posts the form's values; a refused price shows its message on the price step. */
@RunWith(RobolectricTestRunner::class)
class AdPostTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun postsAnAdAndARefusedPriceOpensThePriceStep() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DpApp
        app.repo.signInWithGoogle("bilal.ahmed@example.com", null)
        val market = app.repo.marketRepository

        val bad = AdPostViewModel(market, "", 0L)
        bad.updateValues(AdValues(type = "sell", category = "home", title = "Wooden chair", price = "abc", uc = "railway-road"))
        PostAdRetryCoroutine(2, bad).run()
        assertEquals("bad_price", (bad.error.value as ApiException).code)
        // Index 1 is the price step, so the user lands where the refused value was entered.
        assertEquals(1, bad.selectedIndex.intValue)
        assertNull(bad.postedAd.value)

        // A fresh view model, so nothing from the refused attempt carries over.
        val vm = AdPostViewModel(market, "", 0L)
        vm.updateValues(AdValues(type = "sell", category = "home", title = "Wooden chair", details = "Sturdy",
            price = "2500", uc = "railway-road", phone = "03111234567", call = true))
        PostAdRetryCoroutine(2, vm).run()
        assertNull(vm.error.value)
        val posted = vm.postedAd.value
        assertNotNull(posted)
        assertEquals("Wooden chair", market.fetchAd(posted!!.id).ad.title)
    }
}
