// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. ScopeParseException is its checked error.
package parcelable;

public final class ScopeParser {
    public final String value;

    private ScopeParser(String value) {
        this.value = value;
    }

    public static ScopeParser fromString(String value) throws ScopeParseException {
        if (value == null) throw new ScopeParseException("no value");
        return new ScopeParser(value);
    }
}
