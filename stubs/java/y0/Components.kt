// Stand-in for Jetpack Compose (material3), obfuscated names of the components the obfuscated half
// calls: Text (f8_2.b for a String, f8_2.c for an AnnotatedString), Icon (r3_2.b), Button (w5_2.r) and
// CircularProgressIndicator (s5_2.a). They record the same nodes the readable components record: a
// Text its text, an Icon its name, a Button its onClick and enabled flag with its content inside.
// Values the stand-in does not draw (colours, sizes, styles) are taken as they come.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import q1.m
import q1.r_2

private fun composerOf(c: Any?): Composer = (c as? Composer) ?: currentComposer

/** Text */
object f8_2 {
    private fun text(composer: Any?, text: Any?, modifier: Any?, maxLines: Int) {
        val n = composerOf(composer).leaf("Text", (modifier as? r_2).m())
        n.text = when (text) {
            is AnnotatedString -> text.text
            null -> ""
            else -> text.toString()
        }
        if (maxLines in 1 until Int.MAX_VALUE) n.props["maxLines"] = maxLines
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
     */
    @JvmStatic
    fun b(
        text: String?, modifier: r_2?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = text(composer, text, modifier, maxLines)

    /** The same call made from readable code, which has the composer in scope. */
    @JvmStatic
    fun b(
        text: String?, modifier: r_2?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?,
    ) = text(null, text, modifier, maxLines)

    /**
     * Text(annotated, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults)
     */
    @JvmStatic
    fun c(
        text: Any?, modifier: r_2?, color: Any?, fontSize: Any?, fontWeight: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = text(composer, text, modifier, maxLines)

    /** ProvideTextStyle(value, content, composer, changed): the style is not drawn; the content runs. */
    @JvmStatic
    fun a(style: Any?, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composerOf(composer), 0)
    }
}

/** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, defaults) */
object r3_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: r_2?, tint: Any?, composer: Any?, changed: Int, defaults: Int) {
        val n = composerOf(composer).leaf("Icon", modifier.m())
        n.props["icon"] = contentDescription ?: when (icon) {
            is d2.f_2 -> icon.name
            is androidx.compose.ui.graphics.painter.Painter -> icon.name
            else -> icon?.toString()
        }
    }
}

/** Buttons */
object w5_2 {
    /** MotionScheme's spec for a token (the scheme's fast/default/slow springs); nothing animates here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(token: b1.s_2, composer: Any?): s.j_2 = s.j_2(0)

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    @JvmStatic
    fun h(modifier: r_2?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        composerOf(composer).leaf("Divider", modifier.m())
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation/border, content, composer, changed,
     * defaults); defaults bit 4 leaves enabled at its default (true).
     */
    @JvmStatic
    fun r(
        onClick: Any?, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, extra: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button("Button", onClick, modifier, if (defaults and 4 != 0) true else enabled, content, composer)

    /** Button(onClick, modifier, enabled, shape, colors, content, composer, changed), the form with no defaults mask. */
    @JvmStatic
    fun g(onClick: Any?, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int) =
        button("Button", onClick, modifier, enabled, content, composer)

    /** A clickable surface (modifier, onClick, enabled, shape, colors, content, composer, changed): a Button node. */
    @JvmStatic
    fun j(modifier: r_2?, onClick: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int) =
        button("Button", onClick, modifier, enabled, content, composer)

    /** An icon button form (onClick, modifier, enabled, shape, colors, content, composer, changed): an IconButton node. */
    @JvmStatic
    fun q(onClick: Any?, modifier: r_2?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int) =
        button("IconButton", onClick, modifier, enabled, content, composer)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun i(
        onClick: Any?, modifier: r_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = button("IconButton", onClick, modifier, if (defaults and 4 != 0) true else enabled, content, composer)

    /**
     * A material3 bar drawn from [state] with its row of [actions] (RowScope content). The state is not
     * drawn here; the actions are recorded in a Row node.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(state: i7_2?, modifier: r_2?, actions: hb.f_2<Any?, Any?, Any?, sa.z_2>?, composer: Any?, changed: Int) {
        val c = composerOf(composer)
        c.node("Row", modifier.m(), {}) { (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(a0.j2_2.a, c, 6) }
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed): a box
     * whose tap asks onExpandedChange for the other state; its (scope, composer, changed) content runs
     * inside it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(expanded: Boolean, onExpandedChange: Any?, modifier: r_2?, content: Any?, composer: Any?, changed: Int) {
        val c = composerOf(composer)
        c.node("DropdownBox", modifier.m(), {
            this.onClick = { (onExpandedChange as? Function1<Any?, Any?>)?.invoke(!expanded) }
        }) { (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(null, c, 6) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun button(kind: String, onClick: Any?, modifier: r_2?, enabled: Boolean, content: Any?, composer: Any?) {
        val c = composerOf(composer)
        c.node(kind, modifier.m(), {
            this.onClick = { (onClick as? Function0<Any?>)?.invoke() }
            this.enabled = enabled
        }) {
            // A k1.e takes every arity; its block says which one the content is.
            when (if (content is k1.e) content.block else content) {
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(a0.j2_2.a, c, 6)
                is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(c, 6)
            }
        }
    }
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
object s5_2 {
    @JvmStatic
    fun a(modifier: r_2?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Any?, composer: Any?, changed: Int, defaults: Int) {
        composerOf(composer).leaf("Progress", modifier.m()).props["loading"] = true
    }

    /** The form with a gap size (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    @JvmStatic
    fun a(modifier: r_2?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Any?, gapSize: Any?, composer: Any?, changed: Int, defaults: Int) =
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): recorded as a loading bar. */
    @JvmStatic
    fun c(modifier: r_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int) {
        composerOf(composer).leaf("Progress", modifier.m()).props["loading"] = true
    }
}
