/*
 * Writes one string into a DataStore MutablePreferences under an entry chosen by index. Indexes 1
 * to 4 write the FCM, language, provider-token and theme keys, and 0 rebuilds the bookings entry
 * from the string and its stored value. Any other index writes the token key. invoke and l each
 * make a fresh copy carrying the same repository, string and index, with the preferences object
 * bound as receiver. invoke then runs o at once and returns Unit, while l returns the copy for its
 * caller to run. o reads receiver, so receiver must be set first.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrefWriter extends ya.i implements hb.e<Object, Object, Object> {
    /**
     * The MutablePreferences this copy edits. o casts it without a check, so any other type ends
     * in ClassCastException.
     */
    public Object receiver;
    /**
     * Picks the entry o writes. Copies made by invoke and l always hold 0 to 5, because their
     * default branch passes 5 for any other value.
     */
    public final int index;
    public final PrefsRepository keys;
    /**
     * The string o stores: the whole new value for indexes 1 to 5, or the piece fed into the
     * bookings entry for index 0.
     */
    public final String key;

    public PrefWriter(PrefsRepository prefsRepository, String str, wa.c_2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.keys = prefsRepository;
        this.key = str;
    }

    /**
     * Builds a fresh copy bound to the given preferences and continuation, runs it and returns
     * Unit. This instance is left unchanged, so one writer can be invoked many times. o only ever
     * returns Unit, so dropping its result loses nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        wa.c_2 continuation;
        switch (index) {
            case 0:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter = (androidx.datastore.preferences.core.MutablePreferences) obj;
                // obj2 is cast to Continuation and passed through wa.c_2.of before reaching the
                // copy's constructor; any other type fails at the cast.
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter = new PrefWriter(keys, key, continuation, 0);
                prefWriter.receiver = cacheWriter;
                kotlin.Unit unit = sa.z_2.a;
                // Runs on the calling thread. Every branch of o returns Unit directly, so the
                // write is done when invoke returns.
                prefWriter.o(unit);
                return unit;
            case 1:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter2 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter2 = new PrefWriter(keys, key, continuation, 1);
                prefWriter2.receiver = cacheWriter2;
                kotlin.Unit unit2 = sa.z_2.a;
                prefWriter2.o(unit2);
                return unit2;
            case 2:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter3 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter3 = new PrefWriter(keys, key, continuation, 2);
                prefWriter3.receiver = cacheWriter3;
                kotlin.Unit unit3 = sa.z_2.a;
                prefWriter3.o(unit3);
                return unit3;
            case 3:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter4 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter4 = new PrefWriter(keys, key, continuation, 3);
                prefWriter4.receiver = cacheWriter4;
                kotlin.Unit unit4 = sa.z_2.a;
                prefWriter4.o(unit4);
                return unit4;
            case 4:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter5 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter5 = new PrefWriter(keys, key, continuation, 4);
                prefWriter5.receiver = cacheWriter5;
                kotlin.Unit unit5 = sa.z_2.a;
                prefWriter5.o(unit5);
                return unit5;
            // Any index other than 0 to 4 lands here and yields a copy with index 5, which writes
            // the token key.
            default:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter6 = (androidx.datastore.preferences.core.MutablePreferences) obj;
                continuation = wa.c_2.of((kotlin.coroutines.Continuation<?>) obj2);
                PrefWriter prefWriter6 = new PrefWriter(keys, key, continuation, 5);
                prefWriter6.receiver = cacheWriter6;
                kotlin.Unit unit6 = sa.z_2.a;
                prefWriter6.o(unit6);
                return unit6;
        }
    }

    /**
     * Makes the same copy as invoke but does not run o. The new writer is returned with obj as
     * receiver, and the caller decides when to start it.
     */
    @Override
    public final wa.c_2 l(Object obj, wa.c_2 continuation) {
        switch (this.index) {
            case 0:
                PrefWriter prefWriter = new PrefWriter(this.keys, this.key, continuation, 0);
                prefWriter.receiver = obj;
                return prefWriter;
            case 1:
                PrefWriter prefWriter2 = new PrefWriter(this.keys, this.key, continuation, 1);
                prefWriter2.receiver = obj;
                return prefWriter2;
            case 2:
                PrefWriter prefWriter3 = new PrefWriter(this.keys, this.key, continuation, 2);
                prefWriter3.receiver = obj;
                return prefWriter3;
            case 3:
                PrefWriter prefWriter4 = new PrefWriter(this.keys, this.key, continuation, 3);
                prefWriter4.receiver = obj;
                return prefWriter4;
            case 4:
                PrefWriter prefWriter5 = new PrefWriter(this.keys, this.key, continuation, 4);
                prefWriter5.receiver = obj;
                return prefWriter5;
            default:
                PrefWriter prefWriter6 = new PrefWriter(this.keys, this.key, continuation, 5);
                prefWriter6.receiver = obj;
                return prefWriter6;
        }
    }

    /**
     * Reads receiver, string and repository once, then sets exactly one preferences entry chosen
     * by index and returns Unit.
     */
    @Override
    public final Object o(Object obj) {
        int i = this.index;
        kotlin.Unit unit = sa.z_2.a;
        String str = this.key;
        PrefsRepository prefsRepository = this.keys;
        switch (i) {
            case 0:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons = xa.a_2.COROUTINE_SUSPENDED;
                // Each branch passes the resume value to tc.d_2.A before touching the preferences,
                // so anything it throws stops the write.
                tc.d_2.A(obj);
                androidx.datastore.preferences.core.Preferences.Key cacheKey = prefsRepository.getBookingsKey();
                // fd.x_2.y turns this writer's string into the list passed as the first operand of
                // ta.l_2.q0 below.
                List list = fd.x_2.y(str);
                // A missing bookings entry reads as null and is replaced by the literal shown
                // before pb.l_2.o0 is applied with ','. This lets the first write work when
                // nothing is stored yet.
                String str2 = (String) cacheWriter.get(cacheKey);
                ArrayList combined = ta.l_2.q0(list, pb.l_2.o0(str2 == null ? "" : str2, new char[]{','}));
                // Only elements for which pb.l_2.f0 is false are kept, and this filtered list, not
                // combined, feeds the write.
                ArrayList arrayList = new ArrayList();
                Iterator it = combined.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!pb.l_2.f0((String) next)) {
                        arrayList.add(next);
                    }
                }
                // The filtered list goes through ta.l_2.a0, then ta.l_2.v0 with 10, then ta.l_2.l0
                // with "," and fixed arguments. The resulting string replaces the bookings entry.
                cacheWriter.set(cacheKey, ta.l_2.l0(ta.l_2.v0(ta.l_2.a0(arrayList), 10), ",", null, null, null, 62));
                return unit;
            case 1:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons2 = xa.a_2.COROUTINE_SUSPENDED;
                tc.d_2.A(obj);
                // Indexes 1 to 5 overwrite a single entry with the string, dropping any stored
                // value. Index 1 writes the FCM key, 2 the language key, 3 the provider-token key
                // and 4 the theme key.
                cacheWriter2.set(prefsRepository.getFcmKey(), str);
                return unit;
            case 2:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter3 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons3 = xa.a_2.COROUTINE_SUSPENDED;
                tc.d_2.A(obj);
                cacheWriter3.set(prefsRepository.getLangKey(), str);
                return unit;
            case 3:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter4 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons4 = xa.a_2.COROUTINE_SUSPENDED;
                tc.d_2.A(obj);
                cacheWriter4.set(prefsRepository.getProviderTokenKey(), str);
                return unit;
            case 4:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter5 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons5 = xa.a_2.COROUTINE_SUSPENDED;
                tc.d_2.A(obj);
                cacheWriter5.set(prefsRepository.getThemeKey(), str);
                return unit;
            default:
                androidx.datastore.preferences.core.MutablePreferences cacheWriter6 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                Object coroutineSingletons6 = xa.a_2.COROUTINE_SUSPENDED;
                tc.d_2.A(obj);
                // Index 5, and any other index a directly constructed writer might hold, writes
                // the token key.
                cacheWriter6.set(prefsRepository.getTokenKey(), str);
                return unit;
        }
    }
}
