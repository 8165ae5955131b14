package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ComposeLambda

/**
 * Shown in place of a sent form: the "sent" view (ComposeLambda kind 1) with a
 * tick, the title, what happens next, and a button that leaves.
 */
@Composable
fun SuccessMessage(title: String, message: String, doneLabel: String, onDone: () -> Unit) {
    ComposeLambda(title, message, object : hb.a_2<Unit> { override fun invoke() = onDone() }, doneLabel).invoke(currentComposer, 0)
}

/** SuccessMessage in the shape the obfuscated half calls it (..., composer, changed). */
fun SuccessMessage(title: String, message: String, doneLabel: String, onDone: () -> Unit, c: c1.t_2, changed: Int) =
    c.group(-1_130_000_021) { SuccessMessage(title, message, doneLabel, onDone) }
