/*
 * Emits a place card through the composer: an outer column with a header box, then a content
 * column. The header holds the category icon, a gradient strip and an optional category label. The
 * content column holds the name, an optional English name, the note, a pin-and-distance row, a row
 * with two buttons and an optional source line. Text in both languages is picked by the urdu flag,
 * and the header colors come from pair.m and pair.n. Every nested layout repeats one setup
 * sequence, using the factory, node, parentSlot, hashSlot, applier and modifierSlot values read
 * once from q2.g_2.
 */
package app.ui.screens;

import app.ui2.CategoryPalette;
import helpers.ComposableArgs;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.GeoPlace;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ProfileCard implements hb.e {
    /**
     * Supplies, through its m and n members, the two colors of the header gradient list.
     */
    public final sa.j_2 pair;
    public final GeoPlace place;
    public final boolean urdu;
    /**
     * Shown with one decimal place, followed by a suffix in the chosen language.
     */
    public final double distance;
    /**
     * Action of the outlined button in the button row; footerSlot is the action of the secondary
     * button.
     */
    public final hb.a_2 headerSlot;
    public final hb.a_2 footerSlot;

    public ProfileCard(sa.j_2 pair, GeoPlace place, boolean urdu, double distance,
                       hb.a_2 headerSlot, hb.a_2 footerSlot) {
        this.pair = pair;
        this.place = place;
        this.urdu = urdu;
        this.distance = distance;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        c1.t_2 composer = (c1.t_2) receiver;
        int flags = (Integer) value;
        // The body runs only when composer.T returns true for the low flag bits. Otherwise
        // composer.W is the only call made.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            a0.f_2 arrangement = a0.k_2.c;
            q1.h_2 alignment = q1.c_2.y;
            // The same alignment is reused for the content column further down.
            a0.z_2 layout = a0.x_2.a(arrangement, alignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            c1.r1_2 parent = composer.m();
            q1.r_2 outer = q1.a_2.c(composer, q1.o.b);
            q2.h_2.k.getClass();
            q2.f_2 factory = q2.g_2.b;
            // When composer.S is true the factory goes to composer.l; otherwise composer.p0 is
            // called. Every later layout repeats this choice.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            q2.e node = q2.g_2.f;
            // Layout, parent, hash, applier and modifier are written in this order. Later layouts
            // keep the order, with j7.a_2.s covering the hash and applier steps.
            c1.u_2.H(composer, node, layout);
            q2.e parentSlot = q2.g_2.e_2;
            c1.u_2.H(composer, parentSlot, parent);
            Integer hashValue = hash;
            q2.e hashSlot = q2.g_2.g;
            c1.u_2.y(composer, hashValue, hashSlot);
            q2.d_2 applier = q2.g_2.h;
            c1.u_2.D(composer, applier);
            q2.e modifierSlot = q2.g_2.d;
            c1.u_2.H(composer, modifierSlot, outer);
            // The header modifier gets 1.0 through a0.m2.c and 120 through a0.m2.e. A brush built
            // from the two pair colors is then added.
            q1.r_2 heroSized = a0.m2.e(a0.m2.c(q1.o.b, 1.0F), 120);
            Object[] entries = new x1.s_2[2];
            entries[0] = pair.m;
            entries[1] = pair.n;
            List gradientBrushes = fd.x_2.z(entries);
            q1.r_2 colors = u.o.e(heroSized, new x1.d0_2(gradientBrushes, null, 0L, 9187343241974906880L));
            o2.s0_2 box = a0.s_2.d(q1.c_2.q, false);
            int heroHash = Long.hashCode(composer.T);
            c1.r1_2 heroParent = composer.m();
            q1.r_2 heroMod = q1.a_2.c(composer, colors);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, node, box);
            c1.u_2.H(composer, parentSlot, heroParent);
            j7.a_2.s(heroHash, composer, hashSlot, composer, applier);
            c1.u_2.H(composer, modifierSlot, heroMod);
            // The icon name is looked up by the place's kind, and kinds missing from the map fall
            // back to "star". If AppIcons returns null for the name, nothing is drawn.
            Object categoryIconMap = ScreensKt.getPlaceIcons();
            GeoPlace geoPlace = place;
            String categoryIcon = (String) ((Map) categoryIconMap).get(geoPlace.getKind());
            String iconKey = categoryIcon == null ? "star" : categoryIcon;
            d2.f_2 glyph = AppIcons.INSTANCE.iconFor(iconKey, 1.5F);
            if (glyph == null) {
                // Each optional element passes a distinct key to composer.c0 in each of its two
                // outcomes, so the absent and present cases are told apart.
                composer.c0(186872101);
                composer.q(false);
            } else {
                composer.c0(186872102);
                long glyphColor = x1.s_2.c(0.9F, x1.s_2.c);
                // The icon gets size 46 and a tint from x1.s_2.c with factor 0.9.
                y0.r3_2.b(glyph, null, a0.m2.m(q1.o.b, 46),
                        glyphColor, composer, 3504, 0);
                composer.q(false);
            }
            androidx.compose.ui.Alignment.Vertical alignmentVal = q1.c_2.t;
            a0.w_2 rowAlignment = a0.w_2.a;
            // Strip modifier: aligned with q1.c_2.t, width 1.0 and height 46, then painted with a
            // two-stop list from x1.s_2.f to CategoryPalette.color59000000.
            q1.r_2 rowMod = rowAlignment.a(q1.o.b, alignmentVal);
            q1.r_2 rowSized = a0.m2.e(a0.m2.c(rowMod, 1.0F), 46);
            x1.s_2[] bgColors = new x1.s_2[]{
                    new x1.s_2(x1.s_2.f),
                    new x1.s_2(CategoryPalette.color59000000)
            };
            List bgGradient = fd.x_2.z(bgColors);
            // Packed (x, y) float offsets: the gradient runs from (0, 0) down to (0, infinity)
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            q1.r_2 rowColors = u.o.e(rowSized, new x1.d0_2(bgGradient, null, gradientStart, gradientEnd));
            a0.s_2.a(rowColors, composer, 0);
            Object categoryLookup = ScreensKt.getPlaceCategories();
            // The label appears only when the kind has an entry in getPlaceCategories. Its text
            // comes from category.pick with the urdu flag.
            EnUr category = (EnUr) ((Map) categoryLookup).get(geoPlace.getKind());
            boolean isUrdu = urdu;
            if (category == null) {
                composer.c0(187173576);
                composer.q(false);
            } else {
                composer.c0(187173577);
                String categoryText = category.pick(isUrdu);
                long categoryColor = x1.s_2.c;
                long categorySize = fd.g_2.v(12.5);
                q1.r_2 labelMod = rowAlignment.a(q1.o.b, q1.c_2.m);
                float horizontalPadding = 10;
                // horizontalPadding (10) is passed to a0.e.x before the clip and background, and
                // again with 1 to a0.e.y after them.
                q1.r_2 outlinedPill = u.o.f(u1.g_2.b(a0.e.x(labelMod, horizontalPadding), i0.e.a),
                        CategoryPalette.color99000000, x1.z_2.b);
                q1.r_2 paddedRow = a0.e.y(outlinedPill, horizontalPadding, 1);
                y0.f8_2.b(categoryText, paddedRow, categoryColor, categorySize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.q(false);
            }
            // Each composer.q(true) follows a finished layout: here the header, then the info row,
            // the button row, and the last two for the content and outer columns.
            composer.q(true);
            float topPadding = 18;
            float sidePadding = 16;
            // The content column receives 18, 16, 18, 18 through a0.e.A and spaces its children
            // with a0.k_2.g(6).
            q1.r_2 contentPadding = a0.e.A(q1.o.b,
                    topPadding, sidePadding, topPadding, topPadding);
            a0.z_2 contentLayout = a0.x_2.a(a0.k_2.g(6), alignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            c1.r1_2 contentParent = composer.m();
            q1.r_2 contentMod = q1.a_2.c(composer, contentPadding);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, node, contentLayout);
            c1.u_2.H(composer, parentSlot, contentParent);
            j7.a_2.s(contentHash, composer, hashSlot, composer, applier);
            c1.u_2.H(composer, modifierSlot, contentMod);
            String name = geoPlace.pickName(isUrdu);
            b3.o0_2 nameStyle = ((y0.q8_2) composer.k(y0.r8_2.a)).h;
            y0.f8_2.b(name, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0,
                    false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            // The English name is added only in Urdu mode, and only when pb.l_2.f0 returns false
            // for it. In English mode key 347912403 is used and nothing extra appears.
            if (isUrdu && !pb.l_2.f0(geoPlace.getNameEn())) {
                composer.c0(376714627);
                String englishName = geoPlace.getNameEn();
                long englishSize = fd.g_2.w(13);
                long englishColor = ((y0.v0) composer.k(y0.w0.a)).s;
                y0.f8_2.b(englishName, null, englishColor, englishSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.c0(347912403);
            }
            composer.q(false);
            String noteEn = geoPlace.getNoteEn();
            String noteUr = geoPlace.getNoteUr();
            // Prefer the note in the chosen language, falling back to the other one
            String note = (isUrdu ? noteUr != null : noteEn == null) ? noteUr : noteEn;
            // With urdu false and noteEn null, the expression yields noteUr. If both notes are
            // null, the empty string is shown, so y0.f8_2.b never receives null.
            if (note == null) note = "";
            long noteSize = fd.g_2.w(15);
            y0.f8_2.b(note, null, 0L, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            q1.i verticalAlign = q1.c_2.w;
            a0.i2_2 infoLayout = a0.g2_2.a(a0.k_2.a, verticalAlign, composer, 48);
            int infoHash = Long.hashCode(composer.T);
            c1.r1_2 infoParent = composer.m();
            q1.r_2 infoModifier = q1.a_2.c(composer, q1.o.b);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, node, infoLayout);
            c1.u_2.H(composer, parentSlot, infoParent);
            j7.a_2.s(infoHash, composer, hashSlot, composer, applier);
            c1.u_2.H(composer, modifierSlot, infoModifier);
            // Unlike the other optional icons, the non-null branch here ends with
            // ComposableArgs.spaceAndEnd(4, composer, false) rather than composer.q(false). The
            // pin reuses sidePadding (16) as its size.
            d2.f_2 pin = AppIcons.INSTANCE.iconFor("pin", 1.8F);
            if (pin == null) {
                composer.c0(-2112222682);
                composer.q(false);
            } else {
                composer.c0(-2112222681);
                long pinColor = ((y0.v0) composer.k(y0.w0.a)).s;
                y0.r3_2.b(pin, null, a0.m2.m(q1.o.b, sidePadding),
                        pinColor, composer, 432, 0);
                ComposableArgs.spaceAndEnd(4, composer, false);
            }
            double distanceVal = distance;
            String distanceFormat = "%.1f";
            Locale locale = Locale.ENGLISH;
            Object[] distanceArgs = new Object[]{Double.valueOf(distanceVal)};
            // Locale.ENGLISH keeps a dot as the decimal separator on any device locale. A distance
            // of 3.46 becomes "3.5" before the suffix is appended.
            String formatted = String.format(locale, distanceFormat, Arrays.copyOf(distanceArgs, 1));
            String suffix = isUrdu
                    ? " \u06a9\u0644\u0648\u0645\u06cc\u0679\u0631 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0634\u06c1\u0631 \u0633\u06d2"
                    : " km from Paharpur town";
            String distanceText = formatted.concat(suffix);
            long distanceSize = fd.g_2.w(14);
            long distanceColor = ((y0.v0) composer.k(y0.w0.a)).s;
            y0.f8_2.b(distanceText, null, distanceColor, distanceSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            float buttonsSpacing = 8;
            // The row gets 8 through a0.e.B with mask 13 and spaces its two buttons by 8.
            q1.r_2 buttonsPadding = a0.e.B(q1.o.b, 0.0F, buttonsSpacing, 0.0F, 0.0F, 13);
            a0.i2_2 buttonsLayout = a0.g2_2.a(a0.k_2.g(buttonsSpacing), q1.c_2.v, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            c1.r1_2 buttonsParent = composer.m();
            q1.r_2 buttonsMod = q1.a_2.c(composer, buttonsPadding);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, node, buttonsLayout);
            c1.u_2.H(composer, parentSlot, buttonsParent);
            j7.a_2.s(buttonsHash, composer, hashSlot, composer, applier);
            c1.u_2.H(composer, modifierSlot, buttonsMod);
            // Both button contents are ScreenContentLambda3 instances given the urdu flag, with
            // variants 28 and 29.
            k1.e openInMapsSlot =
                    k1.k_2.d(-1914811741,
                            new ScreenContentLambda3(isUrdu, 28), composer);
            UiComponentsKt.OutlinedActionButton(headerSlot, null, false, null, true,
                    null, openInMapsSlot, composer, 1597440, 46);
            k1.e copySlot =
                    k1.k_2.d(612879012,
                            new ScreenContentLambda3(isUrdu, 29), composer);
            UiComponentsKt.SecondaryButton(footerSlot, null, false, true, null,
                    copySlot, composer, 199680, 22);
            composer.q(true);
            String source = geoPlace.getSource();
            // A null source, or one for which pb.l_2.f0 returns true, counts as absent. The source
            // line, with its prefix in the chosen language, shows only for a real value.
            String trimmedSource = (source == null || pb.l_2.f0(source)) ? null : source;
            if (trimmedSource == null) {
                composer.c0(378000599);
            } else {
                composer.c0(378000600);
                String sourcePrefix = isUrdu ? "\u0645\u0627\u062e\u0630: " : "Source: ";
                String sourceText = sourcePrefix.concat(trimmedSource);
                long sourceSize = fd.g_2.w(12);
                long sourceColor = ((y0.v0) composer.k(y0.w0.a)).s;
                y0.f8_2.b(sourceText, null, sourceColor, sourceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            // Shared end for both source keys, 378000599 and 378000600.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return sa.z_2.a;
    }
}
