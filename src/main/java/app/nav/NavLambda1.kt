/*
 * Turns one argument into a result through one of thirty small cases chosen by argcount. Cases 5
 * to 10 test a single character against '-', 'T' or 't', ':' or an ASCII digit. Cases 13 and 14
 * return a destination's parent only when the parent's r.b matches the destination's n.a. Cases 19
 * to 29 convert between s.l_2 or s.m_2 and types that pack two floats into one Long. Case 17
 * updates an animation and, when its r changes, reconciles its seeking state or restarts it.
 */
package app.nav

import androidx.lifecycle.s0_2
import o5.c
import o5.d0_2
import o5.n
import o5.o
import o5.q
import o5.r
import r.m0_2
import s.b1_2
import s.x1_2
import sa.z_2

/**
 * Any argcount above 28 falls into the last branch, which packs an s.m_2 into a w1.b_2.
 */
class NavLambda1(val argcount: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (argcount) {
            0 -> {
                return a_2(s0_2.b(value as j5.c_2))
            }
            1 -> {
                value as r.s_2
                // Cases 1 and 3 pass the same s.d_2.r(700, 6, null) result to m0_2.c and to m0_2.d
                // respectively.
                return m0_2.c(s.d_2.r(700, 6, null), 2)
            }
            2 -> {
                val destination = ((value as r.s_2).c() as o5.j_2).n as h_2
                o5.u_2.q
                // visits each destination in the hierarchy
                val iterator = fd.d_2.m(destination).iterator()
                // The loop casts each element and keeps none of them, so this case always returns
                // null.
                while (iterator.hasNext()) {
                    iterator.next() as o5.u_2
                }
                return null
            }
            3 -> {
                value as r.s_2
                return m0_2.d(s.d_2.r(700, 6, null), 2)
            }
            4 -> {
                return (value as o5.j_2).r
            }
            5 -> {
                return (value as Char) == '-'
            }
            6 -> {
                return (value as Char) == '-'
            }
            7 -> {
                val c = value as Char
                return c == 'T' || c == 't'
            }
            8 -> {
                return (value as Char) == ':'
            }
            9 -> {
                return (value as Char) == ':'
            }
            10 -> {
                val c = value as Char
                // '0' <= c < ':' accepts exactly '0' through '9', because ':' directly follows '9'
                // in ASCII.
                return '0' <= c && c < ':'
            }
            11 -> {
                return r5.b_2(s0_2.b(value as j5.c_2))
            }
            12 -> {
                (value as d0_2).c = true
                return z_2.a
            }
            13 -> {
                val destination = value as o5.u_2
                val parent = destination.o
                // For example, a parent whose r.b equals the destination's n.a is returned. A null
                // parent or a different value gives null.
                return if (parent != null && parent.r.b == destination.n.a) parent else null
            }
            14 -> {
                val destination = value as o5.u_2
                val parent = destination.o
                return if (parent != null && parent.r.b == destination.n.a) parent else null
            }
            15 -> {
                return (value as o5.u_2).n.a
            }
            16 -> {
                value as s.i
                return z_2.a
            }
            17 -> {
                val animation = value as b1_2
                // r is read before and after the update call, and the rest of this case runs only
                // when the update changed it.
                val before = animation.r
                ((x1_2.b as sa.g_2).value as o1.v_2).d(animation, x1_2.a, animation.s_3)
                val after = animation.r
                if (before != after) {
                    val seeking = animation.z
                    if (seeking != null) {
                        // When seeking.a exceeds the new r, x() is called. Otherwise seeking.g
                        // takes the new r, and if seeking.b is null, seeking.h becomes jb.a_2.t of
                        // (1 - seeking.e.a(0)) * r. For example, e.a(0) = 0.25 and r = 1000 pass
                        // 750.0 to jb.a_2.t.
                        if (seeking.a > after) {
                            animation.x()
                        } else {
                            seeking.g = after
                            if (seeking.b == null) {
                                seeking.h = jb.a_2.t((1.0 - seeking.e.a(0)) * animation.r)
                            }
                        }
                    } else if (after != 0L) {
                        animation.A()
                    }
                }
                return z_2.a
            }
            18 -> {
                (value as hb.a_2<Any?>).invoke()
                return z_2.a
            }
            19 -> {
                return s.l_2(value as Float)
            }
            20 -> {
                return s.l_2((value as Int).toFloat())
            }
            21 -> {
                return (value as s.l_2).a.toInt()
            }
            22 -> {
                return s.l_2((value as n3.f_2).m)
            }
            23 -> {
                return n3.f_2((value as s.l_2).a)
            }
            24 -> {
                val size = value as n3.g_2
                // The high 32 bits of a hold the first float's raw bits and the low 32 bits hold
                // the second's. For example, 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                return s.m_2(
                    Float.fromBits((size.a shr 32).toInt()),
                    Float.fromBits((size.a and 0xffffffffL).toInt())
                )
            }
            25 -> {
                val vector = value as s.m_2
                // Masking b's bits with 0xffffffff stops sign extension of a negative float's bits
                // from overwriting the high half that holds a.
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return n3.g_2(packed)
            }
            26 -> {
                val offset = value as w1.e
                return s.m_2(
                    Float.fromBits((offset.a shr 32).toInt()),
                    Float.fromBits((offset.a and 0xffffffffL).toInt())
                )
            }
            27 -> {
                val vector = value as s.m_2
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return w1.e(packed)
            }
            28 -> {
                val offset = value as w1.b_2
                return s.m_2(
                    Float.fromBits((offset.a shr 32).toInt()),
                    Float.fromBits((offset.a and 0xffffffffL).toInt())
                )
            }
            else -> {
                val vector = value as s.m_2
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return w1.b_2(packed)
            }
        }
    }
}
