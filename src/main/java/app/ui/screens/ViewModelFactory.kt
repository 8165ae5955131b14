/*
 * Builds an AdPostViewModel from the repository, name and user id it holds, and ignores the
 * creation extras passed in.
 */
package app.ui.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.sybenia.app.data.MarketRepository

class ViewModelFactory(
    val repository: MarketRepository,
    val name: String,
    val userId: Long,
) : (CreationExtras) -> AdPostViewModel {

    override fun invoke(viewModel: CreationExtras): AdPostViewModel {
        return AdPostViewModel(repository, name, userId)
    }
}
