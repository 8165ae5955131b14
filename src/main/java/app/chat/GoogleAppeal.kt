package app.chat

import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** How an appeal went: [ok], or the server's error code in [error] ("net" when no answer came). */
class AppealOutcome(val ok: Boolean, val error: String)

/** Sends a suspended account's appeal [text] against its ban [ticket] (POST /api/auth/appeal, no sign-in). */
suspend fun ApiRepository.googleAppeal(ticket: String, text: String): AppealOutcome = try {
    api.post("/api/auth/appeal", buildJsonObject { put("ticket", ticket); put("text", text) }, false)
    AppealOutcome(true, "")
} catch (e: ApiException) {
    AppealOutcome(false, e.code)
} catch (e: IOException) {
    AppealOutcome(false, "net")
}
