// Stand-in name: the composition locals in force (CompositionLocalMap) as app.action2 names them; it is
// the one stand-in, c1.r1_2.
package app.action2

typealias LocalValues = c1.r1_2
