package app.filter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contract MainActivity registers. [kind] 4 asks for one runtime permission
 * (the input, e.g. POST_NOTIFICATIONS); the answer carries no data, so the Uri handed back is the
 * result intent's data, null for a permission answer.
 */
class ListingRowStyle(val kind: Int) : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, arrayOf(input))

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data
}
