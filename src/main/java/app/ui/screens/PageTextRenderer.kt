/*
 * Renders a page's text blocks as a padded column, or for kind 0 hands every captured value to
 * blockItem on a c0.l_2 receiver. The column path first indexes the blocks and may pull one
 * trailing "p" block out as an intro drawn first. It adds a chip grid built from items when there
 * are more than two, then draws each remaining block by its tag. Each block's c1.w1_2 callback is
 * attached through o2.z_2.m, but only h1 and h2 headings use that modifier.
 */
package app.ui.screens

import com.sybenia.app.data.TextBlock
import java.util.ArrayList

internal class PageTextRenderer : hb.e<Any?, Any?, Any?> {
  @JvmField val kind: Int
  /**
   * blocks holds the TextBlock list that the column path indexes. items holds the indexed entries
   * that feed the chips, and its first-index entry limits which block may become the intro.
   */
  @JvmField val blocks: ArrayList<Any?>
  @JvmField val title: String?
  @JvmField val items: ArrayList<Any?>
  @JvmField val style: sb.u_2?
  @JvmField val priceText: c0.g0_2?
  @JvmField val fontSettings: o1.t_2<*, *>?
  @JvmField val initialVisibleCount: Boolean

  constructor(
    value: ArrayList<Any?>,
    title: String?,
    items: ArrayList<Any?>,
    style: sb.u_2?,
    priceText: c0.g0_2?,
    fontSettings: o1.t_2<*, *>?,
    initialVisibleCount: Boolean,
    kind: Int
  ) {
    this.kind = kind
    this.blocks = value
    this.title = title
    this.items = items
    this.style = style
    this.priceText = priceText
    this.fontSettings = fontSettings
    this.initialVisibleCount = initialVisibleCount
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = sa.z_2.a
    var introEntry: ta.w_2<*>? = null
    when (kind) {
      0 -> {
        val content = p1 as c0.l_2
        // style, priceText and fontSettings are asserted with !!, so kind 0 throws
        // NullPointerException if any of them is null. A null title is passed as "".
        content.blockItem(this.blocks, title ?: "", this.items, style!!, priceText!!, fontSettings!!, initialVisibleCount)
        return unit
      }
      else -> {
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        // The column body runs only when composer.T accepts the low bits of changed. Otherwise
        // composer.W() is the only call.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
          val modifier = q1.o.b
          val paddedModifier = a0.e.x(modifier, 18f)
          val spacing = 8f
          val columnPolicy = a0.x_2.a(a0.k_2.g(spacing), q1.c_2.y, composer, 6)
          val keyHash = composer.T.hashCode()
          val localMap = composer.m()
          val materialized = q1.a_2.c(composer, paddedModifier)
          val nodeFactory = q2.g_2.b
          composer.f0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.p0()
          }
          c1.u_2.H(composer, q2.g_2.f, columnPolicy)
          c1.u_2.H(composer, q2.g_2.e_2, localMap)
          c1.u_2.y(composer, keyHash, q2.g_2.g)
          c1.u_2.D(composer, q2.g_2.h)
          c1.u_2.H(composer, q2.g_2.d, materialized)
          val indexed: List<*> = ta.l_2.b0(ob.m_2(1, s.s0_2(6, blocks)), if (title != null) 1 else 0)
          val lastEntry = ta.l_2.g0(indexed) as ta.w_2<*>?
          if (lastEntry != null && (lastEntry.b as TextBlock).t == "p" && !items.isEmpty()
              && lastEntry.a < (ta.l_2.e0(items) as ta.w_2<*>).a) {
            introEntry = lastEntry
          }
          val remaining: Iterable<*>
          // Both branches close their own c0 key with q(false). remaining is the full indexed list
          // either way, and the intro is removed later by the filter.
          if (introEntry == null) {
            composer.c0(-609780172)
            composer.q(false)
            remaining = indexed
          } else {
            composer.c0(-609780171)
            val introText = (introEntry.b as TextBlock).text
            val introColor = (composer.k(y0.w0.a) as y0.v0).s
            remaining = indexed
            // The intro paragraph, in theme colour s, is drawn before the chip grid and the other
            // blocks.
            y0.f8_2.b(introText, null, introColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            composer.q(false)
          }
          val itemCount = items.size
          val settings = fontSettings
          // The chip grid appears only for three or more items. In that case style, priceText and
          // fontSettings must be non-null, or the !! assertions throw.
          if (itemCount > 2) {
            composer.c0(1227260165)
            // Both chip spacings reuse the same 8 spacing as the column.
            a0.e.a(a0.e.z(modifier, 0.0f, 4f, 1), a0.k_2.g(spacing), a0.k_2.g(spacing), null, 0, 0,
                k1.k_2.d(-333037858, jumpChips(items, style!!, priceText!!, settings!!), composer), composer,
                1573302, 56)
          } else {
            composer.c0(-649158076)
          }
          composer.q(false)
          composer.c0(1227277899)
          // visible keeps every remaining entry that is not equal to introEntry, so the intro
          // paragraph is not drawn a second time.
          val visible = ArrayList<Any?>()
          for (entry in remaining) {
            if ((entry as ta.w_2<*>?) != introEntry) {
              visible.add(entry)
            }
          }
          val visibleCount = visible.size
          var index = 0
          while (index < visibleCount) {
            val entry = visible[index] as ta.w_2<*>
            index++
            val blockIndex = entry.a
            val block = entry.b as TextBlock
            // A new c1.w1_2 over block, settings and blockIndex is made and given to composer.m0
            // in two cases: the check on block or blockIndex reports true, or composer.Q returns
            // c1.o.a.
            val invalid = composer.g(block) or composer.e(blockIndex)
            var callback = composer.Q()
            if (invalid || callback === c1.o.a) {
              callback = c1.w1_2(block, settings, blockIndex, 1)
              composer.m0(callback)
            }
            val blockModifier = o2.z_2.m(modifier, callback as hb.c_2<Any?, sa.z_2>)
            // Each block is rendered by its tag: headings, list items, or plain paragraphs.
            when (block.t) {
              "h1", "h2" -> {
                composer.c0(-1554596513)
                val text = block.text
                // Only h1 and h2 receive blockModifier, so the per-block callback is attached to
                // headings alone. Their style comes from app.ui2.textStyle with size fd.g_2.w(19)
                // and weight f3.t_2.u.
                val headingModifier = a0.e.B(blockModifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                val fontSize = fd.g_2.w(19)
                val weight = f3.t_2.u
                y0.f8_2.b(text, headingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.ui2.textStyle(initialVisibleCount, fontSize, weight), composer, 0, 0, 131068)
                composer.q(false)
              }
              "h3" -> {
                composer.c0(-947742246)
                val text = block.text
                // h3 passes its weight and fd.g_2.w(16) size directly instead of through
                // app.ui2.textStyle, so initialVisibleCount does not affect it.
                val weight = f3.t_2.s
                val fontSize = fd.g_2.w(16)
                y0.f8_2.b(text, a0.e.B(modifier, 0.0f, 6f, 0.0f, 0.0f, 13), 0L, fontSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060)
                composer.q(false)
              }
              "li" -> {
                composer.c0(-1554588193)
                // A list item is a row holding a bullet in theme colour a, followed by the block
                // text. q(true) closes the row and q(false) closes its c0 key.
                val rowPolicy = a0.g2_2.a(a0.k_2.a, q1.c_2.v, composer, 0)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.m()
                val rowModifier = q1.a_2.c(composer, modifier)
                val rowNodeFactory = q2.g_2.b
                composer.f0()
                if (composer.S) {
                  composer.l(rowNodeFactory)
                } else {
                  composer.p0()
                }
                c1.u_2.H(composer, q2.g_2.f, rowPolicy)
                c1.u_2.H(composer, q2.g_2.e_2, rowLocalMap)
                c1.u_2.y(composer, rowKeyHash, q2.g_2.g)
                c1.u_2.D(composer, q2.g_2.h)
                c1.u_2.H(composer, q2.g_2.d, rowModifier)
                y0.f8_2.b("\u2022  ", null, (composer.k(y0.w0.a) as y0.v0).a, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 6, 0, 262138)
                y0.f8_2.b(block.text, null, 0L, 0L, null, null, 0L, null, fd.g_2.w(23), 0, false, 0, 0,
                    null, composer, 0, 48, 260094)
                composer.q(true)
                composer.q(false)
              }
              else -> {
                // Any other tag, including a "p" block that did not become the intro, is drawn as
                // a plain paragraph.
                composer.c0(-1554583745)
                y0.f8_2.b(block.text, null, 0L, 0L, null, null, 0L, null, fd.g_2.w(24), 0, false, 0, 0, null,
                    composer, 0, 48, 260094)
                composer.q(false)
              }
            }
          }
          // Closes the c0 key opened before the loop, then the outer column.
          composer.q(false)
          composer.q(true)
        } else {
          composer.W()
        }
        return unit
      }
    }
  }
}

/** The link grid's content: the jump chips (FormContentLambda), one per section in [items] (ta.w_2 of index and block). */
private fun jumpChips(items: List<Any?>, scope: sb.u_2, listState: c0.g0_2, positions: o1.t_2<*, *>): (Any?, Any?, Any?) -> Any? {
  // items.map runs immediately and casts every item to ta.w_2<TextBlock>, so a mismatched entry
  // throws ClassCastException when the grid content is built, not when a chip is drawn.
  val chips = FormContentLambda(items.map { (it as ta.w_2<TextBlock>).toIndexedValue() }, scope, listState, positions)
  // The returned lambda ignores its second and third arguments and requires the first to be a
  // FlowRowScope.
  return { row, _, _ -> chips(row as androidx.compose.foundation.layout.FlowRowScope) }
}
