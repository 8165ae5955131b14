/*
 * Renders a header for one Journalist as three nested layout nodes: an outer row, a weighted
 * column inside it, and a title row inside that column. The outer row holds the avatar and the
 * column. The column holds the title row (the name plus a badge icon), a subtitle line, optional
 * beat chips and an optional details line. Each node is opened with the same sequence of composer
 * calls and is matched by one of the three composer.q(true) calls, so openings and those calls
 * must stay equal in number. Every user-facing string chooses between a fixed English text and a
 * fixed alternative by isUrdu.
 */
package app.ui.screens

import app.ui.screens.ComposeLambda as JournalistChips
import app.ui.screens.AppIcons
import app.ui.components.Inputs
import com.sybenia.app.data.Journalist

/** Header row of a journalist profile: avatar, name with badge, designation and details. */
class JournalistHeader(
    @JvmField val journalist: Journalist,
    @JvmField val isUrdu: Boolean,
) : hb.e<Any?, Any?, Any> {

    /**
     * The body runs only when composer.T accepts bit 0 of the mask and the test (changed and 3) !=
     * 2; otherwise composer.W is called instead. For example, changed = 2 passes 0 and false, and
     * changed = 3 passes 1 and true.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as c1.t_2
        val changed = (changedArg as Number).toInt()
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val modifierRoot = q1.o.b
            val rowModifier = a0.e.x(modifierRoot, 14f)
            val startArrangement = a0.k_2.a
            val rowPolicy = a0.g2_2.a(startArrangement, q1.c_2.v, composer, 0)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = q1.a_2.c(composer, rowModifier)
            val nodeFactory = q2.g_2.b
            composer.f0()
            // The same branch on composer.S recurs for the column and for the title row, and all
            // three nodes share nodeFactory.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q2.g_2.f
            // The outer row's setup calls run in this order: measure policy, locals, composite
            // key, update step, modifier. The column and the title row repeat this order.
            c1.u_2.H(composer, setMeasurePolicy, rowPolicy)
            val setLocals = q2.g_2.e_2
            c1.u_2.H(composer, setLocals, rowLocals)
            val setCompositeKey = q2.g_2.g
            c1.u_2.y(composer, rowKey, setCompositeKey)
            val applyUpdates = q2.g_2.h
            c1.u_2.D(composer, applyUpdates)
            val setModifier = q2.g_2.d
            c1.u_2.H(composer, setModifier, rowMaterialized)
            val journalist = this.journalist
            Inputs.Avatar(journalist.avatar, journalist.name, 52, composer, 384)
            // A 12f spacer separates the avatar from the column.
            a0.e.f(composer, a0.m2.q(12f))
            // With the constant 1.0f this check always passes and the clamp below keeps 1.0f, so
            // the column receives weight 1.0f with true as the second argument.
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val spacing = 4f
            // The same 4f spacing is reused below as the badge's leading offset.
            val columnPolicy = a0.x_2.a(a0.k_2.g(spacing), q1.c_2.y, composer, 6)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = q1.a_2.c(composer, weightModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
            c1.u_2.H(composer, setLocals, columnLocals)
            // This one call receives both setCompositeKey and applyUpdates, where the outer row
            // uses two separate calls.
            j7.a_2.s(columnKey, composer, setCompositeKey, composer, applyUpdates)
            c1.u_2.H(composer, setModifier, columnMaterialized)
            val titleRowPolicy = a0.g2_2.a(startArrangement, q1.c_2.w, composer, 48)
            val titleRowKey = composer.T.hashCode()
            val titleRowLocals = composer.m()
            val titleRowMaterialized = q1.a_2.c(composer, modifierRoot)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, setMeasurePolicy, titleRowPolicy)
            c1.u_2.H(composer, setLocals, titleRowLocals)
            j7.a_2.s(titleRowKey, composer, setCompositeKey, composer, applyUpdates)
            c1.u_2.H(composer, setModifier, titleRowMaterialized)
            val name = journalist.name
            val boldWeight = f3.t_2.t
            val nameWeight = 1.0f
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // The name receives weight 1.0f like the column, but with false as the second
            // argument, and is set in the bold weight.
            y0.f8_2.b(
                name, a0.p1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else nameWeight, false), 0L, 0L,
                boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596
            )
            // The !! throws if iconFor returns null for "badge" at size 1.8f.
            val badgeIcon = AppIcons.iconFor("badge", 1.8f)!!
            val catalog = JournalistCatalog.entries
            val isUrdu = this.isUrdu
            val badgeLabel = if (isUrdu) "\u062a\u0635\u062f\u06cc\u0642 \u0634\u062f\u06c1 \u0635\u062d\u0627\u0641\u06cc"
            else "Verified journalist"
            // The badge tint is read from the color scheme provided through composer.k.
            val badgeTint = (composer.k(y0.w0.a) as y0.v0).w
            y0.r3_2.b(
                badgeIcon, badgeLabel, a0.m2.m(a0.e.B(modifierRoot, spacing, 0.0f, 0.0f, 0.0f, 14), 17f),
                badgeTint, composer, 384, 0
            )
            // This is the first of the three q(true) calls, and it follows the title row.
            composer.q(true)
            // A null role falls back to a fixed designation. A non-null but empty role is kept
            // here and is only dropped later if f0 reports it.
            var designation = journalist.role
            if (designation == null) {
                if (isUrdu) {
                    designation = "\u0635\u062d\u0627\u0641\u06cc"
                } else {
                    designation = "Journalist"
                }
            }
            val parts = fd.x_2.z(
                arrayOf(designation, ta.l_2.l0(journalist.outlet, ", ", null, null, null, 62))
            ) as Iterable<*>
            // Entries for which f0 returns true are dropped before the remaining ones are joined
            // with the separator into the subtitle.
            val nonBlankParts = ArrayList<Any?>()
            for (part in parts) {
                if (!pb.l_2.f0(part as String)) {
                    nonBlankParts.add(part)
                }
            }
            val subtitle = ta.l_2.l0(nonBlankParts, " \u00b7 ", null, null, null, 62)
            val typography = y0.r8_2.a
            val subtitleStyle = (composer.k(typography) as y0.q8_2).l
            val colorScheme = y0.w0.a
            y0.f8_2.b(
                subtitle, null, (composer.k(colorScheme) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                subtitleStyle, composer, 0, 0, 131066
            )
            // Chips appear only for a non-empty beat. Both branches open a group with their own
            // key, and the q(false) below follows either branch.
            if (!journalist.beat.isEmpty()) {
                composer.c0(-50454431)
                val chipSpacing = 6f
                a0.e.a(
                    null, a0.k_2.g(chipSpacing), a0.k_2.g(chipSpacing), null, 0, 0,
                    k1.k_2.d(1038048716, JournalistChips(0, journalist), composer), composer, 1573296, 57
                )
            } else {
                composer.c0(-1601863370)
            }
            composer.q(false)
            // at most three areas, joined
            var areas: String? = ta.l_2.l0(ta.l_2.v0(journalist.areas, 3), ", ", null, null, null, 62)
            // When f0 reports the joined areas, areas becomes null so that it does not reach the
            // details join.
            val areasBlank = pb.l_2.f0(areas)
            var experience: String? = null
            if (areasBlank) {
                areas = null
            }
            val years = journalist.years
            // Without years, experience stays null. With years = 5, both texts are built from 5
            // and isUrdu picks one of them.
            if (years != null) {
                val yearCount = years.toInt()
                val englishExperience = t5.a_2.i(" yrs in journalism", yearCount)
                val urduExperience = w5.b_2.b(
                    yearCount, "\u0635\u062d\u0627\u0641\u062a \u0645\u06cc\u06ba ",
                    " \u0633\u0627\u0644"
                )
                experience = if (isUrdu) urduExperience else englishExperience
            }
            val details = ta.l_2.l0(ta.k_2.X(arrayOf(areas, experience)), " \u00b7 ", null, null, null, 62)
            // The details line is drawn only when f0 is false for the joined text. The else branch
            // reuses the empty-group key from the chip section.
            if (!pb.l_2.f0(details)) {
                composer.c0(-1563690869)
                val detailsStyle = (composer.k(typography) as y0.q8_2).l
                y0.f8_2.b(
                    details, null, (composer.k(colorScheme) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, detailsStyle, composer, 0, 0, 131066
                )
            } else {
                composer.c0(-1601863370)
            }
            composer.q(false)
            // These two q(true) calls match the column and the outer row.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
