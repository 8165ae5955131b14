// Stand-in for an R8-renamed library singleton (obfuscated i6.l_2, not identified further) that only
// app/ui/screens/ServiceFactory's factory lambdas hand out; a is its one instance.
package i6

class l_2 private constructor() {
    companion object {
        @JvmField val a: l_2 = l_2()
    }
}
