// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. DurationParseException is its checked error.
package parcelable;

public final class DurationParser {
    public final String value;

    private DurationParser(String value) {
        this.value = value;
    }

    public static DurationParser fromString(String value) throws DurationParseException {
        if (value == null) throw new DurationParseException("no value");
        return new DurationParser(value);
    }
}
