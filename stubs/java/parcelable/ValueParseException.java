// Stand-in for the checked exception of the gms fido value type ValueParser.fromString.
package parcelable;

public final class ValueParseException extends Exception {
    public ValueParseException(String message) {
        super(message);
    }
}
