// Adapter: obfuscated name of androidx.collection.ArrayMap (a SimpleArrayMap); hands on to the real
// androidx.collection class.
package p;

public class e extends androidx.collection.ArrayMap {
    public e(int capacity) {
        super(capacity);
    }
}
