// Adapter: hb.c_2 is kotlin.jvm.functions.Function1 (an interface over the real one).
package hb;

public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
