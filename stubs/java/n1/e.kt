// Stand-in for an R8-renamed library holder (obfuscated n1.e, not identified further) of a mutable map,
// as ServiceFactory's factory lambdas make it around an empty LinkedHashMap.
package n1

class e(@JvmField val a: MutableMap<Any?, Any?>)
