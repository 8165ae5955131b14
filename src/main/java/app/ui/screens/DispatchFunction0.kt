/*
 * Packs many small callbacks into one function class: the integer kind picks a branch of invoke,
 * and first and second are that branch's two captured values, cast to whatever types the branch
 * expects. Branches that act, by navigating, opening links or writing state, return Unit. Other
 * branches return a built value, such as a list item provider, a JSON alternate-name map, a packed
 * handle position or a location trace. The three secondary constructors fix the kind at 16, 21 or
 * 28. A kind paired with values of the wrong types makes the casts throw ClassCastException when
 * invoke runs.
 */
package app.ui.screens

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import channels.EventChannel
import com.sybenia.app.data.Area
import com.sybenia.app.data.BoardRow
import com.sybenia.app.data.Creator
import com.sybenia.app.data.LinkItem
import com.sybenia.app.data.Match
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.PlatformCount
import com.sybenia.app.data.ProfileBiz
import com.sybenia.app.data.Showcase
import com.sybenia.app.data.Slot
import com.sybenia.app.data.Tournament
import com.google.android.gms.internal.measurement.c5_2
import common.KeyIndexMap
import app.ui2.AppComposablesKt as Links
import app.ui2.shareText
import compat.ActivityOptionsApi34
import foundation.LocalReaderNode
import foundation.OutlineNode
import geometry.ComposeOffset as PackedOffset
import gestures.ClickEvent
import gestures.ClickHandler
import inspection.CompositionLocator
import inspection.LocationTrace
import inspection.SlotLocation
import jsonnames.JsonNameSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import layout.LayoutCoords
import layout.LocalKeys
import runtime.ObservedValue as RangeState
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import androidx.navigation.Navigator as EntryNavigator
import androidx.navigation.NavBackStackEntry as BackStackEntry
import o5.z_2 as NavigationController
import navigation.NavigationState
import nodes.LayoutNodeHost
import androidx.compose.ui.platform.UriHandler as LinkHandler
import app.navigation.ComposableArgs as Routes
import runtime.MutableValue
import runtime.ObserverHolder
import runtime.SlotGroups
import runtime.ObservedValue as ValueState
import selection.FieldSelectionController
import selection.SelectionController
import selection.SelectionGeometry
import slotpaths.SlotPaths
import text.AnnotatedRange
import text.PackedRange
import androidx.compose.ui.text.AnnotatedString as RichText
import androidx.compose.ui.text.LinkAnnotation.Url as UrlTarget
import textfield.HandleKind
import textfield.TextEditScope
import textfield.TextPipeline
import textinput.TextFieldSnapshot
import ui.DrawingScope
import ui.NodeLocals
import units.IntOffsetValue
import units.IntSizeValue
import wrapping.Wrappers

/**
 * Any kind outside 0 to 28 falls to the final branch, which expects a field selection controller
 * and a size state.
 */
@OptIn(ExperimentalSerializationApi::class)
class DispatchFunction0(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The pipeline argument is not stored; only the range and the handler are kept, as the inputs
     * of kind 16.
     */
    constructor(pipeline: TextPipeline?, range: AnnotatedRange, handler: LinkHandler) : this(16, range, handler)

    /**
     * The flag is not stored; invoking trims the state's entries through kind 21.
     */
    constructor(state: NavigationState, entry: BackStackEntry, flag: Boolean) : this(21, state, entry)

    /**
     * Under kind 28, invoke starts the task in the scope and returns without waiting for it.
     */
    constructor(scope: CoroutineScope, task: suspend () -> Unit) : this(28, scope, task)

    /**
     * Every branch casts first and second again on each call, so one instance can be invoked
     * repeatedly and reads current state each time.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only the item's id reaches the callback, and the callback's result is dropped.
                val callback = first as (Any?) -> Any?
                callback.invoke((second as MkFull).id)
                Unit
            }

            1 -> {
                val slot = first as Slot
                val state = second as MutableValue
                // The tapped slot replaces whatever slot the shared state held before.
                state.value = slot
                Unit
            }

            2 -> {
                val navigation = first as NavigationController
                // The handle goes to the profile helper with the u/ prefix; kind 8 does the same
                // for a creator.
                Routes.navigateToProfile("u/", (second as BoardRow).handle, navigation)
                Unit
            }

            3 -> {
                val count = first as PlatformCount
                val context = second as Context
                val url = count.url
                // A count without a url does nothing instead of opening a link.
                if (url != null) Links.openUrl(context, url)
                Unit
            }

            4 -> {
                Links.openUrl(first as Context, (second as Showcase).url)
                Unit
            }

            5 -> {
                val navigation = first as NavigationController
                Routes.navigateTo("listing/", (second as ProfileBiz).listing_id, navigation)
                Unit
            }

            6 -> {
                Links.openUrl(first as Context, (second as LinkItem).url)
                Unit
            }

            7 -> {
                val context = first as Context
                val match = second as Match
                // The share text is the two team names around " vs ", then a newline and the match
                // link ending in the id; teams A and B with id 7 give "A vs B" followed by a link
                // ending in /7.
                shareText(context, match.team_a + " vs " + match.team_b + "\nhttps://site.example/sports/match/" + match.id)
                Unit
            }

            8 -> {
                val navigation = first as NavigationController
                Routes.navigateToProfile("u/", (second as Creator).handle, navigation)
                Unit
            }

            9 -> {
                val navigation = first as NavigationController
                Routes.navigateTo("tournament/", (second as Tournament).id, navigation)
                Unit
            }

            10 -> {
                val area = first as Area
                // The stored value is compared as a nullable String, so a null state never equals
                // an area id and selects it.
                val state = second as MutableValue
                // Tapping the selected area again clears the selection.
                state.value = if ((state.value as String?) == area.id) "" else area.id
                Unit
            }

            11 -> {
                val contentState = first as ValueState
                val listState = second as ListState
                val content = contentState.value as ListContent
                // The visible index range comes from the list state's range tracker. It is
                // combined with the current content into a key index, and the provider built from
                // all three is the returned value.
                val range = (listState.rangeTracker.rangeState as RangeState).value as IntRange
                val keyIndex = KeyIndexMap(range, content)
                ListItemProvider(listState, content, keyIndex)
            }

            12 -> {
                // This branch returns the wrapped pair of both values rather than acting on them.
                Wrappers.of(Pair(first, second))
            }

            13 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // A LinkedHashMap keeps alternate names in the order they are met, element by
                // element.
                val map = LinkedHashMap<String, Int>()
                JsonNameSupport.prepare(json, descriptor)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val found = ArrayList<JsonNames>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            found.add(annotation)
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one, contributes
                    // no names.
                    val jsonNames = if (found.size == 1) found[0] else null
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        for (name in names) {
                            val what = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name already claimed aborts the build with SerializationException
                            // naming both elements. This includes a name repeated within one
                            // element's own list, since its first pass already stored it.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + what + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + what + " " +
                                    descriptor.getElementName(map.getValue(name)) + " in " + descriptor
                                throw SerializationException(message)
                            }
                            // Each alternate name maps to its element index, so names a and b on
                            // element 2 give a to 2 and b to 2.
                            map[name] = index
                        }
                    }
                }
                // When no element has alternate names, emptyMap is returned instead of the empty
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            14 -> {
                val snapshot = first as TextFieldSnapshot
                val state = second as MutableValue
                // Selections are compared with PackedRange.isSame and compositions with !=; when
                // both match, the state keeps its current snapshot.
                if (!PackedRange.isSame(snapshot.selection, (state.value as TextFieldSnapshot).selection) ||
                    snapshot.composition != (state.value as TextFieldSnapshot).composition
                ) {
                    state.value = snapshot
                }
                Unit
            }

            15 -> {
                val pipeline = first as TextPipeline?
                var fallback = second as RichText?
                if (pipeline != null) {
                    val transforms = pipeline.transforms
                    val result: RichText?
                    if (transforms.isEmpty()) {
                        // With no transforms, the pipeline's text passes through as it is.
                        result = pipeline.text
                    } else {
                        // All transforms run in list order on one shared edit scope, so each later
                        // transform sees the edits of the earlier ones.
                        val editScope = TextEditScope(pipeline.text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (Any?) -> Any?).invoke(editScope)
                        }
                        result = editScope.text
                    }
                    // The result is written back into the pipeline even when null, so the next
                    // call starts from it. A null result still returns the fallback.
                    pipeline.text = result
                    if (result != null) {
                        fallback = result
                    }
                }
                fallback
            }

            16 -> {
                val range = first as AnnotatedRange
                val handler = second as LinkHandler
                val target = range.item
                // Only URL annotations are opened; any other kind of annotation is ignored.
                if (target is UrlTarget) {
                    try {
                        // An IllegalArgumentException from the handler is swallowed, so a link
                        // that cannot be opened does not end the tap with an exception.
                        handler.openUri(target.url)
                    } catch (_: IllegalArgumentException) {
                    }
                }
                Unit
            }

            // The supplier runs now, and its result is left in the shared reference for the caller
            // to read after this call.
            17 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }

            18 -> {
                // The supplier is invoked on each call, so the offset follows the coordinates
                // current at that moment; the host's position result is passed through c5_2.T
                // before being wrapped.
                val packed = c5_2.T((first as LayoutNodeHost).positionOf((second as () -> Any?).invoke() as LayoutCoords))
                IntOffsetValue(packed)
            }

            19 -> {
                val handler = first as ClickHandler
                val event = second as ClickEvent
                // The event goes to whatever function onEvent holds at call time.
                handler.onEvent.invoke(event)
                Unit
            }

            20 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hash code, or 0 for null text, so different texts
                // get separate PendingIntents. FLAG_UPDATE_CURRENT updates the extras of an
                // existing one with the same code.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // From API 34 the send carries an options bundle built by
                // ActivityOptionsApi34.configure, and a cancelled intent is only logged. Below 34
                // a plain send is used, and CanceledException is not caught there.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            21 -> {
                val state = first as NavigationState
                val entry = second as BackStackEntry
                // Holding the lock makes the read of the entries and the write of the trimmed list
                // one step, so no other update under that lock comes between them.
                synchronized(state.lock) {
                    val entries = state.entries
                    val current = entries.getValue() as Iterable<*>
                    // Keep the entries that come before the given one.
                    val result = ArrayList<Any?>()
                    // With entries A, B, C and entry B, only A is kept; if entry is absent, every
                    // entry is kept.
                    for (item in current) {
                        if ((item as BackStackEntry) == entry) break
                        result.add(item)
                    }
                    entries.update(null, result)
                }
                Unit
            }

            22 -> {
                val locator = first as CompositionLocator
                val target = second
                val composition = locator.composition
                val slots = composition.slots
                // The first reader walks groups in index order and is closed in finally, even when
                // a read throws.
                val reader = slots.openReader()
                var location: SlotLocation? = null
                try {
                    var group = 0
                    search@ while (group < slots.groupsSize) {
                        if (reader.hasGroupObject(group)) {
                            val groupObject = reader.groupObject(group)
                            // A match is the target itself or an ObserverHolder wrapping it,
                            // compared by identity; a group object match records a location with
                            // no slot.
                            if (groupObject === target || (groupObject as? ObserverHolder)?.wrapped === target) {
                                location = SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotGroups.slotAnchor(groups, group)
                        val next = group + 1
                        // The slots of this group end where those of the next group begin.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === target || (value as? ObserverHolder)?.wrapped === target) {
                                location = SlotLocation(group, slot)
                                // break@search leaves both loops at the first slot match, so the
                                // earliest group and slot win.
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                // A second reader is opened because the first is already closed. The path it
                // yields is followed by the composition's parent trace.
                val trace: List<Any?> = if (location != null) {
                    val group = location.group
                    val slot = location.slot
                    val pathReader = slots.openReader()
                    val path = try {
                        SlotPaths.collect(pathReader, group, slot)
                    } finally {
                        pathReader.close()
                    }
                    path + composition.parentTrace()
                } else {
                    // No match yields an empty trace rather than null.
                    emptyList()
                }
                LocationTrace(trace)
            }

            23 -> {
                (first as EntryNavigator<*>).popBackStack(second as BackStackEntry, false)
                Unit
            }

            24 -> {
                (first as EventChannel).offer(second)
                Unit
            }

            25 -> {
                val node = first as OutlineNode
                val drawingScope = second as DrawingScope
                // The outline is recomputed from the shape for the current draw size and layout
                // direction, replacing the stored one on every call.
                node.outline = node.shape.outlineFor(drawingScope.drawContext.size(), drawingScope.layoutDirection, drawingScope)
                Unit
            }

            26 -> {
                (first as Ref.ObjectRef<Any?>).element = NodeLocals.read(second as LocalReaderNode, LocalKeys.key)
                Unit
            }

            27 -> {
                val controller = first as SelectionController
                // The container size is read from the state on each call as a packed long.
                val size = ((second as MutableValue).value as IntSizeValue).packed
                // Both halves hold NaN float bits: no position.
                var position = 9205357640488583168L
                // Without a selection, or while no handle is dragged, the NaN position is
                // returned.
                val selection = controller.currentSelection()
                if (selection != null) {
                    when (controller.draggingHandle()) {
                        null -> {}
                        HandleKind.START -> position = SelectionGeometry.handlePosition(controller, size, selection.start)
                        HandleKind.END -> position = SelectionGeometry.handlePosition(controller, size, selection.end)
                        // Only start and end handles have positions here; a cursor handle throws.
                        HandleKind.CURSOR -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
                PackedOffset(position)
            }

            28 -> {
                val scope = first as CoroutineScope
                val task = second as suspend () -> Unit
                scope.launch { task() }
                Unit
            }

            else -> {
                val controller = first as FieldSelectionController
                val size = ((second as MutableValue).value as IntSizeValue).packed
                // Both halves hold NaN float bits: no position.
                var position = 9205357640488583168L
                // Each guard below that finds null or empty text leaves the NaN position in place.
                val drag = controller.currentDragPosition()
                if (drag != null) {
                    val dragPacked = drag.packed
                    val shownText = controller.transformedText()
                    if (shownText != null && shownText.text.length != 0) {
                        val handle = controller.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            val offset = when (handle) {
                                // The selection packs the start in the high 32 bits and the end in
                                // the low 32. START and CURSOR take the start and END the end, so
                                // start 3 and end 8 give 3 or 8.
                                HandleKind.START, HandleKind.CURSOR -> (controller.fieldValue().selection shr 32).toInt()
                                HandleKind.END -> (controller.fieldValue().selection and 0xffffffffL).toInt()
                            }
                            val fieldState = controller.fieldState
                            if (fieldState != null) {
                                val layout = fieldState.layoutResult()
                                if (layout != null) {
                                    val currentState = controller.fieldState
                                    if (currentState != null) {
                                        val text = currentState.textDelegate.text
                                        if (text != null) {
                                            // The offset is mapped into the shown text and clamped
                                            // to its length, so a mapped offset past the end stays
                                            // at the text length.
                                            val index = controller.offsetMapping.toTransformed(offset).coerceIn(0, text.text.length)
                                            // The drag x is the high 32 bits of the layout
                                            // position, reinterpreted as a float.
                                            val dragX = Float.fromBits((layout.toLayoutPosition(dragPacked) shr 32).toInt())
                                            val textLayout = layout.layout
                                            val paragraphs = textLayout.paragraphs
                                            val line = paragraphs.lineForOffset(index)
                                            val left = textLayout.lineLeft(line)
                                            val right = textLayout.lineRight(line)
                                            // The drag x is clamped between the line's two ends;
                                            // min and max cover lines whose left edge exceeds the
                                            // right.
                                            val x = dragX.coerceIn(min(left, right), max(left, right))
                                            // Stay on the line unless the drag went more than half the width away.
                                            if (IntSizeValue.isEqual(size, 0L) ||
                                                !(abs(dragX - x) > (size shr 32).toInt() / 2)
                                            ) {
                                                // With width 200, a line from 10 to 90 and a drag at
                                                // x 150, x becomes 90. The gap of 60 is not over
                                                // 100, so the position is set; a zero size always
                                                // sets it.
                                                val top = paragraphs.lineTop(line)
                                                // y is the line's vertical middle, so top 20 and
                                                // bottom 40 give 30.
                                                val y = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // The float bits of x and y go into the high and low
                                                // halves, the same packing the NaN default uses.
                                                position = (x.toRawBits().toLong() shl 32) or
                                                    (y.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(position)
            }
        }
    }
}
