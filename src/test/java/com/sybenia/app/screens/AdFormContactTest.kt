/*
 * Composes only the contact section of the post-ad form, through adFormSection with a real
 * AdPostViewModel, and checks that the phone field exists only after Phone calls is ticked and
 * that typing into it writes vm.adValues.phone. The main looper is idled after each action so
 * pending main-thread work, recomposition included, runs before the tree is read.
 */
package com.sybenia.app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composition
import app.ui.screens.AdPostViewModel
import app.ui.screens.adFormSection
import com.sybenia.app.DpApp
import com.sybenia.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** market/new, contact part of the form: ticking calls shows the phone field, and what is typed lands in the ad's values. */
@RunWith(RobolectricTestRunner::class)
class AdFormContactTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    @Test
    fun callsOnAsksForThePhone() {
        val app = RuntimeEnvironment.getApplication() as DpApp
        val vm = AdPostViewModel(app.repo.marketRepository, "", 0L)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // adFormSection returns a composable, which is called at once inside the Column.
        activity.setContent { Column { adFormSection(false, vm.adValues, vm, 1)() } }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.targets().none { it.isField })
        assertTrue(screen.dump(), screen.click("Phone calls"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.adValues.call)
        // indexOfFirst gives -1 when no field exists, so field is then 0 and the next check fails;
        // otherwise it is the 1-based position type expects.
        val field = screen.targets().indexOfFirst { it.isField } + 1
        assertTrue(screen.dump(), field > 0 && screen.dump().contains("Mobile number"))
        assertTrue(screen.type(field, "03001234567"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("03001234567", vm.adValues.phone)
    }
}
