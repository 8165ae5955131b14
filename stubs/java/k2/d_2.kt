// Stand-in: the bounds provider a bring-into-view request carries, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package k2

class d_2
