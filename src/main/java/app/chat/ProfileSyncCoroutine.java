/*
 * Runs one of six coroutine bodies: reading a value for a key through repository.cacheFile,
 * comparing a counter with the repository version, copying journalist application fields into
 * Compose state, making two sb.w_2.u calls for a pointer scope, marking navigation entries as
 * transition-complete, or writing a Long into DataStore preferences. A template instance holds the
 * captured values. invoke calls create to copy those values and the label into a fresh instance
 * tied to the given completion, then runs invokeSuspend on it once with Unit. Labels 0 to 4 select
 * the first five bodies; any other label, such as the 5 that create uses, writes the preference.
 */
package app.chat;

import app.ui.screens.AdScreensKt;
import app.ui2.HomeScreens;
import app.ui2.Loaded;
import app.ui2.LoadState;
import com.sybenia.app.data.JournalistMine;
import com.sybenia.app.data.MarketRepository;

import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Several coroutine bodies share this class; label selects which one runs.
public final class ProfileSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Main captured value: the repository for labels 0 and 1, the field map for 2, the pointer
     * scope for 3, the navigator for 4, and the preferences key for any other label.
     */
    public final Object source;
    /**
     * Not final because create fills it with invoke's first argument for labels 0, 3 and the
     * default. For labels 1, 2 and 4 it holds a value set by the constructor: the callback, the
     * load state, or the state holder of back stack entries.
     */
    public Object scope;
    /**
     * Second captured value: the cache key string for 0, the counter for 1, the status state for
     * 2, the j0.b1_2 value for 3, the excluded list for 4, or the Long to store for the default.
     */
    public final Object payload;
    /**
     * Fixed per instance and copied by create, so each fresh instance runs the same body as its
     * template.
     */
    public final int label;

    /**
     * Builds a label-1 instance. The callback goes into scope and the counter into payload, the
     * same slots create reads them back from.
     */
    public ProfileSyncCoroutine(final MarketRepository repository, final Function0 onChanged, final c1.j1_2 counter, final Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.source = repository;
        this.scope = onChanged;
        this.payload = counter;
    }

    /**
     * Used for labels 2 and 4, where all three values are known when the coroutine is built.
     */
    public ProfileSyncCoroutine(final Object scope, final Object source, final Object payload, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.scope = scope;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Leaves scope null. For labels 0, 3 and the default, create assigns scope from invoke's first
     * argument before the instance runs.
     */
    public ProfileSyncCoroutine(final Object source, final Object payload, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.label) {
            default: {
                ProfileSyncCoroutine coroutine = (ProfileSyncCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0:
                return ((ProfileSyncCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ProfileSyncCoroutine coroutine = (ProfileSyncCoroutine) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ProfileSyncCoroutine coroutine = (ProfileSyncCoroutine) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((ProfileSyncCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                ProfileSyncCoroutine coroutine = (ProfileSyncCoroutine) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        switch (this.label) {
            case 0: {
                ProfileSyncCoroutine continuation = new ProfileSyncCoroutine((MarketRepository) this.source, (String) this.payload, completion, 0);
                continuation.scope = p0;
                return continuation;
            }
            case 1:
                return new ProfileSyncCoroutine((MarketRepository) this.source, (Function0) this.scope, (c1.j1_2) this.payload, completion);
            case 2:
                return new ProfileSyncCoroutine((LoadState) this.scope, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.source, (c1.c1_2) this.payload, completion, 2);
            case 3: {
                ProfileSyncCoroutine continuation = new ProfileSyncCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) this.source, (j0.b1_2) this.payload, completion, 3);
                continuation.scope = p0;
                return continuation;
            }
            case 4:
                return new ProfileSyncCoroutine((c1.c1_2) this.scope, (p5.o) this.source, (androidx.compose.runtime.snapshots.SnapshotStateList) this.payload, completion, 4);
            default: {
                ProfileSyncCoroutine continuation = new ProfileSyncCoroutine((androidx.datastore.preferences.core.Preferences.Key) this.source, (Long) this.payload, completion, 5);
                continuation.scope = p0;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stores the Long payload under the captured key in the mutable preferences
                // received as scope, then returns Unit.
                tc.d_2.A($result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set((androidx.datastore.preferences.core.Preferences.Key) this.source, (Long) this.payload);
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tc.d_2.A($result);
                MarketRepository repository = (MarketRepository) this.source;
                String key = (String) this.payload;
                Object value;
                // Any Throwable from cacheFile or cd.a_2.q is caught here, and the handler's value
                // replaces the read result.
                try {
                    value = cd.a_2.q(repository.cacheFile(key));
                } catch (Throwable e) {
                    value = tc.d_2.j(e);
                }
                // If value is a Result.Failure the caller gets null, otherwise the value itself,
                // never the failure object.
                return !(value instanceof Result.Failure) ? value : null;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tc.d_2.A($result);
                final c1.j1_2 counter = (c1.j1_2) this.payload;
                final List status = AdScreensKt.getAdStatusChips();
                // Example: h() yields 3 and getVersion() yields 4, so 4 is passed to counter.i and
                // the callback runs once; if both are 4, nothing happens. getVersion() is read
                // again for the update, so the value passed is that second read.
                int current = counter.h();
                MarketRepository repository = (MarketRepository) this.source;
                if (current != repository.getVersion()) {
                    counter.i(repository.getVersion());
                    ((Function0) this.scope).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tc.d_2.A($result);
                LoadState state = (LoadState) this.scope;
                Loaded loaded;
                // Any state other than Loaded, a null data value or a null application object
                // leaves fields and status untouched.
                if (state instanceof Loaded) {
                    loaded = (Loaded) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    JournalistMine mine = (JournalistMine) loaded.getData();
                    if (mine != null) {
                        kotlinx.serialization.json.JsonObject application = mine.application;
                        if (application != null) {
                            androidx.compose.runtime.snapshots.SnapshotStateMap fields = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.source;
                            c1.c1_2 statusState = (c1.c1_2) this.payload;
                            // Only these ten keys are copied. Keys absent from application, or
                            // whose value is an object or array, keep whatever entry fields
                            // already holds.
                            for (String k : (List<String>) (List<?>) fd.x_2.z(new String[] { "outlet", "role", "beat", "areas", "since_year", "press_club", "press_card", "about", "tips_whatsapp", "email" })) {
                                Object element = application.get(k);
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    // A literal "null" counts as no value.
                                    if (primitive.getContent().equals("null")) {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        String text = primitive.getContent();
                                        if (text != null) {
                                            // Example: for
                                            // {"outlet":"Daily","role":null,"areas":[...]} only
                                            // outlet="Daily" is put. role is skipped because its
                                            // content reads "null", and areas is skipped because
                                            // it is not a primitive.
                                            fields.put(k, text);
                                        }
                                    }
                                }
                            }
                            Object statusElement = application.get("status");
                            kotlinx.serialization.json.JsonPrimitive statusPrimitive;
                            if (statusElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                                statusPrimitive = (kotlinx.serialization.json.JsonPrimitive) statusElement;
                            } else {
                                statusPrimitive = null;
                            }
                            // Unlike the ten fields, status is always set: to null when it is
                            // missing or not a primitive, and a content of "null" is passed on as
                            // that text.
                            Object v = statusPrimitive != null ? statusPrimitive.getContent() : null;
                            final List emergencyNumbers = HomeScreens.emergencyNumbers;
                            statusState.setValue(v);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tc.d_2.A($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineStart start = CoroutineStart.DEFAULT;
                androidx.compose.ui.input.pointer.PointerInputScope first = (androidx.compose.ui.input.pointer.PointerInputScope) this.source;
                j0.b1_2 second = (j0.b1_2) this.payload;
                // Both calls use the captured coroutine scope, the same pointer scope and payload.
                // They differ only in the last j0.c0_2 argument, 1 then 2.
                sb.w_2.u(coroutineScope, null, new j0.c0_2(first, second, null, 1), 1);
                // Only the second call's return value is handed back, and invoke passes it through
                // for this label.
                return sb.w_2.u(coroutineScope, null, new j0.c0_2(first, second, null, 2), 1);
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tc.d_2.A($result);
                // The entry set is read from the state holder once, before the loop.
                final Iterable entries = (Iterable) (Set) ((c1.c1_2) this.scope).getValue();
                p5.o navigator = (p5.o) this.source;
                androidx.compose.runtime.snapshots.SnapshotStateList excluded = (androidx.compose.runtime.snapshots.SnapshotStateList) this.payload;
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                    // An entry is skipped if it is still in the back stack list reached through
                    // navigator.b() or is listed in excluded. Every other entry is marked
                    // transition-complete.
                    if (!((List) navigator.b().getBackStack().getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().markTransitionComplete(entry);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
