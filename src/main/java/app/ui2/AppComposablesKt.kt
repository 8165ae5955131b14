package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.DropdownField
import app.ui.screens.tr
import coil.compose.AsyncImage

/**
 * The form fields as the composer-passing half of the app calls them (the composer and the change
 * and default flags come last and are not needed here: the fields read the running composition).
 * The Java half reaches the top-level DropdownField and InputField (AppComposables.kt) here too.
 */
object AppComposablesKt {
    /** A labelled choice among [options] (key to shown name); [onSelect] gets the key. */
    @JvmStatic
    fun choiceField(
        label: String, options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit,
        modifier: Modifier?, composer: c1.t_2, changed: Int, defaults: Int,
    ) = DropdownField(label, options, selected, onSelect)

    /**
     * A labelled text field: [lines] above 1 makes a taller box, [isPhone] gives the phone keypad and
     * [numberOnly] the number keypad; [placeholder] shows while it is empty.
     */
    @JvmStatic
    fun textField(
        label: String, value: String, onValueChange: (String) -> Unit, modifier: q1.r_2?, lines: Int,
        isPhone: Boolean, numberOnly: Boolean, placeholder: String?, composer: c1.t_2, changed: Int, defaults: Int,
    ) = FormTextField(
        label, value, onValueChange, modifier as Modifier? ?: Modifier.fillMaxWidth(), minLines = maxOf(lines, 1),
        numberOnly = numberOnly, isPhone = isPhone, placeholder = placeholder,
    )

    /** A labelled picture field: the chosen picture ([image], null for none) and a button that runs [onPick]. */
    @JvmStatic
    fun imageField(label: String, image: ByteArray?, modifier: Modifier, onPick: () -> Unit, composer: c1.t_2, changed: Int) {
        val isUrdu = LocalIsUrdu.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            if (image != null) {
                AsyncImage(image, label, Modifier.fillMaxWidth().height(160.dp))
            }
            OutlinedButton(onClick = onPick) {
                Text(if (image == null) tr("Choose a picture", "تصویر چنیں", isUrdu) else tr("Change picture", "تصویر بدلیں", isUrdu))
            }
        }
    }

    /**
     * Opens [url]: web links and the portal's own paths ("/news/1") in a browser tab, other links
     * (mailto:, tel:) with the app that handles them.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val scheme = Uri.parse(url).scheme
        if (scheme == null || scheme.startsWith("http")) context.openUrlInTab(url)
        else startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The hero header of ProfileCard (UiComponents.kt) whose back chip goes back on [nav]: [title],
     * [subtitle], the [tag] chip with the icon named [tagIcon], [trailing] beside the title and
     * [bottom] under it.
     */
    @JvmStatic
    fun TopBar(
        title: String, nav: o5.z_2, subtitle: String?, tag: String?, tagIcon: String?,
        trailing: hb.e<*, *, *>?, bottom: hb.e<*, *, *>?, c: c1.t_2, changed: Int, default: Int,
    ) = ProfileCard(title, subtitle, object : hb.a_2<Unit> { override fun invoke() { nav.popBackStack() } }, trailing, tag, tagIcon, bottom, c, changed, default)

    /**
     * A screen's header: [title], with the back button that goes back on [nav] when [showBack]
     * (TopBar); without it only the title.
     */
    @JvmStatic
    fun NavHeader(nav: o5.z_2, title: String, showBack: Boolean, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_130_000_020) {
            if (showBack) {
                app.ui2.TopBar(title) { nav.popBackStack() }
            } else {
                Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
            }
        }

    @JvmStatic
    fun DropdownField(label: String, options: List<Pair<String, String>>, selected: String, onSelect: hb.c_2<in String, *>, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        app.ui2.DropdownField(label, options, selected, onSelect, modifier, c, changed, default)

    @JvmStatic
    fun InputField(label: String, value: String, onValueChange: hb.c_2<in String, *>, placeholder: String?, lines: Int, isPhone: Boolean, singleLine: Boolean, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        app.ui2.InputField(label, value, onValueChange, placeholder, lines, isPhone, singleLine, modifier, c, changed, default)
}
