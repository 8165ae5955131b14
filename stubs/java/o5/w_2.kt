// Stand-in name: o5.w_2 is androidx.navigation's NavGraph under its R8 name (a type alias of the real
// class).
package o5

typealias w_2 = androidx.navigation.NavGraph
