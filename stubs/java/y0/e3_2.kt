// Stand-in name: y0.e3_2 is an R8-named material3 class the code only constructs with no arguments
// (ClickActionHandler's reset value for a state); nothing reads it, so it holds nothing.
package y0

class e3_2
