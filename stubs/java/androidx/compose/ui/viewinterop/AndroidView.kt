// Stand-in for Jetpack Compose (ui.viewinterop): AndroidView makes its view once (factory, with the
// composition's context), keeps it while the call site stays, runs update on every pass and release
// when it leaves. The node records the view's class name.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class ViewHolder<T : View>(val view: T, val release: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = release(view)
    override fun onAbandoned() {}
}

private val NoOp: (View) -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOp,
) = AndroidView(factory, modifier, onReset = null, onRelease = NoOp, update = update)

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOp,
    update: (T) -> Unit = NoOp,
) {
    val c = currentComposer
    val context = LocalContext.current
    val holder = c.rememberAt(ViewHolder::class.java, emptyArray()) { ViewHolder(factory(context), onRelease) }
    val n = c.leaf("AndroidView", modifier)
    n.props["view"] = holder.view.javaClass.simpleName
    update(holder.view)
}
