// Stand-in for the checked exception of the gms fido value type UnitParser.fromString.
package parcelable;

public final class UnitParseException extends Exception {
    public UnitParseException(String message) {
        super(message);
    }
}
