/*
 * Renders the body of a blood request card inside a column: a localized alerted count, one row per
 * helper with optional navigation and call buttons, then either two action buttons or a "Closed"
 * label. The open flag on the request decides between those two endings. The public class is a
 * three-argument function object that casts its first argument to ColumnScope, ignores the other
 * two and calls the private composable with its captured values. Each click handler is kept with
 * remember, so recomposition reuses it until one of its keys changes.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.Helper
import kotlinx.coroutines.CoroutineScope

/** Body of a blood request card: alert count, one row per helper and the request's action buttons. */
@Composable
private fun ColumnScope.BloodRequestCardContent(
    useUrdu: Boolean,
    request: BloodReq,
    navController: NavController,
    colors: AppLocaleState,
    context: Context,
    scope: CoroutineScope,
    repository: ApiRepository,
    onClose: () -> Unit,
    onClaim: () -> Unit,
    selected: c1.c1_2<Any?>,
) {
    // Only the label text depends on useUrdu; the count from request.alerted is appended
    // unchanged, so a count of 3 shows as "Donors alerted: 3".
    val label = if (useUrdu) {
        "\u0627\u0644\u0631\u0679 \u0628\u06be\u06cc\u062c\u06d2 \u06af\u0626\u06d2: "
    } else {
        "Donors alerted: "
    }
    // The request's open flag controls two things: the per-helper navigation button and the action
    // row. When it is false, each of those is replaced by nothing or by the "Closed" text.
    val alerted = request.open
    Text(label + request.alerted, color = MaterialTheme.colorScheme.onSurfaceVariant)
    for (helper in request.helpers) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(helperLine(helper, useUrdu), Modifier.weight(1f), fontWeight = f3.t_2.s)
            // The navigation button needs both a non-null handle and an open request; the call
            // button below depends only on the phone.
            if (helper.handle != null && alerted) {
                // A new HelperNavAction is built only when navController, request or helper
                // changes.
                val onClick = remember(navController, request, helper) {
                    HelperNavAction(navController, request, helper, 0)
                }
                IconButton(onClick = onClick) {
                    HelperActionIcon(colors, 0)
                }
            }
            // Reading the phone into a local lets the null check smart-cast it to non-null for
            // ContextAction.
            val phone = helper.phone
            if (phone != null) {
                val onCall = remember(context, phone) {
                    ContextAction(2, context, phone)
                }
                IconButton(onClick = onCall) {
                    HelperActionIcon(colors, 1)
                }
            }
        }
    }
    if (alerted) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both actions share the same keys, and selected is not among them, so an action keeps
            // the selected state it was built with until another key changes.
            val primaryAction = remember(scope, repository, request, onClose, onClaim, useUrdu) {
                BloodRequestAction(scope, repository, request, onClose, onClaim, useUrdu, selected, 0)
            }
            // The button receives a fresh lambda that calls the remembered action, not the action
            // object itself.
            PrimaryButton(onClick = { primaryAction.invoke() }) {
                ThemedLabel(colors, 5)
            }
            val secondaryAction = remember(scope, repository, request, onClose, onClaim, useUrdu) {
                BloodRequestAction(scope, repository, request, onClose, onClaim, useUrdu, selected, 1)
            }
            SecondaryButton(onClick = { secondaryAction.invoke() }) {
                CardLabel(useUrdu, 1)
            }
        }
    } else {
        Text(
            if (useUrdu) "\u0628\u0646\u062f" else "Closed",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** "Name (blood group)" plus a mark when the helper has already given blood. */
private fun helperLine(helper: Helper, useUrdu: Boolean): String {
    // A missing name shows as a dash and a missing blood group as empty parentheses content.
    val name = helper.name ?: "—"
    val blood = helper.blood ?: ""
    // The suffix, with its two leading spaces, is added only when gaveAt is set.
    val gave = if (helper.gaveAt != null) {
        if (useUrdu) {
            "  \u2713 \u062e\u0648\u0646 \u062f\u06d2 \u062f\u06cc\u0627"
        } else {
            "  ✓ gave blood"
        }
    } else {
        ""
    }
    // For example, name null, blood "O+" and gaveAt null give "— (O+)".
    return "$name ($blood)$gave"
}

/**
 * The card body as the obfuscated half hands it to a request card (ColumnScope, composer, changed):
 * runs [BloodRequestCardContent] with the captured request and actions.
 */
class BloodRequestCardContent(
    private val useUrdu: Boolean,
    private val request: BloodReq,
    private val navController: o5.z_2,
    private val strings: AppLocaleState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: ApiRepository,
    private val onClose: () -> Any?,
    private val onClaim: () -> Any?,
    private val selected: c1.c1_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 and p3 are never read; p1 must be a ColumnScope, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as ColumnScope
        column.BloodRequestCardContent(
            useUrdu, request, navController, strings, context, scope, repository,
            { onClose.invoke() }, { onClaim.invoke() }, selected,
        )
        // Unit is returned explicitly because the function type's result is Any?.
        return Unit
    }
}
