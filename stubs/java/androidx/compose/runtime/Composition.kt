// Stand-in for Jetpack Compose (runtime): the one composition object shared by the readable and the
// obfuscated halves of the app. No compiler plugin: composable functions are plain functions that run
// when called. Each pass re-runs the root content, records what a person would see as a tree of
// Nodes, and keeps remembered values in a tree of Groups that survives from pass to pass.
package androidx.compose.runtime

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Marks a composable function or lambda type. Without the compiler plugin it is only a marker. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** A value stored by remember that wants to hear when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** One thing a person sees on screen: recorded on every pass. */
class Node(var kind: String) {
    var text: String? = null
    var modifier: Modifier = Modifier
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
    /** Text fields: the shown value and the handler typing goes to. */
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    /** Dialogs and sheets: what back / outside tap does. */
    var onDismiss: (() -> Unit)? = null
    /** Anything else worth showing (image model, icon name, checked, selected, ...). */
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<Node>()

    /** The click handler: the node's own, else the last clickable modifier on it. */
    val clickHandler: (() -> Unit)?
        get() = onClick ?: modifier.elements().lastOrNull { it is ModifierElement && it.name == "clickable" }
            ?.let { (it as ModifierElement).value as? (() -> Unit) }

    val isField: Boolean get() = onValueChange != null
    val isClickable: Boolean get() = clickHandler != null && !isField

    /** Texts of this node and everything under it, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: Node) {
            n.text?.takeIf { it.isNotBlank() }?.let { out += it }
            n.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    override fun toString(): String = "$kind(${text ?: ""})"
}

/** Per-pass identity of a child group or a keyed slot within its parent group. */
internal data class SlotId(val kind: Int, val key: Any?, val n: Int)

internal class KeyedSlot(var keys: Array<out Any?>, var value: Any?)

/** The remembered state under one position of the tree. */
internal class Group(val key: Any?) {
    val children = LinkedHashMap<SlotId, Group>()
    val slots = ArrayList<Any?>()
    val keyed = LinkedHashMap<SlotId, KeyedSlot>()
    // per pass
    var cursor = 0
    val counts = HashMap<Pair<Int, Any?>, Int>()
    val seen = HashSet<SlotId>()

    fun beginPass() {
        cursor = 0
        counts.clear()
        seen.clear()
    }

    fun nextId(kind: Int, key: Any?): SlotId {
        val k = kind to key
        val n = counts[k] ?: 0
        counts[k] = n + 1
        return SlotId(kind, key, n).also { seen += it }
    }
}

/**
 * The composer: what composable code talks to. Readable code reaches it through [currentComposer];
 * the obfuscated code gets it passed by hand. The positional API (startGroup / rememberedValue /
 * updateRememberedValue / changed) and the keyed API used by [remember] work on the same groups.
 */
open class Composer internal constructor(val composition: Composition) {
    private var root = Group("root")
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** True while the current group is new in this pass. */
    var inserting: Boolean = false
        private set(v) {
            field = v
            insertingChanged(v)
        }

    /** Told whenever [inserting] changes (the obfuscated composer mirrors it in a field). */
    protected open fun insertingChanged(inserting: Boolean) {}

    private val group: Group get() = groups.last()

    // ---- passes -----------------------------------------------------------------------------

    internal fun composeRoot(content: @Composable () -> Unit): Node {
        val top = Node("Root")
        val previous = CURRENT.get()
        CURRENT.set(this)
        groups.clear(); nodes.clear(); locals.clear()
        groups += root; nodes += top; locals += emptyMap()
        root.beginPass()
        inserting = false
        try {
            content()
            endPass(root)
        } finally {
            CURRENT.set(previous)
        }
        applyChanges()
        return top
    }

    private fun applyChanges() {
        val gone = forgotten.reversed(); forgotten.clear()
        val added = ArrayList(remembered); remembered.clear()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    internal fun disposeAll() {
        forget(root)
        root = Group("root")
        applyChanges()
    }

    private fun endPass(g: Group) {
        g.children.entries.removeAll { (id, child) -> (id !in g.seen).also { if (it) forget(child) } }
        g.keyed.entries.removeAll { (id, slot) -> (id !in g.seen).also { if (it) forgetValue(slot.value) } }
        while (g.slots.size > g.cursor) forgetValue(g.slots.removeAt(g.slots.size - 1))
    }

    private fun forget(g: Group) {
        g.children.values.forEach(::forget)
        g.keyed.values.forEach { forgetValue(it.value) }
        g.slots.forEach(::forgetValue)
        g.children.clear(); g.keyed.clear(); g.slots.clear()
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) forgotten += v
    }

    private fun rememberValue(v: Any?) {
        if (v is RememberObserver) remembered += v
    }

    // ---- groups -----------------------------------------------------------------------------

    /** Opens a group keyed by [key] (plus how often that key came before among its siblings). */
    fun startGroup(key: Any?) {
        val parent = group
        val id = parent.nextId(0, key)
        val child = parent.children[id]
        if (child == null) {
            val g = Group(key)
            parent.children[id] = g
            groups += g
            inserting = true
        } else {
            groups += child
            inserting = false
        }
        group.beginPass()
    }

    fun endGroup() {
        val g = groups.removeAt(groups.size - 1)
        endPass(g)
        inserting = false
    }

    inline fun <T> group(key: Any?, block: () -> T): T {
        startGroup(key)
        try {
            return block()
        } finally {
            endGroup()
        }
    }

    // ---- positional slots (the compiled-code way) ----------------------------------------------

    /** The next slot of the current group, or [Empty] the first time. */
    fun rememberedValue(): Any? {
        val g = group
        return if (g.cursor < g.slots.size) g.slots[g.cursor++] else {
            g.slots += Empty
            g.cursor++
            Empty
        }
    }

    /** Replaces the slot that [rememberedValue] just read. */
    fun updateRememberedValue(value: Any?) {
        val g = group
        val i = g.cursor - 1
        require(i >= 0) { "updateRememberedValue without rememberedValue" }
        val old = g.slots[i]
        if (old !== value) forgetValue(old)
        g.slots[i] = value
        rememberValue(value)
    }

    /** True if [value] differs from the one stored at this position on the last pass. */
    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Empty || old != value) {
            val g = group
            g.slots[g.cursor - 1] = value
            return true
        }
        return false
    }

    // ---- keyed slots (the readable remember) ------------------------------------------------------

    /**
     * The value kept for [site] (a call-site identity, e.g. the class of the calculation lambda) in
     * the current group; computed again when [keys] differ from the last pass.
     */
    fun <T> rememberAt(site: Any?, keys: Array<out Any?>, calculation: () -> T): T {
        val g = group
        val id = g.nextId(1, site)
        val slot = g.keyed[id]
        if (slot != null && slot.keys.contentEquals(keys)) {
            @Suppress("UNCHECKED_CAST")
            return slot.value as T
        }
        val value = calculation()
        if (slot != null) {
            forgetValue(slot.value)
            slot.keys = keys; slot.value = value
        } else {
            g.keyed[id] = KeyedSlot(keys, value)
        }
        rememberValue(value)
        return value
    }

    /** Runs [effect] after this pass has been applied. */
    fun sideEffect(effect: () -> Unit) {
        sideEffects += effect
    }

    // ---- nodes -----------------------------------------------------------------------------------

    /** The node new children go into. */
    val currentNode: Node get() = nodes.last()

    /** Records a leaf node under the current node. */
    fun leaf(kind: String, modifier: Modifier = Modifier): Node {
        val n = Node(kind)
        n.modifier = modifier
        currentNode.children += n
        return n
    }

    /** Records a node and makes it the parent of what is composed until [endNode]; opens a group. */
    fun startNode(kind: String, modifier: Modifier = Modifier): Node {
        val n = leaf(kind, modifier)
        nodes += n
        startGroup(kind)
        return n
    }

    fun endNode() {
        endGroup()
        nodes.removeAt(nodes.size - 1)
    }

    inline fun node(kind: String, modifier: Modifier = Modifier, setup: Node.() -> Unit, content: () -> Unit): Node {
        val n = startNode(kind, modifier)
        n.setup()
        try {
            content()
        } finally {
            endNode()
        }
        return n
    }

    // ---- composition locals --------------------------------------------------------------------

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        val map = HashMap(locals.last())
        for (v in values) map[v.compositionLocal] = v.value
        locals += map
    }

    fun endProviders() {
        locals.removeAt(locals.size - 1)
    }

    /** The composition locals visible at this point. */
    val currentLocals: Map<CompositionLocal<*>, Any?> get() = locals.last()

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T {
        val map = locals.last()
        return if (map.containsKey(local)) map[local] as T else local.defaultValue
    }

    companion object {
        /** What [rememberedValue] gives for a slot never written. */
        @JvmField
        val Empty: Any = object : c1.h_2() {
            override fun toString() = "Empty"
        }

        private val CURRENT = ThreadLocal<Composer?>()

        /** The composer of the pass running on this thread, if any. */
        fun currentOrNull(): Composer? = CURRENT.get()
    }
}

/** The composer of the running pass (read by composable functions that are not handed one). */
val currentComposer: Composer
    get() = Composer.currentOrNull() ?: error("No composition is running: a composable was called outside one")

/**
 * One composition: the content of one activity window. Holds the composer, the recorded tree of the
 * last pass, and the coroutine scope effects run in. Any state read in a pass and written later
 * schedules a new pass on the main looper.
 */
class Composition(val activity: Activity?, private var content: @Composable () -> Unit) {
    /** The one composer; its class also carries the obfuscated half's names for the same calls. */
    val composer: Composer = c1.t_2(this)
    private val handler = Handler(Looper.getMainLooper())
    private val scheduled = AtomicBoolean(false)
    private val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    private var composing = false
    var disposed = false
        private set

    /** Scope for LaunchedEffect and rememberCoroutineScope: the main thread, cancelled on dispose. */
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The tree recorded by the last pass. */
    var root: Node = Node("Root")
        private set

    /** How many passes have run. */
    var passes = 0
        private set

    init {
        live += this
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        compose()
    }

    /** Runs one pass now. */
    fun compose() {
        check(!disposed) { "Composition is disposed" }
        reads.clear()
        composing = true
        try {
            root = composer.composeRoot(content)
            passes++
        } finally {
            composing = false
        }
    }

    /** Schedules a pass on the main looper (once, however often it is asked). */
    fun invalidate() {
        if (disposed) return
        if (scheduled.compareAndSet(false, true)) {
            handler.post {
                scheduled.set(false)
                if (!disposed) compose()
            }
        }
    }

    internal fun recordRead(state: Any) {
        reads += state
    }

    internal fun hasRead(state: Any): Boolean = state in reads

    fun dispose() {
        if (disposed) return
        disposed = true
        live -= this
        composer.disposeAll()
        effectScope.cancel()
    }

    // ---- for the launcher ------------------------------------------------------------------------

    /** Clickable nodes and text fields of the current tree, numbered from 1 in this order. */
    fun targets(): List<Node> {
        val out = ArrayList<Node>()
        fun walk(n: Node) {
            if (n.isField || n.isClickable) out += n
            if (!(n.isClickable && absorbs(n))) n.children.forEach(::walk)
        }
        walk(root)
        return out
    }

    /** The tree as indented text; clickables and text fields carry their number in brackets. */
    fun dump(): String {
        val sb = StringBuilder()
        val numbers = IdentityHashMap<Node, Int>()
        targets().forEachIndexed { i, n -> numbers[n] = i + 1 }

        fun shows(n: Node): Boolean = when {
            n.kind == "Spacer" -> false
            n in numbers || n.text != null || n.props.isNotEmpty() -> true
            else -> n.children.any(::shows)
        }

        fun line(n: Node, depth: Int) {
            sb.append("  ".repeat(depth))
            numbers[n]?.let { sb.append('[').append(it).append("] ") }
            sb.append(n.kind)
            val label = when {
                n.isClickable && absorbs(n) -> label(n)
                else -> n.text
            }
            if (!label.isNullOrEmpty()) sb.append(" \"").append(label).append('"')
            // A clickable that absorbs its children still shows the pictures in it.
            if (n.isClickable && absorbs(n)) {
                fun images(c: Node): List<Any> = listOfNotNull(c.props["image"]) + c.children.flatMap(::images)
                n.children.flatMap(::images).forEach { sb.append(" (image=").append(it).append(')') }
            }
            if (n.isField) sb.append(" = \"").append(n.value ?: "").append('"')
            for ((k, v) in n.props) if (v != null && v != false) sb.append(if (v == true) " ($k)" else " ($k=$v)")
            if (!n.enabled) sb.append(" (disabled)")
            sb.append('\n')
        }

        fun walk(n: Node, depth: Int) {
            if (!shows(n)) return
            val plain = n !in numbers && n.text == null && n.props.isEmpty() && n.kind != "Dialog"
            val visibleChildren = n.children.filter(::shows)
            if (plain && visibleChildren.size < 2) {
                visibleChildren.forEach { walk(it, depth) }
                return
            }
            line(n, depth)
            if (n in numbers && absorbs(n)) return
            visibleChildren.forEach { walk(it, depth + 1) }
        }
        root.children.forEach { walk(it, 0) }
        return sb.toString()
    }

    /** Clicks target [n] (as numbered by [dump]); false if there is no such clickable. */
    fun click(n: Int): Boolean {
        val node = targets().getOrNull(n - 1) ?: return false
        val h = node.clickHandler ?: return false
        if (!node.enabled) return false
        h()
        return true
    }

    /** Clicks the first clickable whose label equals (else contains) [text]. */
    fun click(text: String): Boolean {
        val t = targets().filter { it.isClickable }
        val node = t.firstOrNull { label(it).equals(text, true) }
            ?: t.firstOrNull { label(it).contains(text, true) } ?: return false
        if (!node.enabled) return false
        node.clickHandler?.invoke()
        return true
    }

    /** Replaces the text of field [n] with [text]; false if [n] is not a text field. */
    fun type(n: Int, text: String): Boolean {
        val node = targets().getOrNull(n - 1) ?: return false
        val h = node.onValueChange ?: return false
        h(text)
        return true
    }

    /** Dismisses the last dialog shown; false if none is shown. */
    fun dismissDialog(): Boolean {
        var last: Node? = null
        fun walk(n: Node) {
            if (n.onDismiss != null) last = n
            n.children.forEach(::walk)
        }
        walk(root)
        val d = last ?: return false
        d.onDismiss?.invoke()
        return true
    }

    /** A clickable shows its texts as its label when nothing under it is clickable or a field. */
    private fun absorbs(n: Node): Boolean = n.children.isNotEmpty() && n.children.all(::absorbable)

    private fun absorbable(c: Node): Boolean =
        c.clickHandler == null && !c.isField && c.onDismiss == null && c.children.all(::absorbable)

    private fun label(n: Node): String {
        val t = n.texts()
        if (t.isNotEmpty()) return t.joinToString(" ")
        val icons = ArrayList<String>()
        fun walk(c: Node) {
            (c.props["icon"] ?: c.props["image"])?.let { icons += it.toString() }
            c.children.forEach(::walk)
        }
        walk(n)
        return icons.joinToString(" ")
    }

    companion object {
        private val live = CopyOnWriteArrayList<Composition>()

        /** Every composition not yet disposed, oldest first. */
        fun all(): List<Composition> = live.toList()

        /** The composition of [activity], if it called setContent. */
        fun of(activity: Activity): Composition? = live.lastOrNull { it.activity === activity }

        /** A state was written: every composition that read it in its last pass gets a new pass. */
        internal fun stateWritten(state: Any) {
            for (c in live) if (c.hasRead(state)) c.invalidate()
            for (o in writeObservers) o(state)
        }

        /** Told of every state write (snapshotFlow listens here). */
        internal val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()

        internal fun stateRead(state: Any) {
            Composer.currentOrNull()?.composition?.recordRead(state)
        }
    }
}
