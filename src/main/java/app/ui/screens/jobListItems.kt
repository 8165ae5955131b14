package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ui2.LoadState
import com.sybenia.app.data.Jobs

/** The jobs list is the NoticesListContent, kind 1; a null category shows all. */
fun LazyListScope.jobListItems(
    state: LoadState<Jobs>,
    isUrdu: Boolean,
    nav: NavHostController,
    category: MutableState<String?>,
    refresh: () -> Unit,
) {
    NoticesListContent(state, isUrdu, nav as o5.z_2, category, refresh, 1)(this)
}
