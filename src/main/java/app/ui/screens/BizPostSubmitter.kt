/*
 * Runs as a suspend callback that reads three shared state holders and sends one JSON post through
 * the repository's client, then empties the body state.
 */
package app.ui.screens

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.chat.ApiRepository as Repository
import androidx.compose.runtime.MutableState as MutableValue

/** Posts the composer's text for a business to `/api/biz/{id}/posts`, then clears the text field. */
class BizPostSubmitter(
    val repo: Repository,
    val bizId: String,
    val bodyState: MutableValue<Any?>,
    val ctaState: MutableValue<Any?>,
    val expiryState: MutableValue<Any?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val body = (bodyState.value as String).trim()
        val cta = ctaState.value as String?
        val expiresDays = Integer.parseInt(expiryState.value as String)
        val client = repo.api
        val path = "/api/biz/$bizId/posts"
        val payload = buildJsonObject {
            put("body", body)
            put("cta", cta)
            put("link", "")
            put("expires_days", expiresDays)
        }
        client.post(path, payload)
        // Reached only after post returns normally, so a failed request leaves the typed body in
        // place.
        bodyState.value = ""
    }
}
