// Adapter name: kotlin.jvm.functions.Function1 as app/action2/ComputedHolder.kt names it (raw, so the code
// uses it without type arguments); it is hb.c_2.
package hb

typealias ComposableFactory = hb.c_2<Any?, Any?>
