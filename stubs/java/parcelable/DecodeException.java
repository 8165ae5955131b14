// Stand-in for the checked exception of the gms fido value type EnumCodec.fromString.
package parcelable;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
