/*
 * Handles a binder callback transaction that carries a status and a restore-credential response,
 * then passes both to TaskResults to complete the caller's task source. The status is read before
 * the response, and the transaction is rejected if any bytes are left unread after both.
 */
package auth.restore

import android.os.BadParcelableException
import android.os.Parcel
import binder.BinderStub
import com.google.android.gms.common.api.Status
import common.ParcelReader
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse as RestoreCredentialResponse
import results.TaskResults
import com.google.android.gms.tasks.TaskCompletionSource as CompletionSource

/** Binder callback that completes [callback] with the restore-credential result. */
class RestoreCredentialCallbackStub(
    val callback: CompletionSource<RestoreCredentialResponse>,
) : BinderStub("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback", 4) {

    override fun dispatchTransaction(
        data: Parcel,
        code: Int,
    ): Boolean {
        // Only transaction code 1 is handled; any other code returns false and reads nothing.
        if (code == 1) {
            val status: Status = ParcelReader.readParcelable(data, Status.CREATOR)
            val response: RestoreCredentialResponse = ParcelReader.readParcelable(data, RestoreCredentialResponse.CREATOR)
            val remaining = data.dataAvail()
            // Leftover bytes mean the parcel did not hold exactly the two expected values, so it
            // throws instead of completing the task.
            if (remaining > 0) {
                throw BadParcelableException("Parcel data not fully consumed, unread size: $remaining")
            }
            TaskResults.setResult(status, response, callback)
            return true
        }
        return false
    }
}
