package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.screens.AppIcons.iconFor as lineIcon
import app.ui2.AppTextField
import app.ui2.LocalIsUrdu

/**
 * The directory's pinned search field. Typing narrows the list through [query]; the keyboard's
 * search key drops the focus. A back arrow shows when there is a screen to go back to.
 */
@Composable
fun SearchBar(
    colors: ColorScheme,
    navController: NavHostController,
    query: MutableState<String>,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
) {
    val urdu = LocalIsUrdu.current
    Row(
        Modifier.fillMaxWidth().background(colors.background).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (navController.previousBackStackEntry != null) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back", "واپس", urdu), tint = colors.onBackground)
            }
        }
        AppTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            placeholder = tr("Search places, shops, doctors", "جگہ، دکان، ڈاکٹر تلاش کریں", urdu),
            leadingIcon = lineIcon("search", 1.8f),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        )
    }
}
