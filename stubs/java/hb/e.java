// Adapter: hb.e is kotlin.jvm.functions.Function2 (an interface over the real one).
package hb;

import kotlin.jvm.functions.Function2;

public interface e<P1, P2, R> extends Function2<P1, P2, R> {
}
