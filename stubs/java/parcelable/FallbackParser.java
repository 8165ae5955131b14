// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. FallbackParseException is its checked error.
package parcelable;

public final class FallbackParser {
    public final String value;

    private FallbackParser(String value) {
        this.value = value;
    }

    public static FallbackParser fromString(String value) throws FallbackParseException {
        if (value == null) throw new FallbackParseException("no value");
        return new FallbackParser(value);
    }
}
