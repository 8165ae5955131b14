/*
 * Kind 0 passes a ViewModelLoadCoroutine for viewModel to sb.w_2.D with sb.h1_2.n; any other kind
 * calls refreshMarks on the view model's store directly.
 */
package app.ui.screens

import app.ui.screens.LocationViewModel as AppViewModel
import app.viewmodel.ViewModelLoadCoroutine

class DataLoadCoroutine(
    val viewModel: AppViewModel,
    val kind: Int,
) {
    suspend fun invoke(scope: sb.u_2): Any? {
        when (kind) {
            0 -> sb.w_2.D(sb.h1_2.n, ViewModelLoadCoroutine(viewModel, null))
            else -> viewModel.store.refreshMarks()
        }
        return sa.z_2.a
    }
}
