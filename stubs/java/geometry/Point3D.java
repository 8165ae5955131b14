// Stand-in for a parcelable of three doubles read bare (no SafeParcel frame); only the fields
// app.parcel2.ParcelableDispatchCreator sets.
package geometry;

public final class Point3D {
    public double x;
    public double y;
    public double z;
}
