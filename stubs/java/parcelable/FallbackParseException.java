// Stand-in for the checked exception of the gms fido value type FallbackParser.fromString.
package parcelable;

public final class FallbackParseException extends Exception {
    public FallbackParseException(String message) {
        super(message);
    }
}
