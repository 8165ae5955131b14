package app.ui2;

public abstract class ShapeTokens
{
    public static final i0.d_2 Rounded12;

    public static final i0.d_2 Rounded14;

    public static final i0.d_2 Rounded20;

    public static final i0.d_2 Rounded24;

    public static final i0.d_2 Rounded8;

    public static final i0.d_2 Rounded10;

    public static final i0.d_2 Rounded16;

    public static final i0.d_2 Rounded18;

    public static final i0.d_2 Rounded22;

    public static final i0.d_2 Rounded26;

    public static final i0.d_2 TopRounded20;

    public static final i0.d_2 BottomRounded20;

    public static final i0.d_2 Circle;

    // The clip of a rating star's box (circle) and the review form's surface (rounded top corners);
    // set in the static block below.
    public static final i0.d_2 iconShape;

    public static final i0.d_2 surfaceShape;

    static {
        // size20 is shared by Rounded20, TopRounded20 and BottomRounded20, so changing it moves all three.
        float size20 = 20;
        Rounded20 = i0.e.a(size20);
        Rounded24 = i0.e.a(24);
        Rounded8 = i0.e.a(8);
        Rounded10 = i0.e.a(10);
        Rounded16 = i0.e.a(16);
        Rounded18 = i0.e.a(18);
        Rounded22 = i0.e.a(22);
        Rounded26 = i0.e.a(26);
        Rounded14 = i0.e.a(14);
        Rounded12 = i0.e.a(12);

        // size20 fills the first two slots here and the last two in BottomRounded20; the
        // remaining slots are zero.
        TopRounded20 = i0.e.b(size20, size20, 0.0F, 0.0F, 12);
        BottomRounded20 = i0.e.b(0.0F, 0.0F, size20, size20, 3);
        Circle = i0.e.a;
        iconShape = i0.e.a;
        surfaceShape = TopRounded20;
    }

    /**
     * Only Rounded14 has a getter; the other values are read straight from the fields.
     */
    public static i0.d_2 getRounded14() { return Rounded14; }
}
