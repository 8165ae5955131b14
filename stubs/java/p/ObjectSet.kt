// Stand-in for androidx.collection's ScatterSet under the readable name ActionDispatcher's kind 1 gives
// it (the collection version on the class path predates it): the element slots and the control words
// its forEach walks, 8 one-byte slot marks to a word. Only the members ActionDispatcher reads.
package p

class ObjectSet(@JvmField val keys: Array<Any?>, @JvmField val control: LongArray)
