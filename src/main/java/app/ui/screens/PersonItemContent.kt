/*
 * Supplies item content for two lists depending on kind. Kind 0 takes an index, looks up a
 * ProgramPerson in people and passes it, with the sheet, title, program kinds and extra map, to
 * ProgramSectionsKt.ProgramPersonCard. The other kind resolves an o5.j_2 entry against the states
 * held in the fields and hands it to fd.d_2.b. The fields carry different types per kind, so each
 * construction site must pass values that match its kind.
 */
package app.ui.screens

import com.sybenia.app.data.ProgramPerson
import com.sybenia.app.data.Programs

class PersonItemContent(
    val people: Any?,
    val sheet: Any?,
    val title: Any?,
    val programs: Any?,
    val extra: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as c0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as c1.t_2
                val changed = (p4 as Number).toInt()
                // Bits already set in changed are kept. Otherwise 4 or 2 comes from
                // composer.g(scope), and 32 or 16 comes from composer.e(index). With changed 0, g
                // true and e false, flags becomes 4 or 16 = 20, and 20 and 147 is 16, so the
                // second argument to composer.T is true.
                var flags = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 48) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(flags and 1, (flags and 147) != 146)) {
                    // index must lie within people, or get throws IndexOutOfBoundsException.
                    val person = (people as List<*>)[index] as ProgramPerson
                    composer.c0(-947497449)
                    ProgramSectionsKt.ProgramPersonCard(sheet as o5.z_2, person, title as String, (programs as Programs).kinds, extra as LinkedHashMap<*, *>, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val scope = p1 as r.m_2
                var entry = p2 as o5.j_2?
                val composer = p3 as c1.t_2
                (p4 as Number).toInt()
                val isSelected = (people as s.b1_2).o.value == sheet as o5.j_2
                // When the programs state holds false and the entry is not the one in people.o,
                // the entry is replaced by its last equal element in the extra list, so an entry
                // missing from that list becomes null.
                if (!((programs as c1.c1_2<*>).value as Boolean) && !isSelected) {
                    val elements = (extra as c1.c3_2<*>).value as List<*>
                    entry = elements.lastOrNull { entry == it } as o5.j_2?
                }
                // A null entry only calls composer.c0 with 105930796 and skips fd.d_2.b, and both
                // paths end with composer.q(false).
                if (entry == null) {
                    composer.c0(105930796)
                } else {
                    composer.c0(-1520603531)
                    fd.d_2.b(entry, title as n1.c_2, k1.k_2.d(-1263531443, p5.l_2(entry, scope), composer), composer, 384)
                }
                composer.q(false)
                return Unit
            }
        }
    }
}
