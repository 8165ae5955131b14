// Stand-in for the checked exception of the gms fido value type TypeEnum.fromCode.
package parcelable;

public final class TypeException extends Exception {
    public TypeException(String message) {
        super(message);
    }
}
