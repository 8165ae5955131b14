package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import app.action.NavRoutes
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** mandi: the day's rates show grouped by category, each with its unit and price range, and refresh loads them again. */
@RunWith(RobolectricTestRunner::class)
class MandiScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun ratesShowByCategory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NavRoutes.Mandi(o5.z_2(activity)) }
        settle()
        val screen = Composition.of(activity)!!
        // The first request can take longer than one quiet spell.
        val until = System.currentTimeMillis() + 10_000
        while ("Wheat" !in screen.root.texts() && System.currentTimeMillis() < until) settle()
        val texts = screen.root.texts()
        // Each category heading comes before its own rows: vegetables, then fruit, then grain.
        val order = listOf("Vegetables", "Tomato", "Onion", "Fruit", "Apple", "Grain", "Wheat").map { texts.indexOf(it) }
        assertTrue(screen.dump(), order.none { it < 0 } && order == order.sorted())
        val dump = screen.dump()
        assertTrue(dump, dump.contains("Rs 80 – Rs 110") && dump.contains("▲ Rs 50") && dump.contains("Rates of Sat, 8 Mar") && dump.contains("Approximate retail prices"))
        assertTrue(dump, screen.click("Refresh"))
        settle()
        assertTrue(screen.dump(), screen.root.texts().contains("Wheat"))
    }
}
