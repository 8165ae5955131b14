// Stand-in: a node coordinator (NodeCoordinator), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package q2

class f1_2
