// Stand-in: w1.b_2 is ui-geometry's Offset (a packed Long) under its R8 name.
package w1

@JvmInline
value class b_2(val packedValue: Long)
