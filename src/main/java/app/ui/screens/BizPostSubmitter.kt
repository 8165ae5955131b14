package app.ui.screens

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import remote.Repository
import runtime.MutableValue

/** Posts the composer's text for a business to `/api/biz/{id}/posts`, then clears the text field. */
class BizPostSubmitter(
    val repo: Repository,
    val bizId: String,
    val bodyState: MutableValue,
    val ctaState: MutableValue,
    val expiryState: MutableValue,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val body = (bodyState.getValue() as String).trim()
        val cta = ctaState.getValue() as String?
        val expiresDays = Integer.parseInt(expiryState.getValue() as String)
        val client = repo.client
        val path = "/api/biz/$bizId/posts"
        val payload = buildJsonObject {
            put("body", body)
            // A null call-to-action is sent as JSON null, and link is always sent empty.
            put("cta", cta)
            put("link", "")
            put("expires_days", expiresDays)
        }
        client.post(path, payload)
        // The text is cleared only after post returns; if post throws, the text stays.
        bodyState.setValue("")
    }
}
