// Adapter: vb.j_2 is kotlinx.coroutines' onCompletion flow under its R8 name: [action] is the compiled
// (collector, cause, continuation) lambda, run by the real onCompletion.
package vb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class j_2(upstream: Flow<Any?>, action: Function3<*, *, *, *>) :
    e, Flow<Any?> by upstream.onCompletion({ cause -> call3(action, this, cause) })
