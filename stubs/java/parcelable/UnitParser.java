// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. UnitParseException is its checked error.
package parcelable;

public final class UnitParser {
    public final String value;

    private UnitParser(String value) {
        this.value = value;
    }

    public static UnitParser fromString(String value) throws UnitParseException {
        if (value == null) throw new UnitParseException("no value");
        return new UnitParser(value);
    }
}
