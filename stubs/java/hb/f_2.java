// Adapter: hb.f_2 is kotlin.jvm.functions.Function3 (an interface over the real one).
package hb;

public interface f_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
