@file:JvmName("AppComposableFields")

package app.ui2

import app.ui.screens.TitledCard
import q1.m

/**
 * A labelled choice field (DropdownField): [options] are key to shown name; picking one hands its
 * key to [onSelect]. Default bit 4 leaves the modifier.
 */
fun DropdownField(label: String, options: List<Pair<String, String>>, selected: String, onSelect: hb.c_2<in String, *>, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_130_000_011) {
        app.state.DropdownField(label, options, selected) { onSelect.invoke(it) }
    }

/**
 * A labelled text field (TitledCard) showing [value]; typing goes to [onValueChange]. Default bits
 * leave the rest: 3 no placeholder, 4 one line, 5 not a phone number.
 */
fun InputField(label: String, value: String, onValueChange: hb.c_2<in String, *>, placeholder: String?, lines: Int, isPhone: Boolean, singleLine: Boolean, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_130_000_012) {
        TitledCard(
            label,
            value,
            { onValueChange.invoke(it) },
            placeholder = if (default and 8 != 0) null else placeholder,
            lines = if (default and 16 != 0) 1 else lines,
            isPhone = if (default and 32 != 0) false else isPhone,
        )
    }

/**
 * LoadStateView in the shape the obfuscated half calls it: while [state] loads a progress ring, on
 * failure the error with [retry], once loaded [content] (a composable lambda taking the data, the
 * composer and the changed flags). Default bit 2 leaves the modifier.
 */
@Suppress("UNCHECKED_CAST")
fun FormScaffold(state: LoadState<*>, retry: hb.a_2<*>, modifier: q1.r_2?, content: Any, c: c1.t_2, changed: Int) =
    c.group(-1_130_000_013) {
        LoadStateView(state as LoadState<Any?>, { retry.invoke() }, if (modifier == null) null else modifier.m()) { data ->
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(data, c, 0)
        }
    }
