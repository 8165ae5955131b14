/*
 * Pairs a per-instance s.c_2, fixed at construction, with one shared id.d_2 created once when the
 * class initializes.
 */
package app.thunk;

public final class CacheHolder {
    public static final id.d_2 shapeCache;

    static {
        shapeCache = new id.d_2(10,
                new a0.c_2(3),
                new a0.z2_2(4)
        );
    }

    public final s.c_2 cache;

    public CacheHolder(s.c_2 cache) {
        super();
        this.cache = cache;
    }
}
