/*
 * A two-argument callback whose behavior is chosen by a kind tag that each constructor fixes: 0
 * for i0_2 content, 1 for a String, 2 for a q1.r_2, 3 for an hb.e. invoke casts the stored content
 * and first argument back to the types that kind implies, passes them with the stored long to a
 * helper, and always returns z_2.a.
 */
package app.thunk;

import a0.m2;

import app.thunk.q_2;

import c1.r1_2;

import o2.s0_2;

import sa.z_2;

import y0.f8_2;

import z0.h1_2;
import z0.i0_2;

public final class ContentLambda implements hb.e {
    public final int kind;
    public final long value;
    /**
     * Typed as Object because its real type depends on kind; each constructor pairs its kind with
     * the content type that the casts in invoke rely on.
     */
    public final Object content;

    public ContentLambda(i0_2 content, long value, int kind) {
        super();
        this.kind = 0;
        this.value = value;
        this.content = content;
    }

    public ContentLambda(String content, long value) {
        super();
        this.kind = 1;
        this.content = content;
        this.value = value;
    }

	public ContentLambda(long value, q1.r_2 content) {
        super();
        this.kind = 2;
        this.value = value;
        this.content = content;
    }

	public ContentLambda(int kind, long value, hb.e content) {
        super();
        this.kind = 3;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kinds 1 and 2 read second as an Integer bitmask; kinds 0 and 3 ignore it and pass
        // c1.u_2.K(1) as the key instead.
        switch (kind) {
            case 0: {
                i0_2 content = (i0_2) this.content;
                c1.t_2 composer = (c1.t_2) first;
                int key = c1.u_2.K(1);
                q_2.a(content, this.value, composer, key);
                break;
            }
            case 1: {
                String content = (String) this.content;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                // The body runs only when composer.T accepts the low bit and whether the low two
                // bits differ from 2, e.g. changed 2 gives T(0, false) and changed 3 gives T(1,
                // true); otherwise composer.W() runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
					long dimen = fd.g_2.w(12);
					long color = this.value;
					f3.t_2 colors = f3.t_2.t;
					q1.r_2 suffix = a0.e.y(q1.o.b, 10, 4);
					f8_2.b(content, suffix, color, dimen, colors, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
                } else composer.W();
                return z_2.a;
            }
            case 2: {
                q1.r_2 modifier = (q1.r_2) this.content;
                c1.t_2 composer = (c1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long value = this.value;
					// One fixed long sends control to the else branch; any other value is split by
					// n3.h_2.b and n3.h_2.a into the two size arguments of m2.k.
					if (value != 9205357640488583168L) {
                        composer.c0(-1244013944);
						q1.r_2 sized = m2.k(modifier, n3.h_2.b(value), n3.h_2.a(value), 0.0F, 0.0F, 12);
						s0_2 policy = a0.s_2.d(q1.c_2.n, false);
						int hashCode = Long.hashCode(composer.T);
						r1_2 context = composer.m();
						q1.r_2 implicitMaterialized = q1.a_2.c(composer, sized);
                        q2.f_2 factory = q2.g_2.b;
						composer.f0();
						// composer.S chooses between l(factory) and p0(); the H, y and D calls
						// that follow run either way.
						boolean shouldCreateNodes = composer.S;
                        if (shouldCreateNodes) composer.l(factory);
                        else composer.p0();
						c1.u_2.H(composer, q2.g_2.f, policy);
						c1.u_2.H(composer, q2.g_2.e_2, context);
						c1.u_2.y(composer, hashCode, q2.g_2.g);
						c1.u_2.D(composer, q2.g_2.h);
						c1.u_2.H(composer, q2.g_2.d, implicitMaterialized);
						j0.a_2.b(null, composer, 0, 1);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // This path passes the unsized modifier with flag 0 to j0.a_2.b, where the
                        // other path passes null with flag 1.
                        composer.c0(-1243644858);
						j0.a_2.b(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else composer.W();
                return z_2.a;
            }
            // Covers kind 3 and any other tag; content is cast to hb.e and passed with value to
            // h1_2.c.
            default: {
                hb.e content = (hb.e) this.content;
                c1.t_2 composer = (c1.t_2) first;
                int key = c1.u_2.K(1);
                h1_2.c(this.value, content, composer, key);
                break;
            }
        }
        return z_2.a;
    }
}
