// Stand-in for an R8-renamed library singleton (obfuscated l1.a_2, not identified further) that only
// app/ui/screens/ServiceFactory's factory lambdas hand out; m is its one instance.
package l1

class a_2 private constructor() {
    companion object {
        @JvmField val m: a_2 = a_2()
    }
}
