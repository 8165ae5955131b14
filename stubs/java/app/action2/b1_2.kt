// Stand-in: a reference to a moved composition (MovableContentStateReference), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package app.action2

class b1_2
