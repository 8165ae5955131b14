// Adapter: hb.Function2 is a readable alias of kotlin.jvm.functions.Function2 (through hb.e, the
// obfuscated name of the same interface).
package hb;

public interface Function2<P1, P2, R> extends e<P1, P2, R> {
}
