package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui2.LoadState
import com.sybenia.app.data.Geo
import kotlinx.coroutines.CoroutineScope

/**
 * Step 2 of signing up, "One last thing" ([AreaStepContent]): the full name and the home area
 * chosen from [load]'s geo places ([detail] holds its id); finishing completes the account with
 * [ticket] and opens "welcome".
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.AccountSetupContent(
    ur: Boolean,
    load: LoadState<*>,
    scope: CoroutineScope,
    context: Context,
    ticket: String,
    nav: NavController,
    nameText: MutableState<String>,
    detail: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) = AreaStepContent(ur, nameText, detail, error, busy, context, load as LoadState<Geo>, scope, ticket, nav as o5.z_2)
