// Stand-in for activity-compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher:
// the launcher registers with the hosting activity's ActivityResultRegistry (the real androidx activity
// class), hands each result to the latest onResult, and unregisters when it leaves the composition.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    internal val launcher: ActivityResultLauncher<I>,
    private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    internal var onResult: (O) -> Unit = {}

    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    /** launch(input), under the name the obfuscated half calls it by. */
    fun P(input: I) = launch(input)

    @Deprecated("Registration is managed by the composition")
    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val owner = LocalContext.current as ActivityResultRegistryOwner
    val key = remember { UUID.randomUUID().toString() }
    // Like the real one, a new contract object on a later pass (the usual `GetContent()` in the call)
    // keeps the registration: the key is the same, so re-registering and disposing the old would unregister both.
    val managed = remember(owner) {
        var self: ManagedActivityResultLauncher<I, O>? = null
        val registered = owner.activityResultRegistry.register(key, contract) { result -> self?.onResult?.invoke(result) }
        ManagedActivityResultLauncher(registered, contract).also { self = it }
    }
    managed.onResult = onResult
    DisposableEffect(managed) { onDispose { managed.launcher.unregister() } }
    return managed
}
