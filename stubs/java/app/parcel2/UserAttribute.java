// Stand-in for gms measurement UserAttributeParcel; only the constructor and fields the in-tree creators pass.
package app.parcel2;

/**
 * Keeps its eight constructor values in public final fields, with no CREATOR or writeToParcel,
 * unlike the Parcelable gms class.
 */
public final class UserAttribute {
    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserAttribute(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }
}
