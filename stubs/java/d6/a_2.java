// Stand-in for androidx.versionedparcelable's VersionedParcel as d6.b_2 (VersionedParcelParcel)
// extends it: the three caches and the abstract members b_2 overrides (a = createSubParcel,
// e = readField, h = setOutputField). The real class names these differently and has more
// abstract members than b_2 implements, so it cannot be the superclass here.
package d6;

import p.e;

public abstract class a_2 {
    public final e a;
    public final e b;
    public final e c;

    public a_2(e readCache, e writeCache, e parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
