// The launcher: the host's part of a phone for this project. It starts the backend stand-in
// (stubs/server) unless `sybenia.baseUrl` already names a server, then starts the app under
// Robolectric the way a home screen does (the manifest's LAUNCHER activity), lets the main looper and
// background work settle, prints the screen the app composed as text and reads commands from
// standard input. Every screen and action is the app's own code.
package app.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.server.StubServer
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

fun main() {
    if (System.getProperty("sybenia.baseUrl") == null) {
        val server = StubServer.start(System.getProperty("sybenia.serverPort")?.toInt() ?: 0)
        System.setProperty("sybenia.baseUrl", server.url)
        println("Backend stand-in at ${server.url}")
    }
    val result = JUnitCore().run(Request.method(Session::class.java, "run"))
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private const val HELP = """Commands:
  N              click the clickable numbered N
  click LABEL    click the first clickable whose label contains LABEL
  type N TEXT    type TEXT into the field numbered N (replacing its value)
  back           press back
  open URL       open a link in the app (as a tapped link would)
  show           print the screen again
  quit           leave"""

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Session {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launch, 0)?.activityInfo?.name
            ?: return println("The manifest names no launcher activity.")
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(name) as Class<Activity> }.getOrElse {
            return println("$name is not in the build yet (see README, files still out of the build).")
        }
        val controller: ActivityController<Activity> = Robolectric.buildActivity(type, launch).setup()
        settle()
        show(controller.get())
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (cmd, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val screen = Composition.of(controller.get())
            val done = when {
                cmd == "quit" -> break
                cmd == "show" -> true
                cmd.toIntOrNull() != null -> screen?.click(cmd.toInt()) ?: false
                cmd == "click" -> screen?.click(rest) ?: false
                cmd == "type" -> rest.split(" ", limit = 2).let { p ->
                    val n = p[0].toIntOrNull()
                    n != null && (screen?.type(n, p.getOrElse(1) { "" }) ?: false)
                }
                cmd == "back" -> { (controller.get() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed(); true }
                cmd == "open" -> { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest))); true }
                else -> { println(HELP); continue }
            }
            if (!done) println("Nothing there: $line")
            settle()
            show(controller.get())
        }
        controller.pause().stop().destroy()
    }

    private fun show(activity: Activity) {
        println(Composition.of(activity)?.dump() ?: "(${activity.javaClass.simpleName} shows no composed screen)")
    }

    /** When the main looper's clock last caught up with the wall clock. */
    private var caughtUp = System.currentTimeMillis()

    /**
     * Moves the main looper's clock on by the time that passed since the last command, as a phone's
     * clock would (so delayed work such as polling comes due), then runs the main looper until it
     * and the app's background work stay quiet for a moment.
     */
    private fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        val now = System.currentTimeMillis()
        main.idleFor(java.time.Duration.ofMillis(now - caughtUp))
        caughtUp = now
        var quiet = 0
        val until = System.currentTimeMillis() + 10_000
        while (quiet < 12 && System.currentTimeMillis() < until) {
            main.idle()
            Thread.sleep(50)
            quiet = if (main.isIdle) quiet + 1 else 0
        }
    }
}
