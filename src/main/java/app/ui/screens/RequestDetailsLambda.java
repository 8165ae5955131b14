/*
 * Composes the body of a blood-request details card. It lays out a padded row holding a
 * blood-group badge, a weighted text block with units, area and the needed-by line, and an
 * optional urgent tag. Optional patient and note lines and then the caller's $footer content
 * follow. Every label switches to alternate text when isUrdu is set. Each layout node goes through
 * the same steps: compute a measure policy, read the key hash and local map from the composer,
 * create or reuse a node, then write those values into it.
 */
package app.ui.screens;

import app.ui2.Colors;
import app.ui2.ProvCard;
import app.ui2.WeatherUtils;

public final class RequestDetailsLambda implements hb.e {
    public final String $patientName;
    public final String $note;
    /**
     * Content lambda drawn last, called with a0.a0_2.a and a change mask of 6.
     */
    public final k1.e $footer;
    public final String $bg;
    public final boolean $urgent;
    public final boolean isUrdu;
    public final int $units;
    public final String $areaLabel;
    public final String $neededByDate;
    public final String $requesterName;

    public RequestDetailsLambda(String patientName, String note, k1.e footer, String bg, boolean urgent, boolean isUrdu, int units, String areaLabel, String neededByDate, String requesterName) {
        this.$patientName = patientName;
        this.$note = note;
        this.$footer = footer;
        this.$bg = bg;
        this.$urgent = urgent;
        this.isUrdu = isUrdu;
        this.$units = units;
        this.$areaLabel = areaLabel;
        this.$neededByDate = neededByDate;
        this.$requesterName = requesterName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 $composer = (c1.t_2) composerArg;
        int $changed = (Integer) changedArg;
        // Drawing happens only when the composer.T check passes. For example, a mask of 2 makes (2
        // & 3) != 2 false, and the else branch calls composer.W instead.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            q1.o modifierCompanion = q1.o.b;
            // Outer row: padding of 14 on the modifier, spacing of 6 between children, and
            // vertical centring.
            q1.r_2 padding = a0.e.x(modifierCompanion, 14);
            a0.i spacedBy = a0.k_2.g(6);
            q1.h_2 centerVertically = q1.c_2.y;
            a0.z_2 rowMeasurePolicy = a0.x_2.a(spacedBy, centerVertically, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            c1.r1_2 localMap = $composer.m();
            q1.r_2 rowModifier = q1.a_2.c($composer, padding);
            q2.h_2.k.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.f0();
            // composer.S decides between creating the node with nodeFactory through l and calling
            // p0; the same choice repeats for each node below.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            q2.e setMeasurePolicy = q2.g_2.f;
            c1.u_2.H($composer, setMeasurePolicy, rowMeasurePolicy);
            q2.e setLocalMap = q2.g_2.e_2;
            c1.u_2.H($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            q2.e setKeyHash = q2.g_2.g;
            c1.u_2.y($composer, boxedKeyHash, setKeyHash);
            q2.d_2 keyHashBlock = q2.g_2.h;
            c1.u_2.D($composer, keyHashBlock);
            q2.e setModifier = q2.g_2.d;
            c1.u_2.H($composer, setModifier, rowModifier);
            q1.i horizontalStart = q1.c_2.w;
            // Start-aligned column that receives the badge before the weighted block.
            a0.i2_2 columnMeasurePolicy = a0.g2_2.a(a0.k_2.a, horizontalStart, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            c1.r1_2 columnLocalMap = $composer.m();
            q1.r_2 columnModifier = q1.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            c1.u_2.H($composer, setMeasurePolicy, columnMeasurePolicy);
            c1.u_2.H($composer, setLocalMap, columnLocalMap);
            j7.a_2.s(columnKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
            c1.u_2.H($composer, setModifier, columnModifier);
            DonorRequestScreens.BloodGroupBadge($bg, 0, $composer, 0, 2);
            a0.e.f($composer, a0.m2.q(12));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with true as the second argument. The guard above only calls b0.a_2.a
            // when the weight is not positive.
            a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
            a0.z_2 detailsMeasurePolicy = a0.x_2.a(a0.k_2.c, centerVertically, $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.T);
            c1.r1_2 detailsLocalMap = $composer.m();
            q1.r_2 detailsModifier = q1.a_2.c($composer, weightModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            c1.u_2.H($composer, setMeasurePolicy, detailsMeasurePolicy);
            c1.u_2.H($composer, setLocalMap, detailsLocalMap);
            j7.a_2.s(detailsKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
            c1.u_2.H($composer, setModifier, detailsModifier);
            boolean isUrdu = this.isUrdu;
            int units = $units;
            // Example: units 3 with area North gives "3 bags · North", and units 1 gives "1 bag".
            // In Urdu mode the unit word is the same for any count.
            y0.f8_2.b(units + " " + (isUrdu ? "\u0628\u06cc\u06af" : units > 1 ? "bags" : "bag") + " \u00b7 " + $areaLabel, null, 0L, 0L,
                    f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
            String neededPrefix = isUrdu ? "\u06a9\u0628 \u062a\u06a9: " : "Needed by ";
            String neededLabel = WeatherUtils.formatDate($neededByDate, isUrdu);
            String requesterName = $requesterName;
            String requesterSuffix;
            // concat never returns null, so the suffix is empty only when requesterName is null; a
            // name X gives " · X".
            if (requesterName == null || (requesterSuffix = " \u00b7 ".concat(requesterName)) == null) {
                requesterSuffix = "";
            }
            String neededText = w5.b_2.c(neededPrefix, neededLabel, requesterSuffix);
            androidx.compose.runtime.CompositionLocal appThemeLocal = y0.w0.a;
            // The needed-by line and the note both take field s of the theme value read from
            // y0.w0.a as their color, at size 13 here and 14 for the note.
            y0.f8_2.b(neededText, null, ((y0.v0) $composer.k(appThemeLocal)).s, fd.g_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24576, 0, 262122);
            $composer.q(true);
            if ($urgent) {
                // Each branch opens its own group key, and only the urgent one draws a
                // ProvCard.Tag in Colors.accent with x1.s_2.c.
                $composer.c0(1971227914);
                ProvCard.Tag(isUrdu ? "\u0641\u0648\u0631\u06cc" : "Urgent", Colors.accent, x1.s_2.c, $composer, 384, 0);
            } else {
                $composer.c0(959371764);
            }
            $composer.q(false);
            $composer.q(true);
            String patientName = $patientName;
            // A null patient name draws nothing. Otherwise the name is prefixed with "Patient: "
            // or its alternate text.
            if (patientName == null) {
                $composer.c0(1775997263);
                $composer.q(false);
            } else {
                $composer.c0(1775997264);
                y0.f8_2.b((isUrdu ? "\u0645\u0631\u06cc\u0636: " : "Patient: ").concat(patientName), null, 0L, fd.g_2.w(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                $composer.q(false);
            }
            String note = $note;
            if (note == null) {
                $composer.c0(1776087969);
            } else {
                $composer.c0(1776087970);
                long fontSize = fd.g_2.w(14);
                y0.f8_2.b(note, null, ((y0.v0) $composer.k(appThemeLocal)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576,
                        0, 262122);
            }
            $composer.q(false);
            Integer footerChanged = 6;
            $footer.c(a0.a0_2.a, $composer, footerChanged);
            $composer.q(true);
        } else {
            $composer.W();
        }
        return sa.z_2.a;
    }
}
