// Stand-in name: c0.q_2 is the R8 name under which app/ui/screens/ComposeContentLambda.kt calls
// app.ui.ActionLambda's lambda group (kind 20 shares a profile link); it is that class.
package c0

typealias q_2 = app.ui.ActionLambda
