// Adapter: hb.a_2 is kotlin.jvm.functions.Function0 (an interface over the real one).
package hb;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
