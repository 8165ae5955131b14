// Adapter: hb.g_2 is kotlin.jvm.functions.Function4 (an interface over the real one).
package hb;

public interface g_2<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
}
