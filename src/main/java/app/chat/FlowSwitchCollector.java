/*
 * Wraps an upstream Flow so every collection passes through a new SettingReader built from the
 * downstream collector, the shared PrefsRepository and the branch number. The branches differ only
 * in that number, and any branch outside 0 to 4 is passed on as 5. collect forwards
 * COROUTINE_SUSPENDED so the caller can suspend, and otherwise reports Unit once upstream returns.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow that collects {@code upstream} through a {@link SettingReader} chosen by {@code branch}. */
public final class FlowSwitchCollector implements Flow {
    /**
     * Fixed at construction; it only selects the number given to each SettingReader.
     */
    public final int branch;
    public final Flow upstream;
    public final PrefsRepository collector;

    public FlowSwitchCollector(Flow upstream, PrefsRepository collector, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.collector = collector;
    }

    @Override public final Object collect(FlowCollector downstream, Continuation cont) {
        switch (branch) {
            case 0: {
                // A new reader per collect call, so two collections of this flow share the
                // PrefsRepository but never a reader.
                SettingReader fc = new SettingReader(downstream, collector, 0);
                Object r = upstream.collect(fc, cont);
                // Any other value upstream returns is replaced by Unit.
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            case 1: {
                SettingReader fc = new SettingReader(downstream, collector, 1);
                Object r = upstream.collect(fc, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            case 2: {
                SettingReader fc = new SettingReader(downstream, collector, 2);
                Object r = upstream.collect(fc, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            case 3: {
                SettingReader fc = new SettingReader(downstream, collector, 3);
                Object r = upstream.collect(fc, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            case 4: {
                SettingReader fc = new SettingReader(downstream, collector, 4);
                Object r = upstream.collect(fc, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            default: {
                SettingReader fc = new SettingReader(downstream, collector, 5);
                Object r = upstream.collect(fc, cont);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
        }
    }
}
