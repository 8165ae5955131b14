package app.ui.screens

import app.ui2.PermissionRequestAction
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppLocaleState
import o5.z_2 as Navigator

/**
 * The small pieces [BusinessFormScreen] draws and calls: the labels of its chips and buttons, the
 * location request and the way to the community rules.
 */

/** The label of one kind chip: "shop", "home" or "service". */
@Composable
fun BusinessKindLabel(kind: String, isUrdu: Boolean) {
    Text(
        when (kind) {
            "home" -> if (isUrdu) "\u06af\u06be\u0631 \u0633\u06d2 \u06a9\u0627\u0645" else "Home business"
            "service" -> if (isUrdu) "\u0633\u0631\u0648\u0633 / \u06a9\u0627\u0631\u06cc\u06af\u0631" else "Service / trade"
            else -> if (isUrdu) "\u062f\u06a9\u0627\u0646" else "Shop"
        },
    )
}

/** Asks for the location permissions; the launcher's callback reads the location once they are granted. */
fun requestLocation(launcher: ManagedActivityResultLauncher<*, *>) {
    // Coarse and fine location together (PermissionRequestAction kind 3).
    PermissionRequestAction(launcher, 3).invoke()
}

/** The location button's label: asks to add the location until one is set, then says it is set. */
@Composable
fun LocationButtonLabel(isUrdu: Boolean, location: State<Pair<Double, Double>?>) {
    Text(
        if (location.value != null) {
            if (isUrdu) "\u0645\u0642\u0627\u0645 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u06af\u06cc\u0627" else "Location added"
        } else {
            if (isUrdu) "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0645\u0642\u0627\u0645 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba" else "Add current location"
        },
    )
}

/** Opens the terms and community rules page. */
fun openCommunityRules(navigator: Navigator) {
    navigator.navigate("page/terms")
}

@Composable
fun CommunityRulesLabel(isUrdu: Boolean) {
    Text(if (isUrdu) "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u06a9\u06d2 \u0627\u0635\u0648\u0644 \u067e\u0691\u06be\u06cc\u06ba" else "Read the community rules")
}

/** The submit button's label: a spinner while the request is being sent. */
@Composable
fun SubmitButtonLabel(formState: FormState, appLocale: AppLocaleState) {
    if (formState.isBusy.value == true) {
        CircularProgressIndicator(Modifier.size(20.dp))
    } else {
        Text(appLocale.submitLabel)
    }
}
