/*
 * Runs one of many small tasks chosen by an integer kind, each reading its input from the single
 * untyped target and returning a value or Unit, so one callback class can stand in for many
 * separate closures. Most branches are a cast followed by one call. A few carry real logic: sizing
 * a memory cache from the device's memory class, a full bitmap decode with EXIF orientation,
 * sampling and density scaling, a loop that flushes pending observer changes under a lock, and a
 * saved-state lookup for a navigation back stack entry. Each branch casts target to the type it
 * needs, so a kind paired with the wrong target fails with ClassCastException only when invoked.
 * Kinds 0 to 28 have their own branches and any other value falls to the last one.
 */
package app.thunk

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModelStoreOwner as d1_2
import androidx.lifecycle.Lifecycle.State as p_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.ViewModelProvider.Factory as z0_2
import anim.FloatSupplier
import bounds.BoundsValue
import cache.CacheBundle
import com.sybenia.app.MainActivity
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.c5_2
import com.google.android.gms.internal.measurement.x3_2
import app.ui.screens.PlatformCompat
import cursor.CursorProvider
import decode.DecodeUtils
import decoder.DecodeParams
import decoder.DecodedImage
import decoder.ErrorCapture
import decoder.ImageSourceProvider
import decoder.PaintDefaults
import decoder.StreamAdapter
import decoder.TransformResult
import errors.UnknownScaleException
import exif.ExifReader
import form.FormSupport
import functions.Callback
import geometry.ComposeOffset
import geometry.ResultValue
import host.ContextHolder
import image.OptionsAccessor
import image.ViewModelHolder
import images.ImageState
import imaging.ImageRequest
import imaging.ImageResponse
import intents.BackgroundStart
import io.SourceStream
import io.SourceWrapper
import java.time.LocalDate
import jobs.DecodeRequest
import labels.LabeledOption
import c0.LazyListItemInfo as ListItem
import c0.g0_2 as ListSnapshot
import lazyutil.LazyUtils
import lists.ListUtils
import app.parcel2.LruCacheSize
import memory.MemoryPolicy
import java.io.Closeable as ClosableResource
import nav.EmptyNavState
import navhost.NavEntryFactory
import navhost.NavEntryHolder
import navigation.BackStackEntryHolder
import navstate.ViewModelImpl
import numbers.DensityUtils
import observe.ObserverEntry
import observe.ObserverRegistry
import offsets.ObserverState
import painter.ResultHolder
import painter.ScaledPainter
import progress.ProgressCounter
import props.BundleProvider
import props.PropertyHolder
import request.DecodeKeys
import request.SizeKey
import runtime.MonthLabels
import scope.ScopeHolder
import size.PrecisionMode
import size.SizeRule
import time.ClockSource
import time.TimestampValue
import toggle.ToggleState
import util.BitmapUtils
import viewmodel.Dispatcher
import viewmodel.ProviderFactory

/** Zero-argument action that runs one of several small tasks, chosen by [kind], on [target]. */
class DispatchThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Callback {
    /**
     * Each branch's last expression is the return value; branches run only for their side effects
     * end in Unit so they never hand back whatever their last call returned.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val supplier = target as FloatSupplier
            // Example: the supplier yields 1.2, giving 1.0; it yields 0.99, giving 0.3, so nothing
            // between the two is ever returned.
            if (supplier.invoke() >= 1.0f) 1.0f else 0.3f
        }
        1 -> {
            val activity = target as MainActivity
            // Clears the activity's pending URI holder by writing null into its value; the
            // activity object itself is not replaced.
            activity.pendingUri.value = null
            Unit
        }
        2 -> {
            s0_2.g(target as d1_2)
        }
        3 -> {
            val date: LocalDate = target as LocalDate
            MonthLabels.forMonth(date.monthValue)
        }
        4 -> {
            val support = target as FormSupport
            FormSupport.trigger(support)
            Unit
        }
        5 -> {
            val snapshot: ListSnapshot = target as ListSnapshot
            // With no visible items the last item is null and index falls back to 0.
            val last: ListItem? = ListUtils.lastOrNull(snapshot.layoutInfo.visibleItemsInfo as List<*>) as ListItem?
            val index: Int = last?.index ?: 0
            // True when the last visible index is within seven of the item count. Example: with 50
            // items, index 43 gives 43 >= 43, true, and 42 gives false; with nothing visible it is
            // true only when there are at most seven items.
            index >= snapshot.layoutInfo.totalItemsCount - 7
        }
        6 -> {
            val request: DecodeRequest = target as DecodeRequest
            DecodeUtils.resolve(request, request.size)
        }
        7 -> {
            val list = target as List<*>
            // Returns the third element; a list with fewer than three elements throws
            // IndexOutOfBoundsException, and a non-Int element throws ClassCastException.
            list[2] as Int
        }
        8 -> {
            val request: ImageRequest = target as ImageRequest
            ImageResponse(request)
        }
        9 -> {
            // The nullable cast lets a null target pass through as null instead of throwing.
            target as ResultValue?
        }
        10 -> {
            val state = target as ToggleState
            // The callback receives the inverse of the current checked flag; this branch does not
            // write checked itself, so the state only changes if the callback does it.
            state.onToggle.invoke(!state.checked)
            Unit
        }
        11 -> {
            val option = target as LabeledOption
            BitmapUtils.fromPair(option)
        }
        12 -> {
            val holder = target as ContextHolder
            val context: Context = holder.context as Context
            // Heap share for the cache: 0.2 by default, 0.15 on low-RAM devices; if getting the
            // ActivityManager throws, the exception is dropped and 0.2 stays.
            var percent = 0.2
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // Rejects a share outside [0.0, 1.0]; with the two values set above it never throws.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val memoryPolicy = MemoryPolicy()
            // 256 MB is used when the memory class lookup throws.
            var memoryClassMb = 256
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                // Apps that set the large-heap flag are sized from largeMemoryClass, all others
                // from memoryClass.
                memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }
            } catch (e: Exception) {
            }
            // Megabytes become bytes in Long arithmetic, then the product is truncated. Example:
            // 256 MB is 268,435,456 bytes, times 0.2 gives 53,687,091; on a low-RAM device times
            // 0.15 gives 40,265,318.
            val maxSize = LruCacheSize((percent * (memoryClassMb * 1048576L)).toLong(), memoryPolicy)
            // The same MemoryPolicy instance is handed to both the size object and the bundle.
            CacheBundle(maxSize, memoryPolicy)
        }
        13 -> {
            target as BoundsValue?
        }
        14 -> {
            val holder: ResultHolder = target as ResultHolder
            holder.current()
        }
        15 -> {
            val counter = target as ProgressCounter
            ScaledPainter(counter, 0.0f)
        }
        16 -> {
            val clock: ClockSource = target as ClockSource
            val timestamp = clock.now()
            TimestampValue(timestamp)
        }
        17 -> {
            val params: DecodeParams = target as DecodeParams
            val options = BitmapFactory.Options()
            val decodeOptions = params.options
            val source = (params.source as ImageSourceProvider).openSource()
            // After each read pass the exception stored in guard, if any, is rethrown, so a read
            // failure ends the decode with that exception.
            val guard = ErrorCapture(source)
            val guardedSource = a4_2.j(guard)
            // This first pass reads only the header: it fills outWidth, outHeight, outMimeType and
            // outConfig without allocating pixels.
            options.inJustDecodeBounds = true
            val boundsSource = a4_2.j(SourceWrapper(guardedSource))
            BitmapFactory.decodeStream(SourceStream(boundsSource, 1), null, options)
            (guard.exception as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false
            val paint = PaintDefaults.PAINT
            val mimeType: String? = options.outMimeType
            val transform: TransformResult
            // Only these four MIME types are checked for EXIF orientation; any other type, or an
            // unknown one, gets TransformResult.NONE.
            if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                    mimeType == "image/heic" || mimeType == "image/heif")) {
                val exifSource = a4_2.j(SourceWrapper(guardedSource))
                val exifStream = SourceStream(exifSource, 1)
                val reader = ExifReader(StreamAdapter(exifStream))
                // EXIF orientations 2, 4, 5 and 7 are mirrored
                val flipEntry = reader.getAttribute("Orientation")
                val flipOrientation: Int = if (flipEntry != null) {
                    try {
                        flipEntry.getIntValue(reader.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Example: orientation 5 gives flipped and 270 degrees, 6 gives 90 degrees
                // unflipped, 3 gives 180; a missing or unparsable tag counts as 1, so there is no
                // transform.
                val flipped: Boolean = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                val rotationEntry = reader.getAttribute("Orientation")
                val rotationOrientation: Int = if (rotationEntry != null) {
                    try {
                        rotationEntry.getIntValue(reader.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                val degrees: Int = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                transform = TransformResult(flipped, degrees)
            } else {
                transform = TransformResult.NONE
            }
            val rotation: Int = transform.rotation
            val flipped: Boolean = transform.flipped
            (guard.exception as Exception?)?.let { throw it }
            // Decoded bitmaps are requested immutable.
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            // A preferred color space is applied only on API 26 and above, and only when the
            // decode options carry one.
            if (sdkInt >= 26) {
                val colorSpaceKey = DecodeKeys.colorSpace
                if (OptionsAccessor.getExtra(decodeOptions, colorSpaceKey) as ColorSpace? != null) {
                    PlatformCompat.setPreferredColorSpace(options, OptionsAccessor.getExtra(decodeOptions, colorSpaceKey) as ColorSpace)
                }
            }
            val premultiplied = OptionsAccessor.getExtra(decodeOptions, DecodeKeys.premultipliedAlpha) as Boolean
            val context = decodeOptions.context
            options.inPremultiplied = premultiplied
            var config: Bitmap.Config? = OptionsAccessor.getExtra(decodeOptions, DecodeKeys.bitmapConfig) as Bitmap.Config?
            if ((flipped || rotation > 0) && (config == null || c5_2.R(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 replaces ARGB_8888 only for JPEG sources and only when the options allow it.
            if (OptionsAccessor.getExtra(decodeOptions, DecodeKeys.allowRgb565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A source whose header reports RGBA_F16 keeps that config on API 26 and above unless
            // HARDWARE was requested.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
            val srcWidth: Int = options.outWidth
            val srcHeight: Int = options.outHeight
            if (srcWidth > 0 && srcHeight > 0) {
                // Width and height swap for 90 and 270 degree rotations, so the target size is
                // matched against the image as it will be shown. Example: 4000x3000 rotated 90 is
                // sized as 3000x4000.
                val width: Int = if (rotation != 90 && rotation != 270) srcWidth else srcHeight
                val height: Int = if (rotation != 90 && rotation != 270) srcHeight else srcWidth
                val scale = decodeOptions.scale
                val dstSize: Long = BitmapUtils.computeDstSize(width, height, decodeOptions.size, scale,
                    OptionsAccessor.getExtra(decodeOptions, SizeKey.maxSize) as SizeRule)
                // The destination width and height are packed into the high and low 32 bits
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // Sample sizes are the largest power of two not above the integer ratio. Example:
                // 4000 wide into 1000 gives 4; 3000 high into 800 gives ratio 3 and sample 2.
                // Ordinal 0 takes the smaller, 2; ordinal 1 takes the larger, 4. A source smaller
                // than the target gives ratio 0 and is clamped to 1 below.
                val widthSample: Int = Integer.highestOneBit(width / dstWidth)
                val heightSample: Int = Integer.highestOneBit(height / dstHeight)
                var sampleSize: Int = when (scale.ordinal) {
                    0 -> minOf(widthSample, heightSample)
                    1 -> maxOf(widthSample, heightSample)
                    else -> throw UnknownScaleException()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample: Double = sampleSize.toDouble()
                // The leftover scale after sampling. Continuing the example with sample 2: 1000 /
                // 2000 = 0.5 and 800 / 1500 ≈ 0.533; ordinal 0 keeps the larger, 0.533, and
                // ordinal 1 the smaller, 0.5.
                val widthScale: Double = dstWidth / (width / sample)
                val heightScale: Double = dstHeight / (height / sample)
                var multiplier: Double = when (scale.ordinal) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw UnknownScaleException()
                }
                // INEXACT precision never upscales; any multiplier above 1.0 is capped.
                if (decodeOptions.precision == PrecisionMode.INEXACT && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val unscaled = multiplier == 1.0
                // Density scaling runs only when the multiplier differs from exactly 1.0.
                options.inScaled = !unscaled
                if (!unscaled) {
                    if (multiplier > 1.0) {
                        // The scaling comes from the ratio inTargetDensity / inDensity, so one
                        // side is fixed at Integer.MAX_VALUE and the other is rounded from it to
                        // keep rounding error small. Example: 0.533 gives inDensity MAX_VALUE and
                        // inTargetDensity round(MAX_VALUE x 0.533).
                        options.inDensity = DensityUtils.round(Integer.MAX_VALUE / multiplier)
                        options.inTargetDensity = Integer.MAX_VALUE
                    } else {
                        options.inDensity = Integer.MAX_VALUE
                        options.inTargetDensity = DensityUtils.round(Integer.MAX_VALUE * multiplier)
                    }
                }
            } else {
                // Missing or non-positive header dimensions decode at full size with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }
            // use closes guardedSource once this full decode ends, so the bounds and EXIF passes
            // must finish before it.
            val decoded: Bitmap? = guardedSource.use {
                BitmapFactory.decodeStream(SourceStream(it, 1), null, options)
            }
            (guard.exception as Exception?)?.let { throw it }
            var bitmap: Bitmap = checkNotNull(decoded) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
            // The bitmap is tagged with the display's density so the drawable built below is not
            // scaled again.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (flipped || rotation > 0) {
                // The flip and rotation both pivot on the bitmap center, then a translate moves
                // the result back to the origin. Example: 200x100 rotated 90 about (100, 50) maps
                // to bounds left 50, top -50, so it shifts by (-50, 50) into a new 100x200 bitmap.
                val matrix = Matrix()
                val centerX: Float = bitmap.width / 2.0f
                val centerY: Float = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                val left = bounds.left
                if (left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-left, -bounds.top)
                }
                val rotated: Bitmap = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotated).drawBitmap(bitmap, matrix, paint)
                // The source bitmap is recycled once drawn, and bitmap then refers to the
                // transformed copy.
                bitmap.recycle()
                bitmap = rotated
            }
            val resources = context.resources
            val result = OptionsAccessor.toImage(BitmapDrawable(resources, bitmap))
            // The result is flagged as sampled when it was subsampled or density-scaled, meaning
            // it is smaller or larger than the source pixels.
            val sampled = options.inSampleSize > 1 || options.inScaled
            DecodedImage(result, sampled)
        }
        18 -> {
            val state = target as ObserverState
            val offset = state.offset
            // The mapped value is returned only when the packed offset is neither that constant
            // nor unspecified; otherwise the result is null.
            if ((offset.value as ComposeOffset).packed != 9205357640488583168L &&
                !ComposeOffset.isUnspecified((offset.value as ComposeOffset).packed)) {
                state.mapper.map((offset.value as ComposeOffset).packed)
            } else {
                null
            }
        }
        19 -> {
            val holder: PropertyHolder = target as PropertyHolder
            val accessor = holder.accessor
            // A holder without a value throws IllegalArgumentException before the accessor is
            // called.
            val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
            accessor.read(holder, value)
        }
        20 -> {
            val callback = (target as BundleProvider).saveCallback
            if (callback != null) {
                // The object built from an empty option array is passed to the save callback to
                // fill; it is returned only if the callback added something, and null otherwise or
                // when there is no callback.
                val bundle = x3_2.e(*arrayOf<LabeledOption>())
                callback.save(bundle)
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        21 -> {
            (target as CursorProvider).fetch()
        }
        22 -> {
            val closable = target as ClosableResource
            closable.close()
            Unit
        }
        23 -> {
            val action: RemoteAction = target as RemoteAction
            val actionIntent: PendingIntent = action.actionIntent
            // On API 34 and above the intent is sent with options built by BackgroundStart.allow,
            // and a canceled intent is logged; below 34 it is sent plainly and CanceledException
            // propagates.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(BackgroundStart.allow(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        24 -> {
            val registry = target as ObserverRegistry
            // The notifying flag, read and set under the registry lock, keeps a reentrant call
            // from delivering a second time; the finally block always resets it, and the outer
            // loop repeats while hasPendingChanges reports new work.
            do {
                synchronized(registry.lock) {
                    if (!registry.notifying) {
                        registry.notifying = true
                        try {
                            val entries = registry.entries
                            val content = entries.content
                            val entryCount = entries.size
                            for (index in 0 until entryCount) {
                                val entry = content[index] as ObserverEntry
                                val changes = entry.changes
                                val callback = entry.callback
                                val elements = changes.elements
                                val metadata = changes.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    // Each metadata word describes 8 slots; a byte below 0x80 marks a used slot
                                    while (true) {
                                        var slots = metadata[group]
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // Full groups scan 8 slots; the group equal to
                                            // lastIndex scans 7. Example: with lastIndex 2, groups
                                            // 0 and 1 give (negative).inv() ushr 31 = 0, so 8
                                            // slots, and group 2 gives 0.inv() ushr 31 = 1, so 7
                                            // slots, then the loop stops.
                                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                if ((slots and 0xffL) < 128L) {
                                                    callback.invoke(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each entry's changes are cleared after delivery, so they are not
                                // handed out again on the next pass.
                                changes.clear()
                            }
                        } finally {
                            registry.notifying = false
                        }
                    }
                }
            } while (registry.hasPendingChanges())
            Unit
        }
        25 -> {
            val entry = target as BackStackEntryHolder
            val state = entry.entryState
            // The saved-state handle is reachable only between attachment to the back stack and
            // destruction; outside that window these checks throw IllegalStateException.
            check(state.attached) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
            check(state.lifecycle.currentState != p_2.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
            // The ViewModel is fetched under the default ViewModelProvider key built from the
            // qualified class name, so repeated calls for the same owner get the same instance and
            // its handle.
            val provider = ProviderFactory.create(state.owner, state.factory.value as z0_2, 4)
            val modelClass = ViewModelImpl::class
            val dispatcher = provider.a as Dispatcher
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (dispatcher.getViewModel(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                modelClass
            ) as ViewModelImpl).handle
        }
        26 -> {
            target
        }
        27 -> {
            val holder = target as NavEntryHolder
            // A detached holder yields EmptyNavState.EMPTY rather than a newly created entry.
            if (holder.isAttached) NavEntryFactory.create(holder) else EmptyNavState.EMPTY
        }
        28 -> {
            val holder = target as ViewModelHolder
            holder.model.state.value as ImageState
        }
        else -> {
            // Any kind outside 0 to 28 lands here, so target must then be a ScopeHolder.
            val scope = target as ScopeHolder
            LazyUtils.from(scope.current())
        }
    }
}
