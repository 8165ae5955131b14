package app.belverix

import android.app.Activity
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import android.window.OnBackInvokedCallback as BackCallback
import android.os.Parcelable as ParcelableData
import android.view.View as BackDispatcherOwner

/**
 * Wrappers around newer platform calls for back dispatch, bundles and
 * accessibility nodes.
 */
object BelveRixCompat {

    /** Wraps [Activity.getOnBackInvokedDispatcher]. */
    @JvmStatic
    fun getBackDispatcher(activity: android.app.Activity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    /** Wraps [Bundle.getParcelable] with the typed overload. */
    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? =
        bundle.getParcelable(key, ParcelableData::class.java)

    /** Wraps [Bundle.getParcelableArrayList] with the typed overload. */
    @JvmStatic
    fun getParcelableList(bundle: Bundle, key: String, clazz: Class<*>): ArrayList<*>? =
        bundle.getParcelableArrayList(key, clazz)

    /** Wraps [AccessibilityNodeInfo.getUniqueId]. */
    @JvmStatic
    fun uniqueIdOf(info: AccessibilityNodeInfo): String? = info.uniqueId

    /** Wraps [AccessibilityNodeInfo.isTextSelectable]. */
    @JvmStatic
    fun isSelectable(info: AccessibilityNodeInfo): Boolean = info.isTextSelectable

    // -- Predictive back callback registration --------------------------------

    /** Registers [callback] at overlay priority on the dispatcher found from [owner]. */
    @JvmStatic
    fun attachBackCallback(owner: BackDispatcherOwner, callback: BackCallback?) {
        // A null callback makes this a no-op, so callers can pass a callback that was never
        // created without checking first.
        if (callback == null) return
        // Overlay priority puts this callback ahead of those registered at default priority
        // through registerBackCallback. If the owner finds no dispatcher, registration is silently
        // skipped.
        owner.findOnBackInvokedDispatcher()
            ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
    }

    /** Unregisters [callback] from the dispatcher found from [owner]. */
    @JvmStatic
    fun detachBackCallback(owner: BackDispatcherOwner, callback: BackCallback?) {
        // The same null rule as attachBackCallback applies, so detach can be paired with attach
        // without extra checks.
        if (callback == null) return
        // The dispatcher is looked up again rather than kept, so this reaches whatever dispatcher
        // the owner resolves now. If none is found, nothing is unregistered.
        owner.findOnBackInvokedDispatcher()
            ?.unregisterOnBackInvokedCallback(callback)
    }

    /** Registers [callback] on [dispatcher] at default priority; both are passed untyped. */
    @JvmStatic
    fun registerBackCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher)
            .registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback as OnBackInvokedCallback,
            )
    }

    /** Unregisters [callback] from [dispatcher]; both are passed untyped. */
    @JvmStatic
    fun unregisterBackCallback(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher)
            .unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    }
}
