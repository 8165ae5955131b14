// Adapter: hb.Function0 is a readable alias of kotlin.jvm.functions.Function0 (through hb.a_2, the
// obfuscated name of the same interface).
package hb;

public interface Function0<R> extends a_2<R> {
}
