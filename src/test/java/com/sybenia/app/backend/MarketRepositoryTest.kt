/*
 * Runs MarketRepository against the stub server. The filtered listing call must return only live
 * ads of the asked category. Once signed in, postAd creates an ad whose read-back turns the price
 * text into a number and the area key into its display name, credits the signed-in seller by
 * handle and raises the post count to one.
 */
package com.sybenia.app.backend

import app.chat.MkFilter
import com.sybenia.app.DpApp
import com.sybenia.app.data.AdValues
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MarketRepository filters the market, posts an ad as a signed-in user and reads it back. */
@RunWith(RobolectricTestRunner::class)
class MarketRepositoryTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun filtersListingsAndPostsAnAd() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val market = app.repo.marketRepository

        // Page 1 of the mobiles category; MkFilter's other fields keep their defaults.
        val phones = market.fetchListings(MkFilter(cat = "mobiles"), 1)
        assertTrue(phones.ads.isNotEmpty())
        assertTrue(phones.ads.all { it.category == "mobiles" && it.status == "live" })
        assertTrue(phones.ads.any { it.title == "Samsung A14, 128 GB" && it.price_text == "Rs 32,000 (negotiable)" })

        app.repo.signInWithGoogle("bilal.ahmed@example.com", null)
        // No photos (an empty list) and 0L as the last argument.
        val posted = market.postAd(AdValues(type = "sell", category = "home", title = "Steel almirah, two doors",
            details = "Hardly used", price = "18000", uc = "railway-road", phone = "03111234567", call = true), arrayListOf(), 0L)
        val ad = market.fetchAd(posted.id).ad
        assertEquals("Steel almirah, two doors", ad.title)
        assertEquals(18000L, ad.price)
        assertEquals("Railway Road", ad.area)
        assertEquals("bilal", ad.seller.handle)
        assertEquals(1, market.getPostCount())
    }
}
