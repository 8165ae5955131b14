// Stand-in for the checked exception of the gms fido value type CodeEnum.fromCode.
package parcelable;

public final class CodeException extends Exception {
    public CodeException(String message) {
        super(message);
    }
}
