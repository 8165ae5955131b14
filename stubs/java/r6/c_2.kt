// Stand-in for an R8-renamed library singleton (obfuscated r6.c_2, not identified further) that only
// app/ui/screens/ServiceFactory's factory lambdas hand out; a is its one instance.
package r6

class c_2 private constructor() {
    companion object {
        @JvmField val a: c_2 = c_2()
    }
}
