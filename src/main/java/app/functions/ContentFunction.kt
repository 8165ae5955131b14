package app.functions

/**
 * A composable body in the obfuscated half's form: invoked with (scope, composer, changed), where
 * scope is the receiver of the slot it fills (a column, row or lazy item scope).
 */
interface ContentFunction : hb.f_2<Any?, Any?, Any?, Any?>
