// Stand-in for a gms fido value type read bare from a parcel by its fromCode factory (an enum there,
// whose exact constants the app never names); it keeps the value read. TypeException is its checked error.
package parcelable;

public final class TypeEnum {
    public final int value;

    private TypeEnum(int value) {
        this.value = value;
    }

    public static TypeEnum fromCode(int value) throws TypeException {
        // Every code is kept; nothing is refused here.
        return new TypeEnum(value);
    }
}
