// Stand-in name: o5.a0_2 is an R8-named androidx.navigation class the code only constructs with no
// arguments (NavClickHandler's fallback result); nothing reads it, so it holds nothing.
package o5

class a0_2
