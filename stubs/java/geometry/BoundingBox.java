// Stand-in for a parcelable of four doubles read bare (no SafeParcel frame); only the constructor and fields the in-tree creators pass.
package geometry;

public final class BoundingBox {
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public BoundingBox(double a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
