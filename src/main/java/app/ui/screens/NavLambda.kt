/*
 * One callable class stands in for many small functions and picks its behaviour from caseIndex on
 * each call. Its cases configure o5 builders, register nested routes whose options come from
 * further NavLambda instances, map items to keys, format a time range, rebuild saved state or
 * throw.
 */
package app.ui.screens

import app.files.FileNames
import app.text.ScreenFrame
import app.items.Item
import app.thunk.DispatchThunk
import app.ui2.WeatherUtils
import com.sybenia.app.data.GalleryItem
import com.sybenia.app.data.Journalist
import com.sybenia.app.data.Listing
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.ProvBooking
import com.sybenia.app.data.Review
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import o5.a
import o5.b

/** Shared lambda body for navigation options, item keys and item spans, chosen by [caseIndex]. */
class NavLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (this.caseIndex) {
        0 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        // Each nested route registered by cases 1, 2, 5 and 12 gets a NavLambda whose case sets
        // builder.a to true.
        1 -> { val builder = value as o5.d0_2; builder.a("login", NavLambda(4)); Unit }
        2 -> { val builder = value as o5.d0_2; builder.a("login", NavLambda(3)); Unit }
        3 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        4 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        5 -> { val builder = value as o5.d0_2; builder.a("signup/finish?ticket={ticket}&name={name}", NavLambda(6)); Unit }
        6 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        7 -> {
            val row = value as JsonArray
            // Needs a JsonArray with at least two primitives. It yields formatTime of the first,
            // an en dash, then formatTime of the second.
            ScreenFrame.join(
                WeatherUtils.formatTime((row[0] as JsonPrimitive).content),
                " – ",
                WeatherUtils.formatTime((row[1] as JsonPrimitive).content),
            )
        }
        8 -> (value as Review).id
        9 -> { val builder = value as o5.d0_2; builder.b = true; Unit }
        10 -> { val builder = value as o5.d0_2; builder.b = true; Unit }
        // Cases 11, 16, 17, 19 and 20 share this body. The cast only checks the input type, and
        // the result is built from d0.t_2.b alone.
        11 -> { value as d0.t_2; d0.d_2(fd.e.a(d0.t_2.b)) }
        12 -> { val builder = value as o5.d0_2; builder.a("market/ad/{id}", NavLambda(13)); Unit }
        13 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        14 -> { val builder = value as o5.d0_2; builder.b = true; Unit }
        15 -> (value as MkAd).id
        16 -> { value as d0.t_2; d0.d_2(fd.e.a(d0.t_2.b)) }
        17 -> { value as d0.t_2; d0.d_2(fd.e.a(d0.t_2.b)) }
        18 -> (value as GalleryItem).id
        19 -> { value as d0.t_2; d0.d_2(fd.e.a(d0.t_2.b)) }
        20 -> { value as d0.t_2; d0.d_2(fd.e.a(d0.t_2.b)) }
        21 -> { val builder = value as o5.i0_2; builder.a = true; Unit }
        // Elements are joined by hyphens, so [3, 7] gives "3-7" and an empty list gives an empty
        // string.
        22 -> (value as List<*>).joinToString("-")
        23 -> (value as ProvBooking).id
        24 -> (value as Listing).id
        25 -> (value as Journalist).handle
        26 -> { val builder = value as o5.d0_2; builder.b = true; Unit }
        27 -> {
            // Restores the state from its saved list form.
            val row = value as List<*>
            // Index 0 must be an Int and index 1 a Float, or the cast throws. The whole row is
            // still passed to the thunk.
            f0.b_2(
                row[0] as Int,
                row[1] as Float,
                DispatchThunk(7, row),
            )
        }
        28 -> throw FileNames.toException(value)
        else -> value as Item
    }

    /**
     * The source argument is not used. This constructor always builds case 28, which throws the
     * exception from FileNames.toException for the invoked value.
     */
    constructor(source: n3.e) : this(28)
}
