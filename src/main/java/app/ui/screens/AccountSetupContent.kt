package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui2.AppFilterChip
import app.ui2.FormTextField
import app.ui2.LoadError
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.Loading
import app.ui2.PrimaryButton
import com.sybenia.app.data.Area
import kotlinx.coroutines.CoroutineScope
import o5.z_2 as Navigator

/**
 * Step 2 of signing up: the name (prefilled from Google, at most 50 characters) and the home area
 * picked from [load]'s areas ([detail] holds its id). Finishing runs [FormActionsLambda] kind 2:
 * its check (full name, an area) and then [SubmitTask] kind 0, which completes the account with
 * [ticket] and opens "welcome".
 */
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
) {
    ShowNotice(
        if (ur) "اپنا اکاؤنٹ مکمل کریں" else "Finish your account",
        if (ur) "اپنا نام اور علاقہ بتائیں۔" else "Tell us your name and your area.",
        if (ur) "مرحلہ 2 از 2" else "Step 2 of 2",
    )
    FormTextField(
        label = if (ur) "آپ کا نام" else "Your name",
        value = nameText.value,
        onValueChange = { nameText.value = it.take(50) },
        modifier = Modifier.fillMaxWidth(),
    )
    Text(if (ur) "آپ کا علاقہ" else "Your area", style = MaterialTheme.typography.titleSmall)
    when (load) {
        is Loading -> CircularProgressIndicator()
        is LoadError -> Text(messageFor("net", ur), color = MaterialTheme.colorScheme.error)
        is Loaded -> FlowRow {
            for (area in load.data as List<*>) {
                area as Area
                AppFilterChip(
                    selected = detail.value == area.id,
                    onClick = { detail.value = area.id },
                    label = { Text(area.getLocalizedName(ur)) },
                )
            }
        }
    }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    @Suppress("UNCHECKED_CAST")
    PrimaryButton(
        onClick = {
            FormActionsLambda(
                ur, scope, nameText as c1.c1_2<Any?>, detail as c1.c1_2<Any?>, error as c1.c1_2<Any?>,
                busy as c1.c1_2<Any?>, context, ticket, nav as Navigator,
            ).invoke()
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy.value,
    ) { Text(if (ur) "مکمل کریں" else "Finish") }
}
