// Stand-in for the checked exception of the gms fido value type ScopeParser.fromString.
package parcelable;

public final class ScopeParseException extends Exception {
    public ScopeParseException(String message) {
        super(message);
    }
}
