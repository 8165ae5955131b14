// Stand-in for activity-compose, obfuscated name: PredictiveBackHandler's onCompletion lambda
// (collector, cause, continuation): it records that the progress flow was collected to its end.
package d

@Suppress("UNUSED_PARAMETER")
class l_2(private val collected: kotlin.jvm.internal.u_2, completion: kotlin.coroutines.Continuation<*>?) :
    hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        collected.m = true
        return sa.z_2.a
    }
}
