/*
 * Gathers standalone suspend helpers for a screen: running a recomposer while tracking the
 * animation scale, turning a network response into an image source, applying only the newest
 * channel update, running a block exclusively under a mutation lock, applying preference
 * migrations, and repeating tap detection. The methods share no state and each gets its
 * collaborators as parameters. The Ref.ObjectRef parameters are written back, so callers can read
 * the new disk snapshot and cache response after a call returns.
 */
package app.ui.screens

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ApiRepository
import app.chat.ChatRepository
import app.datastore.PreferencesMigration
import app.datastore.PreferencesView
import app.decode.BufferedImageSource
import app.decode.DataSource
import app.diskcache.DiskSnapshot
import app.effects.applyUpdate
import app.fetch.SourceResult
import app.gestures.PressScope
import app.gestures.handleTapGesture
import app.gestures.repeatGestures
import app.input.PointerScope
import app.io.readBuffer
import app.motion.ActiveMutation
import app.motion.MutationInterrupted
import app.motion.MutationLock
import app.motion.MutationPriority
import app.network.NetworkFetcher
import app.network.NetworkRequest
import app.network.NetworkResponse
import app.platform.DurationScaleHolder
import app.platform.animationScaleFlowFor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SyncJob(val owner: LifecycleOwner, val chatRepository: ChatRepository, val apiRepository: ApiRepository, val chatState: MutableState<*>, val chatList: MutableState<*>, val context: Context) {

    suspend fun stopUpdates() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChatSyncCoroutine(chatRepository, apiRepository, chatState as MutableState<app.chat.ChatViewModel>, chatList as MutableState<Exception?>, context)
        }
    }

    suspend fun runRecomposer(
        scope: CoroutineScope,
        scaleHolderRef: Ref.ObjectRef<DurationScaleHolder?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View
    ) {
        // Declared outside the try so the finally block can cancel the scale collector even when
        // recomposition throws or is cancelled.
        var scaleJob: Job? = null
        try {
            val holder = scaleHolderRef.element
            scaleJob = if (holder != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                // Seeding the current value before launching the collector means durations are
                // already scaled before the flow's first collected emission.
                holder.durationScale.setScaleFactor(scaleFlow.value)
                scope.launch { scaleFlow.collect { holder.durationScale.setScaleFactor(it) } }
            } else {
                null
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Runs on normal return, exception and cancellation alike, so the collector never
            // outlives the recomposer and the observer is always detached.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    suspend fun readNetworkResponse(
        snapshotRef: Ref.ObjectRef<DiskSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponseRef: Ref.ObjectRef<NetworkResponse?>,
        request: NetworkRequest,
        response: NetworkResponse
    ): SourceResult? {
        // The ref is replaced with whatever the fetcher returns, so a null result also clears the
        // caller's snapshot and switches to the in-memory path below.
        snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            // Serve the freshly written disk cache entry.
            cacheResponseRef.element = fetcher.toCacheResponse(snapshot)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            // The MIME type comes from the URL plus the content type of the cached response's
            // headers, not the live response.
            val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, cacheResponseRef.element?.headers?.contentType())
            return SourceResult(source, mimeType, DataSource.NETWORK)
        }
        // With no disk snapshot the whole body is read into memory, and a missing body throws
        // instead of returning null.
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = body.readBuffer()
        // An empty body, with a size of 0, yields null rather than an empty source.
        if (buffer.size > 0L) {
            val source = BufferedImageSource(buffer, fetcher.fileSystem(), null)
            val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
            return SourceResult(source, mimeType, DataSource.NETWORK)
        }
        return null
    }

    suspend fun <T> consumeLatest(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        target: T,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        // The loop ends only when the channel is closed, and each update is applied in its own
        // launched coroutine, so applies can overlap.
        for (update in channel) {
            // Skip ahead to the newest pending element, if there is one.
            val latest = channel.tryReceive().getOrNull() ?: update
            scope.launch { applyUpdate(latest, target, firstState, secondState) }
        }
    }

    suspend fun <R> mutateExclusively(lock: MutationLock, block: suspend () -> R, scope: CoroutineScope): R {
        val priority = MutationPriority.Default
        // The scope must carry a Job; otherwise the non-null assertion throws.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = lock.currentMutation
        claim@ while (true) {
            val previous = current.get()
            // A running mutation always holds the default priority.
            if (previous != null && priority < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // On success the previous holder's job is cancelled so only one mutation stays
                // active. If the swap fails while the slot still holds the same previous value, it
                // retries. If the slot changed, the outer loop reads it again.
                if (current.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(MutationInterrupted("Mutation interrupted", 0))
                    break@claim
                }
            } while (current.get() === previous)
        }
        // The mutex is taken only after claiming the slot, so the block waits until an interrupted
        // mutation has unlocked.
        lock.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Release the slot only if no newer mutation took it over.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // Unlocking sits in the outer finally, so it happens after the slot is released even
            // if the block throws.
            lock.mutex.unlock()
        }
    }

    suspend fun runMigrations(
        migrations: List<PreferencesMigration>,
        cleanups: ArrayList<suspend () -> Unit>,
        initialData: Any?
    ): Any? {
        var data = initialData
        // Migrations run in list order, each one receiving the data produced by the previous one.
        // A migration whose shouldMigrate is false is skipped and registers no cleanup.
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // Cleanup is only queued here for the caller to run later, not called.
                cleanups.add { migration.cleanUp() }
                val view = PreferencesView(migration.sharedPreferences.value, migration.keysToMigrate)
                data = migration.migration.migrate(view, data)
            }
        }
        // With an empty list, or when no migration applies, initialData is returned unchanged.
        return data
    }

    suspend fun detectTaps(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        onPress: suspend PressScope.(Any?) -> Unit,
        onDoubleTap: (Any?) -> Unit,
        onLongPress: (Any?) -> Unit,
        onTap: (Any?) -> Unit
    ) {
        // One PressScope is created up front and passed to every handleTapGesture call.
        val pressScope = PressScope(pointerScope)
        repeatGestures(pointerScope) {
            handleTapGesture(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }

}
