package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.Helper

/**
 * Kind 0: opens a new chat with a [helper] who said yes to my blood [request]
 * ("messages/new/blood/{request id}/{helper handle}").
 */
class HelperNavAction(
    private val navController: NavController,
    private val request: BloodReq,
    private val helper: Helper,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.navigate("messages/new/blood/" + request.id + "/" + helper.handle)
        }
    }
}
