package app.ui2;

public abstract class SpacingTokens
{
    public static final i0.d_2 Gap12;

    public static final i0.d_2 Gap14;

    public static final i0.d_2 Gap20;

    public static final i0.d_2 Gap24;

    public static final i0.d_2 Gap8;

    public static final i0.d_2 Gap10;

    public static final i0.d_2 Gap16;

    public static final i0.d_2 Gap18;

    public static final i0.d_2 Gap22;

    public static final i0.d_2 Gap26;

    public static final i0.d_2 PaddingTopStart;

    public static final i0.d_2 PaddingBottomEnd;

    public static final i0.d_2 NoSpacing;

    // The clip of a rating star's box (circle) and the review form's surface (rounded top corners);
    // set in the static block below.
    public static final i0.d_2 iconShape;

    public static final i0.d_2 surfaceShape;

    static {
        // size20 is shared by Gap20 and both padding values, so changing it moves all three.
        float size20 = 20;
        Gap20 = i0.e.a(size20);
        Gap24 = i0.e.a(24);
        Gap8 = i0.e.a(8);
        Gap10 = i0.e.a(10);
        Gap16 = i0.e.a(16);
        Gap18 = i0.e.a(18);
        Gap22 = i0.e.a(22);
        Gap26 = i0.e.a(26);
        Gap14 = i0.e.a(14);
        Gap12 = i0.e.a(12);

        // size20 fills the first two slots here and the last two in PaddingBottomEnd; the
        // remaining slots are zero.
        PaddingTopStart = i0.e.b(size20, size20, 0.0F, 0.0F, 12);
        PaddingBottomEnd = i0.e.b(0.0F, 0.0F, size20, size20, 3);
        NoSpacing = i0.e.a;
        iconShape = i0.e.a;
        surfaceShape = PaddingTopStart;
    }

    /**
     * Only Gap14 has a getter; the other values are read straight from the fields.
     */
    public static i0.d_2 getGap14() { return Gap14; }
}
