// Stand-in for an R8-renamed library singleton (obfuscated i6.b_2, not identified further) that only
// app/ui/screens/ServiceFactory's factory lambdas hand out; a is its one instance.
package i6

class b_2 private constructor() {
    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
