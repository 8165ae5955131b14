/*
 * A three-argument callback whose kind picks one of two renderings, both returning z_2.a. Kind 0
 * treats content as a CacheHolder and passes it with yearMode and an aligned modifier to i.a.a.
 * Any other kind invokes content as a k1.e, then draws a lazily built arrow vector whose label and
 * rotation depend on yearMode.
 */
package app.thunk;

import a0.j2_2;
import a0.m2;

import app.thunk.i;

import com.sybenia.app.R;

import java.util.ArrayList;

import sa.z_2;

import x1.q0_2;

import y0.r3_2;

public final class PickerLambda implements hb.f_2 {
    public final int kind;
    public final Object content;
    public final boolean yearMode;

    public PickerLambda(Object content, boolean yearMode, int kind) {
        this.kind = kind;
        this.content = content;
        this.yearMode = yearMode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
		Object unit = z_2.a;
		q1.r_2 modifier = q1.o.b;
        Object content = this.content;
        boolean any = false;
        switch (kind) {
            case 0: {
                a0.w_2 boxScope = (a0.w_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = ((Number) third).intValue();
                // If neither bit of 6 is set, composer.g(boxScope) adds 4 when true or 2 when
                // false, so 0 becomes 4 or 2.
                if ((changed & 6) == 0) changed |= composer.g(boxScope) ? 4 : 2;
                // The second argument is false only when changed & 0x13 equals 18, e.g. changed 18
                // gives T(0, false) and falls to W().
                if (composer.T(1 & changed, (changed & 0x13) != 18 ? true : any)) {
                    i effect = i.a;
                    boolean yearMode = this.yearMode;
					q1.r_2 aligned = boxScope.a(modifier, q1.c_2.n);
					effect.a((CacheHolder) content, yearMode, aligned, 0L, 0L, 0.0F, composer, 1572864);
                } else composer.W();
                return unit;
            }
            default: {
				j2_2 buttonScope = (j2_2) first;
				c1.t_2 composer = (c1.t_2) second;
                int changed = ((Number) third).intValue();
                // Same test with mask 0x11: changed 16 gives T(0, false), changed 17 gives T(1,
                // true).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ((k1.e) content).invoke(composer, 0);
					float iconSize = y0.u_2.d;
					a0.e.f(composer, m2.m(modifier, iconSize));
					d2.f_2 painter = z0.h_2.h;
                    // Built on first use and stored in static z0_2.h_2.h so later calls reuse it;
                    // the 24 by 24 path adds d2.o(7,10), d2.v_2(5,5), d2.v_2(5,-5), then d2.k_2.c.
                    if (painter == null) {
						d2.e builder = new d2.e("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						int defaultFlags = d2.i0_2.a;
						long fillColor = x1.s_2.b;
						q0_2 brush = new q0_2(fillColor);
						ArrayList nodes = new ArrayList(32);
                        nodes.add(new d2.o(7.0F, 10.0F));
                        nodes.add(new d2.v_2(5.0F, 5.0F));
                        nodes.add(new d2.v_2(5.0F, -5.0F));
                        nodes.add(d2.k_2.c);
						d2.e.a(builder, nodes, 0, brush, null, 1.0F, 0, 2, 14336);
						painter = builder.b();
                        z0.h_2.h = painter;
                    }
                    boolean yearMode = this.yearMode;
                    String label;
					// Year mode offers switching to day selection, otherwise to year selection;
					// each branch closes its own c0 key with q(false).
					if (yearMode) {
                        composer.c0(1509384391);
                        label = z0.h_2.n(R.string.m3c_date_picker_switch_to_day_selection, composer);
						composer.q(false);
                    } else {
                        composer.c0(1509478662);
                        label = z0.h_2.n(R.string.m3c_date_picker_switch_to_year_selection, composer);
						composer.q(false);
                    }
					float rotation;
					// A 180 rotation makes x1.z_2.s wrap the modifier; at 0 the plain modifier is
					// used unchanged.
					if (yearMode) rotation = 180.0F;
					else rotation = 0.0F;
					q1.r_2 iconModifier;
					if (rotation != 0.0F) iconModifier = x1.z_2.s(modifier, 0.0F, rotation, null, 524031);
					else iconModifier = modifier;
					r3_2.b(painter, label, iconModifier, 0L, composer, 0, 8);
                } else composer.W();
				return unit;
            }
        }
    }
}
