package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import com.sybenia.app.data.MkFull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block that reports an ad: runs reportAd with the reason and details the user gave.
 * It is called as a compiled suspend lambda (the coroutine scope, then the continuation).
 */
class ReportSubmission(
    private val api: ApiRepository,
    private val ad: MkFull,
    private val reason: String,
    private val details: String,
    private val context: Context,
    private val isUrdu: Boolean,
    private val navigator: o5.z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { reportAd(context, ad, reason, details, api, isUrdu, navigator) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
