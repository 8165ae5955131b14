// Stand-in: the change list a composer records into (ChangeList), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package d1

class a_2
