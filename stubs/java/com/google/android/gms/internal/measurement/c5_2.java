// Adapter: an obfuscated name for merged library statics. The members here are
// play-services-basement SafeParcelWriter calls (used by app/parcel2/ParcelableDispatchCreator);
// notes/missing.md also names c5_2.M (DataStore.edit), which belongs beside these when added.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c5_2 {
    private c5_2() {}

    /** The cached Icons.Rounded.Email (material-icons), null until the app first builds it from its path. */
    public static d2.f_2 b;

    public static int j0(Parcel p, int id) { return SafeParcelWriter.beginObjectHeader(p); }

    public static void l0(Parcel p, int start) { SafeParcelWriter.finishObjectHeader(p, start); }

    public static void f0(Parcel p, int id, String value) { SafeParcelWriter.writeString(p, id, value, false); }

    /** The writer's field header (private there): size and id packed in one int, or 0xFFFF + size. */
    public static void m0(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    /** DataStore.edit(store, transform) (datastore-preferences-core), with the continuation passed by hand. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(Object store, Object transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(
                (androidx.datastore.core.DataStore) store, (kotlin.jvm.functions.Function2) transform, continuation);
    }

    /** coil's Bitmap.Config.isHardware. */
    public static boolean R(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Offset.round(): the packed float x and y, each rounded to an int, as a packed IntOffset. */
    public static long T(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A merged Compose internal (ComposeLambda kind 22); composes nothing in the stand-in. */
    public static void G(java.util.List<?> list, java.util.Collection<?> collection, Object composer, int changed) {}
}
