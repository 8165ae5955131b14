package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppTextField
import app.ui2.LocalAppLocaleState
import app.ui2.LocalIsUrdu
import app.ui2.SecondaryButton

/** Screen pieces for the obfuscated half, which passes the composer by hand. */
object CommonScreens {
    /**
     * ProfileField(state, label, onSave, composer, changed): a one-line field titled [label] editing
     * the text in [state], with a save button that runs [onSave].
     */
    @JvmStatic
    fun ProfileField(state: ProfileState?, label: String?, onSave: hb.a_2<sa.z_2>?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_201) {
        val urdu = LocalIsUrdu.current
        AppTextField(
            value = state?.value.orEmpty(),
            onValueChange = { state?.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = label,
            singleLine = true,
            trailingIcon = {
                TextButton(onClick = { onSave?.invoke() }) { Text(tr("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", urdu)) }
            },
        )
    }

    /** ScreenSection(navigator, title, content, composer, changed): a full screen titled [title] showing [content]. */
    @JvmStatic
    fun ScreenSection(navigator: o5.z_2?, title: String?, content: k1.e?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_202) {
        ScreenScaffold(navigator!!, title.orEmpty()) { content?.invoke(c, 6) }
    }

    /** ActionButton(icon, label, onClick, composer, changed): a button with [icon] before [label] that runs [onClick]. */
    @JvmStatic
    fun ActionButton(icon: d2.f_2?, label: String?, onClick: hb.a_2<sa.z_2>?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_203) {
        SecondaryButton({ onClick?.invoke() }) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label.orEmpty())
        }
    }

    /** The content of the share icon button: the share icon, described in the current language. */
    @JvmField
    val buttonContent: k1.e = k1.e({ composer: Any?, changed: Any? ->
        (composer as c1.t_2).group(-1_331_000_204) { ShareIcon(LocalAppLocaleState.current) }
    }, false, -1_331_000_204)
}
