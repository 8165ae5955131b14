// Stand-in: the measured coordinates a bring-into-view node reads, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package w

class c_2
