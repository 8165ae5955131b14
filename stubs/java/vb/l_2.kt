// Adapter: vb.l_2 is kotlinx.coroutines' dropWhile flow under its R8 name: [predicate] is the compiled
// (value, continuation) lambda, run by the real dropWhile.
package vb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class l_2(upstream: Flow<Any?>, predicate: Function2<*, *, *>) :
    e, Flow<Any?> by upstream.dropWhile({ value -> call2(predicate, value) as Boolean })
