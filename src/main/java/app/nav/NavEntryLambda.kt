/*
 * Holds two separate behaviours behind one function type, chosen by which constructor built it.
 * Kind 0 builds a content transform for a navigation scope. Entries listed in valueState get a
 * z-index tracked per entry id in a d0_2 map, plus enter, exit and size transforms from three
 * functions; all other scopes get r.j_2.c(r0_2.b, s0_2.b). Kind 1 admits only digit text no longer
 * than a pattern, stores it, and reports either null or a parsed value through callback, writing
 * error text into mutableState.
 */
package app.nav

import app.action2.c1_2
import app.action2.c3_2
import g3.z_2
import java.util.Locale
import o5.r
import p.d0_2
import r.b0_2
import r.d1_2
import r.r0_2
import r.s0_2
import y0.k1_2

/**
 * The fields are typed Any so both constructors can store different types. invoke casts them back
 * according to kind, so what a field means depends on kind.
 */
class NavEntryLambda : hb.c_2<Any?, Any?> {
    val kind: Int
    val store: Any
    val provider: Any
    val callback: hb.c_2<Any?, Any?>
    val extra: Any
    val transform: Any
    val valueState: c3_2
    val mutableState: c1_2

    constructor(
        store: d0_2,
        provider: i,
        callback: hb.c_2<Any?, Any?>,
        extra: hb.c_2<Any?, Any?>,
        transform: hb.c_2<Any?, Any?>,
        valueState: c3_2,
        mutableState: c1_2
    ) {
        kind = 0
        this.store = store
        this.provider = provider
        this.callback = callback
        this.extra = extra
        this.transform = transform
        this.valueState = valueState
        this.mutableState = mutableState
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val zIndices = store as d0_2
                val navigator = provider as i
                val exit = extra as hb.c_2<Any?, Any?>
                val sizeTransform = transform as hb.c_2<Any?, Any?>
                val scope = value as r.s_2
                val content: b0_2
                // Only scopes whose b() entry appears in valueState's list get the z-index
                // transform.
                if ((valueState.value as List<*>).contains(scope.b())) {
                    val initialId = (scope.b() as o5.j_2).r
                    val index = zIndices.b(initialId)
                    var zIndex: Float
                    // A missing id is stored at 0.0, so the next lookup finds it.
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(initialId, 0.0f)
                        zIndex = 0.0f
                    }
                    // The z-index moves only when the two entries have different ids. For example,
                    // with A at 2, navigating forward to B stores B at 3, while popping to B
                    // stores 1.
                    if ((scope.c() as o5.j_2).r != (scope.b() as o5.j_2).r) {
                        // entering entries stack above, popping ones below
                        if (!(navigator.c.value as Boolean) && !(mutableState.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The target entry's id keeps the computed z-index, so the next transition out
                    // of it starts from that value.
                    zIndices.d((scope.c() as o5.j_2).r, zIndex)
                    content = b0_2(
                        callback.invoke(scope) as r0_2,
                        exit.invoke(scope) as s0_2,
                        zIndex,
                        sizeTransform.invoke(scope) as d1_2
                    )
                } else {
                    content = r.j_2.c(r0_2.b, s0_2.b)
                }
                return content
            }
            else -> {
                val dateFormat = store as z0.d0_2
                val calendar = provider as z0.w_2
                val locale = extra as Locale
                val formatter = transform as k1_2
                val textState = valueState as c1_2
                val input = value as z_2
                val text = input.a.n
                val length = text.length
                val pattern = dateFormat.c
                // Text longer than the pattern is dropped without updating textState or calling
                // callback.
                if (length <= pattern.length) {
                    var index = 0
                    // accepts the input only while every character is a digit
                    while (true) {
                        if (index >= text.length) {
                            // Empty text reaches this point at once, so it is stored and then
                            // reported as null.
                            textState.value = input
                            val trimmed = pb.l_2.v0(text).toString()
                            val trimmedLength = trimmed.length
                            val error = mutableState
                            val onDateChange = callback
                            val none: Long? = null
                            // Text shorter than the pattern is treated as incomplete. For example,
                            // with a pattern of length 8 and 5 digits typed, the error is set to
                            // the empty string and callback gets null.
                            if (trimmedLength == 0 || trimmed.length < pattern.length) {
                                error.value = ""
                                onDateChange.invoke(null)
                                break
                            }
                            // Full-length text is parsed with the pattern and locale, and
                            // formatter.a produces the error text. callback gets parsed.p only
                            // when that text is empty and parsing returned non-null; otherwise it
                            // gets null.
                            val parsed = calendar.j(trimmed, pattern, locale)
                            error.value = formatter.a(parsed, locale)
                            onDateChange.invoke(
                                if ((error.value as CharSequence).length == 0 && parsed != null) parsed.p else none
                            )
                            break
                        }
                        if (!Character.isDigit(text[index])) {
                            break
                        }
                        index++
                    }
                }
                return sa.z_2.a
            }
        }
    }

    /**
     * Unlike the kind-0 constructor, mutableState comes second here and valueState holds a c1_2.
     */
    constructor(
        store: z0.d0_2,
        mutableState: c1_2,
        callback: hb.c_2<Any?, Any?>,
        provider: z0.w_2,
        extra: Locale,
        transform: k1_2,
        valueState: c1_2
    ) {
        kind = 1
        this.store = store
        this.mutableState = mutableState
        this.callback = callback
        this.provider = provider
        this.extra = extra
        this.transform = transform
        this.valueState = valueState
    }
}
