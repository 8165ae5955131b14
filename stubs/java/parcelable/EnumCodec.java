// Stand-in for a gms fido value type read bare from a parcel by its fromString factory (an enum there,
// whose exact constants the app never names); it keeps the value read. DecodeException is its checked error.
package parcelable;

public final class EnumCodec {
    public final String value;

    private EnumCodec(String value) {
        this.value = value;
    }

    public static EnumCodec fromString(String value) throws DecodeException {
        if (value == null) throw new DecodeException("no value");
        return new EnumCodec(value);
    }
}
