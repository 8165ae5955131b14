// Stand-in for the checked exception of the gms fido value type DurationParser.fromString.
package parcelable;

public final class DurationParseException extends Exception {
    public DurationParseException(String message) {
        super(message);
    }
}
