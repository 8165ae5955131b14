/*
 * Holds the app's color constants as static longs, each made from a numeric literal by x1.z_2.d
 * (long literals) or x1.z_2.c (int literals). It also holds an eleven-entry map from category keys
 * to x1.s_2 wrappers and one x1.s_2 used as a note backdrop. Every value is set once, when the
 * class is first initialised. Declaration initialisers and the static block run top to bottom in
 * source order, so a constant read by a later one must be assigned first. Screens read the fields
 * directly; the weather card, for example, tints its icon with colorG.
 */
package app.ui2;

/**
 * Being abstract, it cannot be instantiated directly; every member is static and is read through
 * the class name.
 */
public abstract class CategoryPalette {
    /**
     * The names colorA through colorZ say nothing of the shade. To change one, edit its literal
     * and check each screen that reads the field, since none of these 26 values is derived from
     * another.
     */
    public static final long colorA = x1.z_2.d(4278527772L);
    public static final long colorB = x1.z_2.d(4278863409L);
    public static final long colorC = x1.z_2.d(4279267407L);
    public static final long colorD = x1.z_2.d(4279073360L);
    public static final long colorE = x1.z_2.d(4279410790L);
    public static final long colorF = x1.z_2.d(4278598183L);
    public static final long colorG = x1.z_2.d(4294092054L);
    public static final long colorH = x1.z_2.d(4283051776L);
    public static final long colorI = x1.z_2.d(4290787627L);
    public static final long colorJ = x1.z_2.d(4291176501L);
    public static final long colorK = x1.z_2.d(4287567392L);
    public static final long colorL = x1.z_2.d(4294957529L);
    public static final long colorM = x1.z_2.d(4280974817L);
    public static final long colorN = x1.z_2.d(4285223496L);
    public static final long colorO = x1.z_2.d(4278849572L);
    public static final long colorP = x1.z_2.d(4294292225L);
    public static final long colorQ = x1.z_2.d(4294766546L);
    public static final long colorR = x1.z_2.d(4279673674L);
    public static final long colorS = x1.z_2.d(4290321436L);
    public static final long colorT = x1.z_2.d(4280264789L);
    public static final long colorU = x1.z_2.d(4288822527L);
    public static final long colorV = x1.z_2.d(4292884106L);
    public static final long colorW = x1.z_2.d(4287837162L);
    public static final long colorX = x1.z_2.d(4284177663L);
    public static final long colorY = x1.z_2.d(4279962421L);
    public static final long colorZ = x1.z_2.d(4281143132L);
    /**
     * From here on, the names carry a hex-like suffix, but the value comes only from the literal
     * passed, so a name and its literal have to be changed together to stay in step.
     */
    public static final long colorFF12124A = x1.z_2.d(4279374410L);
    /**
     * This is one of five constants built through x1.z_2.c from an int literal rather than through
     * x1.z_2.d; the other four are in the static block.
     */
    public static final long color73A23CFF = x1.z_2.c(1940012287);
    public static final long colorFFC48BFF = x1.z_2.d(4291070975L);
    public static final long colorFFE9A8FF = x1.z_2.d(4293503231L);
    public static final long colorFFFF7AC0 = x1.z_2.d(4294933184L);
    public static final long colorFF1877F2 = x1.z_2.d(4279793650L);
    public static final long colorFFD62976 = x1.z_2.d(4292225398L);
    /**
     * The blank finals from here through color59000000 get their single assignment in the static
     * block below. Java rejects both a missing and a second assignment, so a new one needs exactly
     * one line there.
     */
    public static final long colorFFE62117;
    public static final long colorFF25D366;
    public static final long colorFFE1306C;
    public static final long colorFF00F2EA;
    public static final long colorFFFF0033;
    public static final long colorFFE7E9EA;
    public static final long colorFF1D9BF0;
    public static final long colorFF1767B8;
    public static final long colorFF7A4B12;
    public static final long colorFFB87300;
    public static final long colorFFD97706;
    public static final long colorFF9CA3AF;
    public static final long color99000000;
    public static final long colorFF4285F4;
    public static final long colorFF1A1300;
    public static final long colorFFCFE6D8;
    public static final long colorFFFFD6D6;
    public static final long colorFF6B7A70;
    public static final long colorFF8A958C;
    public static final long colorFF16211B;
    public static final long colorFFFCA5A5;
    public static final long colorFFFEE2E2;
    public static final long colorFF3B1212;
    public static final long color141E2814;
    public static final long color1F1E2814;
    public static final long colorFFDDDDDD;
    public static final long color40000000;
    public static final long color59000000;
    // The near-black of centred titles and the green of the small badge dot (WelcomeScreen).
    public static final long backgroundColor;
    public static final long fillSurface;
    // Profile labels of the creator card: niche tags on a light grey, verified (green) and
    // premium (amber) badges, and the available / busy / away status dots.
    public static final long neutral = x1.z_2.d(4293454056L);
    public static final long nicheText = x1.z_2.d(4282337621L);
    public static final long verifiedColor = x1.z_2.d(4279989306L);
    public static final long verifiedText = x1.z_2.d(4278211607L);
    public static final long premiumColor = x1.z_2.d(4294097671L);
    public static final long premiumText = x1.z_2.d(4286328329L);
    public static final long onlineColor = x1.z_2.d(4280723098L);
    public static final long busyColor = x1.z_2.d(4293557535L);
    public static final long awayColor = x1.z_2.d(4285887861L);
    // The tint of the filled rating stars (ReviewScreenContent), the premium amber.
    public static final long accent = premiumColor;
    // The light green chip on the add-a-place form ("Free, no account needed") and its text.
    public static final long badgeBackground = x1.z_2.d(4292672743L);
    public static final long badgeText = x1.z_2.d(4279657780L);
    // Category key -> accent color
    public static final java.util.Map<String, x1.s_2> categories;
    // Backdrop of the small white-text notes laid over pictures.
    public static final x1.s_2 tint;

    static {
        // The static block runs after the declaration initialisers above it, so it may read
        // neutral, premiumColor and the other fields already initialised.
        backgroundColor = x1.z_2.d(4279308561L);
        colorFFE62117 = x1.z_2.d(4293271831L);
        colorFF25D366 = x1.z_2.d(4280669030L);
        colorFFE1306C = x1.z_2.d(4292948076L);
        colorFF00F2EA = x1.z_2.d(4278252266L);
        colorFFFF0033 = x1.z_2.d(4294901811L);
        colorFFE7E9EA = x1.z_2.d(4293388778L);
        colorFF1D9BF0 = x1.z_2.d(4280130544L);
        colorFF1767B8 = x1.z_2.d(4279723960L);
        colorFF7A4B12 = x1.z_2.d(4286204690L);
        colorFFB87300 = x1.z_2.d(4290278144L);
        colorFFD97706 = x1.z_2.d(4292441862L);
        colorFF9CA3AF = x1.z_2.d(4288455599L);
        fillSurface = x1.z_2.d(4281652121L);
        // This must stay before the next line: tint wraps this value, and Java refuses to read a
        // blank final before it is assigned.
        color99000000 = x1.z_2.d(2566914048L);
        tint = new x1.s_2(color99000000);
        colorFF4285F4 = x1.z_2.d(4282549748L);
        colorFF1A1300 = x1.z_2.d(4279898880L);
        colorFFCFE6D8 = x1.z_2.d(4291815128L);
        colorFFFFD6D6 = x1.z_2.d(4294956758L);
        colorFF6B7A70 = x1.z_2.d(4285233776L);
        colorFF8A958C = x1.z_2.d(4287272332L);
        colorFF16211B = x1.z_2.d(4279640347L);
        x1.z_2.d(4294045413L);
        colorFFFCA5A5 = x1.z_2.d(4294747557L);
        colorFFFEE2E2 = x1.z_2.d(4294894306L);
        colorFF3B1212 = x1.z_2.d(4282061330L);
        color141E2814 = x1.z_2.c(337520660);
        color1F1E2814 = x1.z_2.c(522070036);
        colorFFDDDDDD = x1.z_2.d(4292730333L);
        color40000000 = x1.z_2.c(1073741824);
        color59000000 = x1.z_2.c(1493172224);
        // There are eleven key/color pairs, one per category key. Adding one means raising the
        // array size, or the extra index throws ArrayIndexOutOfBoundsException during class
        // initialisation.
        sa.j_2[] pairs = new sa.j_2[11];
        pairs[0] = new sa.j_2("mobiles", new x1.s_2(x1.z_2.d(4284173252L)));
        pairs[1] = new sa.j_2("vehicles", new x1.s_2(x1.z_2.d(4279724482L)));
        pairs[2] = new sa.j_2("animals", new x1.s_2(x1.z_2.d(4286208555L)));
        pairs[3] = new sa.j_2("property", new x1.s_2(x1.z_2.d(4290925594L)));
        pairs[4] = new sa.j_2("farming", new x1.s_2(x1.z_2.d(4282350106L)));
        pairs[5] = new sa.j_2("home", new x1.s_2(x1.z_2.d(4279204462L)));
        pairs[6] = new sa.j_2("electronics", new x1.s_2(x1.z_2.d(4287589120L)));
        pairs[7] = new sa.j_2("clothes", new x1.s_2(x1.z_2.d(4290261626L)));
        pairs[8] = new sa.j_2("hobbies", new x1.s_2(x1.z_2.d(4282339765L)));
        pairs[9] = new sa.j_2("food", new x1.s_2(x1.z_2.d(4291176488L)));
        pairs[10] = new sa.j_2("other", new x1.s_2(x1.z_2.d(4284445824L)));
        // ta.z_2.T receives the filled array once; categories keeps its result and is never
        // reassigned.
        categories = ta.z_2.T(pairs);
    }
}
