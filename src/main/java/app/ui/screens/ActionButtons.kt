/*
 * Supplies the drawn content for a family of UI slots, where one instance, fixed by kind, always
 * renders the same piece: a short button label (some with a leading icon), an info card, a hint
 * paragraph, or the full match-details column. Every call goes through invoke, which switches on
 * kind; most branches read a composer from o2 and a change mask from o3, then either emit their
 * content or call W instead. Only the match-details branch reads o1, which must carry a MatchOne
 * and a team map. Kinds 24 to 28 hand off to private methods of the same shape, and any kind
 * outside 0 to 28 falls through to the status label. The isUrdu flag picks the English or Urdu
 * text on every call, so an instance never mixes languages.
 */
package app.ui.screens

import app.ui.screens.AppIcons as IconFactory
import app.ui.screens.tr as localized
import app.ui2.HintText as StyledText
import app.ui2.SectionTitle
import app.ui2.TileCard as TitledCard
import com.sybenia.app.data.LogLine
import com.sybenia.app.data.Match
import com.sybenia.app.data.MatchOne

/**
 * Composable content for button labels, info cards and the match details, chosen by [kind].
 * [isUrdu] selects the Urdu label instead of the English one.
 */
class ActionButtons(
    val isUrdu: Boolean,
    val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any> {

    /**
     * The three parameters arrive untyped and are cast per branch, so a caller passing the wrong
     * types gets a ClassCastException at the cast, not a compile error. For example, kind 12 draws
     * the info card and kind 27 the back label, while kind 29 or -1 reaches the final else branch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any = when (kind) {
      0 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          // The same two-part test guards every simple branch: the lowest bit of changed, and
          // whether bits 0 and 4 together differ from bit 4 alone. For example, changed = 16
          // passes (0, false), while changed = 17 passes (1, true) because 17 and 0x11 is 17, not
          // 16. When T returns false, only W runs and nothing is emitted in this call.
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // The non-null assertion means this branch requires a chat icon: if iconFor returns
            // null here, a NullPointerException is thrown before anything is drawn, unlike kinds
            // 4, 5, 8, 10, 16 and 17, which tolerate a missing icon.
            val icon = IconFactory.iconFor("chat", 1.8f)!!
            // Icon size 20 is paired with a gap of 8, matching the search and mail buttons; the
            // phone and calendar buttons use 18 and 6 instead.
            y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 20), 0L, composer, 432, 8)
            a0.e.f(composer, a0.m2.q(8))
            // The label goes through localized, with the English text first, the Urdu text second
            // and the flag last. The trailing 1 together with 24576 and 245758 differ from the
            // plain labels further down, so keep them together if this call is edited.
            y0.f8_2.b(localized("Message", "\u067e\u06cc\u063a\u0627\u0645", isUrdu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
          } else {
            composer.W()
          }
          Unit
        }

      1 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("phone", 1.8f)!!
            y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 18), 0L, composer, 432, 8)
            a0.e.f(composer, a0.m2.q(6))
            // Same layout as the message button, with a smaller icon (18) and gap (6), so the two
            // sit side by side with slightly different spacing.
            y0.f8_2.b(localized("Call", "\u06a9\u0627\u0644", isUrdu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
          } else {
            composer.W()
          }
          Unit
        }

      2 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // Plain label with no icon; 262142 is the mask value used throughout this file when
            // only the text argument is supplied.
            y0.f8_2.b(if (isUrdu) "\u0645\u0632\u06cc\u062f \u062f\u06a9\u06be\u0627\u0626\u06cc\u06ba" else "Show more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      3 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc" else "Edit profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      4 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // Unlike kinds 0 and 1, a null icon is handled here: the label is still drawn, only
            // the icon and its gap are left out.
            val icon = IconFactory.iconFor("calendar", 1.8f)
            if (icon == null) {
              // The two branches open c0 with keys that differ by one (here 1959253915 and
              // 1959253916). The same pattern recurs in kinds 5, 8, 10, 16 and 17. Each branch is
              // closed by its own q(false), so the calls stay balanced whichever path runs.
              composer.c0(1959253915)
              composer.q(false)
            } else {
              composer.c0(1959253916)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 18), 0L, composer, 432, 8)
              // t5.a_2.q receives the gap width together with false and takes the place of the
              // separate spacer call used in kinds 0 and 1.
              t5.a_2.q(6, composer, false)
            }
            // This label sits outside the icon if/else, so it is drawn whether or not the icon was
            // found.
            y0.f8_2.b(if (isUrdu) "\u0645\u06cc\u0631\u06cc \u0628\u06a9\u0646\u06af" else "My booking", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      5 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("search", 1.8f)
            if (icon == null) {
              composer.c0(-677138168)
              composer.q(false)
            } else {
              composer.c0(-677138167)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 20), 0L, composer, 432, 8)
              t5.a_2.q(8, composer, false)
            }
            y0.f8_2.b(if (isUrdu) "\u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba" else "Find", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      6 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba" else "Cancel it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      7 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u06c1\u0645\u06cc\u06ba \u0628\u062a\u0627\u0626\u06cc\u06ba" else "Tell us", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      8 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("plus", 1.8f)
            if (icon == null) {
              composer.c0(1409725569)
              composer.q(false)
            } else {
              composer.c0(1409725570)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 18), 0L, composer, 432, 8)
              t5.a_2.q(6, composer, false)
            }
            // The longest plain label; the same arguments as the other plain labels, so only the
            // text differs.
            y0.f8_2.b(if (isUrdu) "\u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631 \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba" else "Apply as a creator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      9 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // Besides the text, this call also passes f3.t_2.t in the fifth slot. As a result the
            // second-to-last integer becomes 1572864 and the mask drops by 64, from 262142 to
            // 262078.
            y0.f8_2.b(if (isUrdu) "\u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba" else "Work with me", null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
          } else {
            composer.W()
          }
          Unit
        }

      10 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("mail", 1.8f)
            if (icon == null) {
              composer.c0(1439735229)
              composer.q(false)
            } else {
              composer.c0(1439735230)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 20), 0L, composer, 432, 8)
              t5.a_2.q(8, composer, false)
            }
            // Same English word as kind 0, but drawn here with an explicit size and a fifth
            // argument instead of through localized.
            val label = if (isUrdu) "\u067e\u06cc\u063a\u0627\u0645" else "Message"
            val weight = f3.t_2.t
            // Supplying both the fourth and fifth arguments lowers the mask by 16 and 64: 262142 −
            // 80 = 262062. The second-to-last integer, 1597440, also differs from kind 9's 1572864
            // for the same reason.
            y0.f8_2.b(label, null, 0L, fd.g_2.w(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062)
          } else {
            composer.W()
          }
          Unit
        }

      11 -> {
          // Only this branch uses o1 and never reads o3, so it has no change-mask test and always
          // emits. o1 must be an sa.j_2 whose m is a MatchOne and whose n is a map.
          val item = o1 as sa.j_2<*, *>
          val composer = o2 as c1.t_2
          val bundle: MatchOne = item.m as MatchOne
          // The cast to Map<String, String> only checks at runtime that n is a Map. Key and value
          // types are not checked, so a wrongly typed entry fails later, where it is read as a
          // String.
          val coTeams: Map<String, String> = item.n as Map<String, String>
          val modifier = q1.o.b
          // Column content is inset by 16 and its children are spaced by 12, per the arguments to
          // a0.e.x and a0.k_2.g.
          val columnModifier = a0.e.x(modifier, 16)
          val columnPolicy = a0.x_2.a(a0.k_2.g(12), q1.c_2.y, composer, 6)
          val columnKeyHash = composer.T.hashCode()
          val columnLocals = composer.m()
          val columnMaterialized = q1.a_2.c(composer, columnModifier)
          val columnFactory = q2.g_2.b
          // Column layout node
          composer.f0()
          if (composer.S) {
            composer.l(columnFactory)
          } else {
            composer.p0()
          }
          // These five setter calls run in the same order in the column and in every row below.
          // Each writes one of the values gathered just above against a q2.g_2 key.
          c1.u_2.H(composer, q2.g_2.f, columnPolicy)
          c1.u_2.H(composer, q2.g_2.e_2, columnLocals)
          c1.u_2.y(composer, columnKeyHash, q2.g_2.g)
          c1.u_2.D(composer, q2.g_2.h)
          c1.u_2.H(composer, q2.g_2.d, columnMaterialized)
          // Both the match and its log come from the same bundle, so the card and the update list
          // always describe the same match.
          val match: Match = bundle.match
          val updates = bundle.log
          // The value returned by Q is reused unless it is the same object as c1.o.a. Only in that
          // case is a new CallbackFactory(27) built and passed to m0, so later calls get back the
          // stored instance rather than a new one.
          var callback = composer.Q()
          if (callback === c1.o.a) {
            callback = CallbackFactory(27)
            composer.m0(callback)
          }
          // The card receives the team map unchanged and the same isUrdu flag as this instance, so
          // its language matches the surrounding text.
          matchCard(match, coTeams, isUrdu, callback as hb.a_2<*>, composer, 3072)
          // The comparison is exact and case-sensitive: only the status string "live" adds the
          // auto-update note, so "Live" or " live" falls to the empty branch.
          if (bundle.match.status == "live") {
            composer.c0(1482301149)
            // The note passes colour and size (12), lowering the mask by 4 and 16 to 262122.
            y0.f8_2.b(if (isUrdu) "\u0627\u0633\u06a9\u0648\u0631 \u062e\u0648\u062f \u0628\u062e\u0648\u062f \u0627\u067e \u0688\u06cc\u0679 \u06c1\u0648\u062a\u0627 \u06c1\u06d2\u06d4" else "The score updates by itself.", null, (composer.k(y0.w0.a) as y0.v0).s, fd.g_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
          } else {
            // Both else branches in this column open c0 with the same key, 1433650741, and emit
            // nothing before the shared q(false) that follows.
            composer.c0(1433650741)
          }
          composer.q(false)
          // With an empty log, neither the heading nor any rows appear. Only the empty c0 and
          // q(false) pair runs.
          if (updates.isNotEmpty()) {
            composer.c0(1482496542)
            SectionTitle(if (isUrdu) "\u0627\u067e \u0688\u06cc\u0679\u0633" else "Updates", 0L, composer, 0, 2)
            // The result of ta.l_2.s0 is cast to List<LogLine>, so the rows are emitted in
            // whatever order that call returns.
            for (line in ta.l_2.s0(updates) as List<LogLine>) {
              // one Row layout node per update line
              val rowPolicy = a0.g2_2.a(a0.k_2.a, q1.c_2.v, composer, 0)
              val rowKeyHash = composer.T.hashCode()
              val rowLocals = composer.m()
              val rowMaterialized = q1.a_2.c(composer, modifier)
              val rowFactory = q2.g_2.b
              composer.f0()
              if (composer.S) {
                composer.l(rowFactory)
              } else {
                composer.p0()
              }
              c1.u_2.H(composer, q2.g_2.f, rowPolicy)
              c1.u_2.H(composer, q2.g_2.e_2, rowLocals)
              c1.u_2.y(composer, rowKeyHash, q2.g_2.g)
              c1.u_2.D(composer, q2.g_2.h)
              c1.u_2.H(composer, q2.g_2.d, rowMaterialized)
              // Each row puts line.at first, passing a0.m2.q(64) in the second slot, then
              // line.text. The first call passes the second, third and fourth arguments (mask
              // 262142 − 22 = 262120) with size 13; the second passes only size 14 (mask 262126).
              y0.f8_2.b(line.at, a0.m2.q(64), (composer.k(y0.w0.a) as y0.v0).s, fd.g_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
              y0.f8_2.b(line.text, null, 0L, fd.g_2.w(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
              // Closes the row opened by this iteration's f0. Every row opens and closes inside
              // the loop, so the column's f0 / q(true) pair stays balanced for any number of log
              // lines.
              composer.q(true)
            }
          } else {
            composer.c0(1433650741)
          }
          // The first q(false) closes the updates c0; the q(true) after it closes the column
          // opened by f0 at the top of this branch.
          composer.q(false)
          composer.q(true)
          Unit
        }

      12 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // The card is given the icon name "star" and a text chosen by isUrdu, with its
            // modifier inset by 12.
            TitledCard("star", if (isUrdu) "\u067e\u06c1\u0644\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u0627\u0648\u0631 \u0688\u0631\u0648\u0646 \u0648\u06cc\u0688\u06cc\u0648\u0632 \u062a\u06cc\u0627\u0631 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06cc\u06ba\u06d4 \u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u0627\u0686\u06be\u06cc \u0648\u06cc\u0688\u06cc\u0648 \u06c1\u06d2\u061f \u0628\u06be\u06cc\u062c\u06cc\u06ba \u2014 \u0679\u06cc\u0645 \u06a9\u06cc \u062c\u0627\u0646\u0686 \u06a9\u06d2 \u0628\u0639\u062f \u0634\u0627\u0626\u0639 \u06c1\u0648 \u06af\u06cc\u06d4" else "The first photos and drone videos are being prepared. Have good footage of Paharpur? Send it \u2014 it appears after our team checks it.", null, a0.e.x(q1.o.b, 12), null, null, 0, composer, 3078, 116)
          } else {
            composer.W()
          }
          Unit
        }

      13 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // A hint paragraph with no icon, drawn through the HintText alias with default
            // arguments after the text.
            StyledText(if (isUrdu) "\u0635\u0631\u0641 \u0627\u067e\u0646\u06cc \u06a9\u06be\u06cc\u0646\u0686\u06cc \u06c1\u0648\u0626\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u0627\u0648\u0631 \u0648\u06cc\u0688\u06cc\u0648\u0632 \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4 \u06a9\u0633\u06cc \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u06a9\u06d2 \u0628\u063a\u06cc\u0631 \u0627\u0633 \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0646\u06c1 \u0628\u06be\u06cc\u062c\u06cc\u06ba\u06d4 \u06c1\u0631 \u0686\u06cc\u0632 \u0634\u0627\u0626\u0639 \u06c1\u0648\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0686\u06cc\u06a9 \u06a9\u06cc \u062c\u0627\u062a\u06cc \u06c1\u06d2\u06d4" else "Only send photos and videos you took yourself. Do not send pictures of people without their permission. Everything is checked before it appears.", null, composer, 0, 2)
          } else {
            composer.W()
          }
          Unit
        }

      14 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // The colour is read from y0.v0's w field rather than the s field used for the match
            // notes. Passing that third argument lowers the mask by 4 to 262138.
            y0.f8_2.b(if (isUrdu) "\u0628\u06a9\u0646\u06af \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba" else "Cancel booking", null, (composer.k(y0.w0.a) as y0.v0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
          } else {
            composer.W()
          }
          Unit
        }

      15 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0679\u0648\u06a9\u0646 \u0628\u06a9 \u06a9\u0631\u06cc\u06ba" else "Book token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      16 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("mail", 1.8f)
            if (icon == null) {
              composer.c0(-1168269595)
              composer.q(false)
            } else {
              composer.c0(-1168269594)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 18), 0L, composer, 432, 8)
              t5.a_2.q(6, composer, false)
            }
            y0.f8_2.b(if (isUrdu) "\u0645\u0641\u062a \u0634\u0627\u0645\u0644 \u06c1\u0648\u06ba" else "Join free", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      17 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val icon = IconFactory.iconFor("lock", 1.8f)
            if (icon == null) {
              composer.c0(-1844221180)
              composer.q(false)
            } else {
              composer.c0(-1844221179)
              y0.r3_2.b(icon, null, a0.m2.m(q1.o.b, 18), 0L, composer, 432, 8)
              t5.a_2.q(6, composer, false)
            }
            y0.f8_2.b(if (isUrdu) "\u0644\u0627\u06af \u0627\u0650\u0646" else "Log in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      18 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0633\u0627\u0626\u0646 \u0622\u0624\u0679" else "Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      19 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0645\u06a9\u0645\u0644" else "Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      20 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0646\u06c1\u06cc\u06ba \u0622\u0626\u06d2" else "No-show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      21 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0645\u0646\u0633\u0648\u062e" else "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      22 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u06a9\u0627\u0644" else "Call", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      23 -> {
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0648\u0627\u067e\u0633" else "Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }

      // Kinds 24 to 28 delegate to private methods with the same signature as invoke. Each
      // receives o1 but does not read it.
      24 -> saveTimetable(o1, o2, o3)
      25 -> openDashboard(o1, o2, o3)
      26 -> myBusiness(o1, o2, o3)
      27 -> back(o1, o2, o3)
      28 -> nextToken(o1, o2, o3)
      else -> {
          // Any kind not listed above, including negative values, ends here and draws the status
          // label.
          val composer = o2 as c1.t_2
          val changed = o3 as Int
          if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0627\u0633\u0679\u06cc\u0679\u0633 \u0627\u067e \u0688\u06cc\u0679 \u06a9\u0631\u06cc\u06ba" else "Update status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
          } else {
            composer.W()
          }
          Unit
        }
    }

    /**
     * Draws the timetable-save label. It uses the same change-mask test as the inline branches and
     * returns Unit in both paths.
     */
    private fun saveTimetable(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as c1.t_2
        val changed = o3 as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0679\u0627\u0626\u0645 \u0679\u06cc\u0628\u0644 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba" else "Save timetable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Label for opening the dashboard. It has the same structure as saveTimetable; only the text
     * differs.
     */
    private fun openDashboard(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as c1.t_2
        val changed = o3 as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u06a9\u06be\u0648\u0644\u06cc\u06ba" else "Open dashboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Label for the business entry. It casts o2 and o3 exactly as the inline branches do, so the
     * callers must pass the same types.
     */
    private fun myBusiness(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as c1.t_2
        val changed = o3 as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631" else "My business", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * The back label starts with a left arrow in both languages, so the arrow is part of the text,
     * not a separate icon.
     */
    private fun back(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as c1.t_2
        val changed = o3 as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u2190 \u067e\u06cc\u0686\u06be\u06d2" else "\u2190 Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * The next-token label ends with a right arrow in both languages, as text rather than as an
     * icon.
     */
    private fun nextToken(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as c1.t_2
        val changed = o3 as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            y0.f8_2.b(if (isUrdu) "\u0627\u06af\u0644\u0627 \u0646\u0645\u0628\u0631 \u2192" else "Next token \u2192", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return Unit
    }
}
