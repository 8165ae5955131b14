// Stand-in for a gms fido value type read bare from a parcel by its fromCode factory (an enum there,
// whose exact constants the app never names); it keeps the value read. CodeException is its checked error.
package parcelable;

public final class CodeEnum {
    public final int value;

    private CodeEnum(int value) {
        this.value = value;
    }

    public static CodeEnum fromCode(int value) throws CodeException {
        // Every code is kept; nothing is refused here.
        return new CodeEnum(value);
    }
}
