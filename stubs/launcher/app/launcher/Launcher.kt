// The launcher: the host's part of a phone for this project. It starts the backend stand-in
// (stubs/server) unless `sybenia.baseUrl` already names a server, then starts the app under
// Robolectric the way a home screen does (the manifest's LAUNCHER activity), lets the main looper and
// background work settle, prints the screen the app composed as text and reads commands from
// standard input. Every screen and action is the app's own code. It also does the phone's part:
// after each command it prints what the app handed to the phone (activities started, toasts,
// notifications, permission requests), runs the services the app started, and answers a picker
// with files and a permission request with allow or deny; its GPS has the last known fix that
// `sybenia.location=LAT,LNG` gives, else none.
package app.launcher

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.widget.Toast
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import java.io.File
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
  pick FILE...   answer the open photo picker with these files (e.g. pick stubs/photos/red.jpg)
  allow | deny   answer the app's permission request
  show           print the screen again
  quit           leave"""

/** The actions of the phone's pickers, answered with `pick`. */
private val PICKERS = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK, "android.provider.action.PICK_IMAGES")

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Session {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}")
        fix(app)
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
        phone(controller.get())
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
                cmd == "pick" -> pick(controller.get(), rest.split(" ").filter { it.isNotBlank() })
                cmd == "allow" || cmd == "deny" -> answer(controller.get(), cmd == "allow")
                else -> { println(HELP); continue }
            }
            if (!done) println("Nothing there: $line")
            settle()
            show(controller.get())
            phone(controller.get())
        }
        controller.pause().stop().destroy()
    }

    /** Gives the phone's GPS the last known fix `sybenia.location=LAT,LNG`; without it the phone has none. */
    private fun fix(app: Application) {
        val (lat, lng) = System.getProperty("sybenia.location")?.split(",")?.map { it.trim().toDouble() } ?: return
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    private fun show(activity: Activity) {
        println(Composition.of(activity)?.dump() ?: "(${activity.javaClass.simpleName} shows no composed screen)")
    }

    /** The picker the app opened last (its request), and the permission request not yet answered (and its intent). */
    private var picker: Intent? = null
    private var askedIntent: Intent? = null
    private var asked: ShadowActivity.PermissionsRequest? = null
    private var seenRequest: ShadowActivity.PermissionsRequest? = null
    private var toasts = 0
    private val notified = mutableSetOf<android.app.Notification>()

    /**
     * Prints what the app handed to the phone since the last command: activities it started (a
     * picker is kept for `pick`), a permission request (kept for `allow` / `deny`), toasts and
     * notifications.
     */
    private fun phone(activity: Activity) {
        val app = activity.application
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            if (started.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { askedIntent = started; continue }   // told below
            if (started.action in PICKERS) picker = started
            println("Phone: started ${describe(started)}" + if (started.action in PICKERS) " (pick FILE...)" else "")
        }
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== seenRequest }?.let {
            seenRequest = it
            asked = it
            println("Phone: asks to allow ${it.requestedPermissions.joinToString()} (allow / deny)")
        }
        shadowOf(app).shownToasts.drop(toasts).forEach { t: Toast ->
            println("Phone: toast \"${ReflectionHelpers.getField<String>(shadowOf(t), "text")}\"")
        }
        toasts = shadowOf(app).shownToasts.size
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { notified.add(it) }.forEach {
            println("Phone: notification [${it.channelId}] ${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}")
        }
    }

    private fun describe(intent: Intent): String {
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else null
        val shown = inner ?: intent
        return listOfNotNull(inner?.let { "(chooser)" }, shown.action, shown.dataString, shown.type,
            shown.getStringExtra(Intent.EXTRA_TEXT)?.let { "\"${it.replace('\n', ' ')}\"" }, shown.component?.className).joinToString(" ")
    }

    /** Answers the open picker with [files] as the phone's picker does: the first as data, all as clip data. */
    private fun pick(activity: Activity, files: List<String>): Boolean {
        val request = picker ?: return false
        val uris = files.map { Uri.fromFile(File(it).absoluteFile) }
        if (uris.isEmpty() || uris.any { !File(it.path!!).isFile }) return false
        val result = Intent().setData(uris[0])
        result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        picker = null
        return true
    }

    /** Answers the open permission request through the activity's own result path; allowing grants the permissions. */
    private fun answer(activity: Activity, allow: Boolean): Boolean {
        val request = asked ?: return false
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).receiveResult(askedIntent, Activity.RESULT_OK, answer)
        asked = null
        return true
    }

    /** Runs the services the app started, as the system would: created, started, then destroyed. */
    private fun runServices(): Boolean {
        var ran = false
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return ran
            @Suppress("UNCHECKED_CAST")
            val type = runCatching { Class.forName(intent.component!!.className) as Class<Service> }.getOrNull() ?: continue
            Robolectric.buildService(type, intent).create().startCommand(0, 1).destroy()
            ran = true
        }
    }

    /** When the main looper's clock last caught up with the wall clock. */
    private var caughtUp = System.currentTimeMillis()

    /**
     * Moves the main looper's clock on by the time that passed since the last command, as a phone's
     * clock would (so delayed work such as polling comes due), then runs the main looper until it
     * and the app's background work stay quiet for a moment (services the app started run meanwhile).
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
            quiet = if (main.isIdle && !runServices()) quiet + 1 else 0
        }
    }
}
