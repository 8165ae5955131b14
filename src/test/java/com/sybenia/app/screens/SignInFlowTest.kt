/*
 * Drives the account sign-in flow under Robolectric against the backend. Each test chooses the
 * Google account through the sybenia.googleAccount system property, hosts the sign-in screen in a
 * small NavHost inside a bare ComponentActivity, and then clicks and types through the
 * composition's dump. Backend replies arrive on another thread, so waits go through settle and
 * settleUntil, which poll the dump for up to ten seconds. Every assertion passes the whole dump as
 * its message, so a failure shows what was on screen. One test follows a new account through the
 * setup form to the welcome page; the other follows a suspended account to a sent appeal.
 */
package com.sybenia.app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.screens.AccountSetupScreen
import app.ui.screens.AccountSignInScreen
import app.ui2.LocalNavController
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

/** login → Google sign-in with a new account → signup/finish (name and area) → welcome. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    companion object {
        /**
         * Runs once before the class's tests. Reading Backend.url makes whatever that access sets
         * up happen before the first screen reaches the backend.
         */
        @JvmStatic @BeforeClass fun backend() { Backend.url }
    }

    /** Settles until the screen shows [text] (the backend answers on another thread). */
    private fun settleUntil(activity: ComponentActivity, text: String) {
        // Polls settle until the dump contains the text or ten seconds pass. The loop does not
        // fail on timeout; the caller's next assertion reports what was shown instead.
        val until = System.currentTimeMillis() + 10_000
        // A missing composition also keeps the loop going, because a null result is not equal to
        // true.
        do settle() while (Composition.of(activity)?.dump()?.contains(text) != true && System.currentTimeMillis() < until)
    }

    @Test
    fun newAccountSignsInAndFinishesSignup() {
        // Set before the activity is built so the sign-in screen sees it from the start. The later
        // checks, a prefilled name and then a new profile, rely on this account having no profile
        // yet.
        System.setProperty("sybenia.googleAccount", "sana.malik@example.com")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Captured from inside setContent so the back stack can still be checked after the flow
        // ends.
        var shownNav: NavHostController? = null
        activity.setContent {
            val nav = rememberNavController().also { shownNav = it }
            CompositionLocalProvider(LocalNavController provides nav) {
                NavHost(nav, "login") {
                    composable("login") { AccountSignInScreen(nav) }
                    // ticket and name arrive as query arguments. A missing one becomes an empty
                    // string rather than null.
                    composable("signup/finish?ticket={ticket}&name={name}") { entry ->
                        AccountSetupScreen(nav, entry.arguments?.getString("ticket") ?: "", entry.arguments?.getString("name") ?: "")
                    }
                    composable("welcome") { Text("Welcome page") }
                }
            }
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.dump().contains("Sign in to Maple Town"))
        assertTrue(screen.dump(), screen.click("Continue with Google"))
        settleUntil(activity, "One last thing")
        // The name Google gave is prefilled; the areas come from the geo places, in a dropdown.
        assertTrue(screen.dump(), screen.dump().contains("= \"sanamalik\""))
        assertTrue(screen.dump(), screen.dump().contains("Choose your area\u2026"))
        // The +1 turns the 0-based index from indexOfFirst into the position that type expects. If
        // no field exists, the position becomes 0.
        val field = screen.targets().indexOfFirst { it.isField } + 1
        assertTrue(screen.dump(), screen.type(field, "Sana Malik"))
        settle()
        // The form's own check comes first: no area chosen yet.
        assertTrue(screen.dump(), screen.click("Finish"))
        settle()
        assertTrue(screen.dump(), screen.dump().contains("Choose your area."))
        // Opens the area dropdown; the next click picks one of its entries.
        assertTrue(screen.dump(), screen.click("Your area"))
        settle()
        assertTrue(screen.dump(), screen.click("Civil Lines"))
        settle()
        assertTrue(screen.dump(), screen.click("Finish"))
        // Finishing goes to the backend, so this waits for the page instead of relying on a single
        // settle.
        settleUntil(activity, "Welcome page")
        assertTrue(screen.dump(), screen.dump().contains("Welcome page"))
        // The profile in the repository's tokenFlow must carry the name typed into the form, not
        // the prefilled one.
        val profile = (RuntimeEnvironment.getApplication() as DpApp).repo.tokenFlow.value
        assertEquals("Sana Malik", profile?.name)
        // Neither the login nor the sign-up page stays behind Welcome.
        assertEquals(listOf("welcome"), shownNav!!.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun aSuspendedAccountSendsAnAppeal() {
        // This account is expected to come back suspended, so the flow stops on the appeal form.
        System.setProperty("sybenia.googleAccount", "fake.seller@example.com")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalNavController provides nav) {
                NavHost(nav, "login") { composable("login") { AccountSignInScreen(nav) } }
            }
        }
        settle()
        val screen = Composition.of(activity)!!
        assertTrue(screen.dump(), screen.click("Continue with Google"))
        settleUntil(activity, "This account is suspended")
        assertTrue(screen.dump(), screen.dump().contains("Reason: Selling stolen phones"))
        val field = screen.targets().indexOfFirst { it.isField } + 1
        // Under 20 characters once trimmed, the appeal cannot be sent.
        assertTrue(screen.type(field, "   It was not me.   "))
        settle()
        // Trimmed, the text is 14 characters, below the 20 required, so the click must fail.
        assertTrue(screen.dump(), !screen.click("Send appeal"))
        // This text is 43 characters, enough for the button to accept the click.
        assertTrue(screen.type(field, "Those phones were my own, I have the bills."))
        settle()
        assertTrue(screen.dump(), screen.click("Send appeal"))
        settleUntil(activity, "Appeal received")
        assertTrue(screen.dump(), screen.dump().contains("Appeal received. Our team will review it and email you."))
        // Sending an appeal does not sign the user in, so the token stays null.
        assertEquals(null, (RuntimeEnvironment.getApplication() as DpApp).repo.tokenFlow.value)
    }
}
