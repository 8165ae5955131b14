// Adapter name: sa.p_2 is kotlin.Triple under its R8 name. The app only passes it along untyped
// (sa.p_2 with no type arguments), so the alias is the star-projected Triple.
package sa

typealias p_2 = Triple<*, *, *>
