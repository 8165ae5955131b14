// Stand-in for gms fido's internal immutable byte string (obfuscated in the real AAR); only the
// copying factory the in-tree creators call, and the bytes it holds.
package bytes;

public class ByteSeries {
    private final byte[] data;

    protected ByteSeries(byte[] data) {
        this.data = data;
    }

    /** Copies the first length bytes of source. */
    public static ByteSeries copyOf(int length, byte[] source) {
        return new ByteSeries(java.util.Arrays.copyOf(source, length));
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
