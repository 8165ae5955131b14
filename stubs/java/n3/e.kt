// Stand-in for an androidx.compose.ui.unit class that the obfuscated half only passes along (it
// picks app.ui.screens.NavLambda's throwing case); it has no members.
package n3

class e
