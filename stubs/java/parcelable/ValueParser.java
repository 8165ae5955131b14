// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. ValueParseException is its checked error.
package parcelable;

public final class ValueParser {
    public final String value;

    private ValueParser(String value) {
        this.value = value;
    }

    public static ValueParser fromString(String value) throws ValueParseException {
        if (value == null) throw new ValueParseException("no value");
        return new ValueParser(value);
    }
}
