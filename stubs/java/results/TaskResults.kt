// Adapter: play-services-base TaskUtil.setResultOrApiException under the name auth.restore calls.
package results

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

object TaskResults {
    @JvmStatic
    fun <T> setResult(status: Status, result: T, source: TaskCompletionSource<T>) =
        TaskUtil.setResultOrApiException(status, result, source)
}
