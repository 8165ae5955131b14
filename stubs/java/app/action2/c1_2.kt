// Stand-in names: the runtime's state types as the app.action2 package names them (raw, so code casts
// to them without type arguments). They are the one stand-in in c1 (c1.c1_2 MutableState, c1.c3_2
// State).
package app.action2

/** MutableState */
typealias c1_2 = c1.c1_2<Any?>

/** State */
typealias c3_2 = c1.c3_2<Any?>
