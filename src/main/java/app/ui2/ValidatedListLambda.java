/*
 * Plays two roles chosen by kind. For kind 0 it gates an inner composable on the composer's T
 * check. For any other kind it runs inner to produce a list whose items must be storable in a
 * SaveableStateRegistry, then copies the list out.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import saveable.PropertyHolder;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedListLambda implements Function2 {
    public final int kind;
    public final Function2 inner;

    public ValidatedListLambda(int kind, Function2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                // Same low-bit test as in ChooserLambda: only changed values whose low two bits
                // equal 2 pass false as the second argument.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    this.inner.invoke(composer, 0);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            default: {
                PropertyHolder holder = (PropertyHolder) first;
                // inner receives the holder and the raw second argument and must return a List;
                // otherwise the cast throws ClassCastException.
                List list = (List) this.inner.invoke(holder, second);
                int size = list.size();
                // every non-null item must be accepted by the holder's registry
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        // With no registry on the holder, nothing is checked and every item
                        // passes.
                        SaveableStateRegistry registry = holder.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // For example, a list whose item at index 2 is refused fails with a
                            // message naming index 2 and the item; later items are not checked.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }

                // An empty list yields null rather than an empty copy; otherwise the caller
                // receives a new ArrayList with the same items.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
        }
    }
}
