// Adapter name: sa.e is kotlin.Function, the supertype of every function value, under its R8 name.
package sa

typealias e = kotlin.Function<*>
