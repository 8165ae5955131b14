/*
 * Renders two parts of a Leader's profile, chosen by kind. Kind 0 lays out a padded column with a
 * heading from AppLocaleState and the bio text below it. Any other kind lays out a padded row
 * holding the avatar, then a text column with the name and an optional office, then a stats row
 * with the like and follow counts and an optional party. Both branches read only the Leader and
 * the urdu flag captured at construction, plus values read from the composer. In each branch
 * composer.T decides whether the layout runs; when it returns false, composer.W() is called
 * instead and sa.z_2.a is returned as usual.
 */
package app.ui.screens;

import app.ui2.AppLocaleState;
import app.ui.components.Inputs;
import app.ui2.AppLocaleStateKt;
import util.FormatCountKt;
import com.sybenia.app.data.Leader;

public final class LeaderProfileContent implements hb.e {
    /**
     * Selects the branch in invoke: 0 for the heading and bio column, any other value for the
     * avatar and stats header row.
     */
    public final int kind;
    public final Leader leader;
    /**
     * Chooses the fallback bio literal and whether name_ur is tried before name; it has no effect
     * on the heading, which comes from AppLocaleState.
     */
    public final boolean urdu;

    public LeaderProfileContent(Leader leader, boolean urdu, int kind) {
        this.kind = kind;
        this.leader = leader;
        this.urdu = urdu;
    }

    /**
     * The first argument is the composer and the second an Integer of changed bits; only bit 1 and
     * the low two bits of that Integer are read below.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        kotlin.Unit unit = sa.z_2.a;
        boolean urdu = this.urdu;
        Leader leader = this.leader;
        switch (kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) object;
                    int changed = (Integer) object2;
                    // The second argument to composer.T is false only when the low two bits equal
                    // 2. For example, changed 2 gives false, while changed 0 or 3 gives true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q1.o companion = q1.o.b;
                        q1.r_2 paddedModifier = q1PaddingSafe(companion);
                        // Every layout node in this class follows the same sequence. First come
                        // the measure policy, composer.m(), q1.a_2.c on the modifier and the hash
                        // of the composer.T field. Then f0 runs, followed by l(nodeFactory) when
                        // composer.S is true or p0 otherwise. Last come the setter calls that pair
                        // each of those values with its q2.g_2 slot.
                        a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.m();
                        q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.H(composer, q2.g_2.f, columnPolicy);
                        c1.u_2.H(composer, q2.g_2.e_2, locals);
                        c1.u_2.y(composer, keyHash, q2.g_2.g);
                        c1.u_2.D(composer, q2.g_2.h);
                        c1.u_2.H(composer, q2.g_2.d, materialized);
                        // The heading text comes from the AppLocaleState that composer.k returns
                        // for getLocalAppLocaleState(), not from the urdu field, so the two
                        // languages can differ if that state and urdu disagree.
                        String heading = ((AppLocaleState) composer.k(AppLocaleStateKt.getLocalAppLocaleState())).aboutHeading;
                        f3.t_2 weight = f3.t_2.t;
                        y0.f8_2.b(heading, null, 0L, fd.g_2.w(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262062);
                        // Only a null bio is replaced; an empty or blank string from getBio is
                        // shown as it is. When urdu is true the first literal is used, otherwise
                        // the English sentence.
                        String bio = leader.getBio();
                        if (bio == null) {
                            if (urdu) {
                                bio = "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0627\u0633 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644 \u0634\u0627\u0645\u0644 \u06a9\u0631 \u0631\u06c1\u06cc \u06c1\u06d2\u06d4";
                            } else {
                                bio = "Our team is adding details for this profile.";
                            }
                        }
                        y0.f8_2.b(bio, a0.e.B(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, fd.g_2.w(24), 0,
                                false, 0, 0, null, composer, 48, 48, 260092);
                        // This is the only q(true) in this branch, and it comes after both text
                        // calls, matching the branch's single f0 call.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) object;
                    int changed = (Integer) object2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The value 12 is used twice: as the row padding given to a0.e.x, and
                        // again as the value passed to a0.e.z for the text column.
                        float padding = 12;
                        q1.o companion = q1.o.b;
                        q1.r_2 rowModifier = a0.e.x(companion, padding);
                        q1.i verticalAlignment = q1.c_2.w;
                        a0.d_2 arrangement = a0.k_2.a;
                        // arrangement and verticalAlignment are reused for the stats row further
                        // down, so changing them here changes both rows.
                        a0.i2_2 rowPolicy = a0.g2_2.a(arrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.m();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The factory and the five setters are kept in locals because the text
                        // column and the stats row repeat the same node sequence with them.
                        q2.e measurePolicySetter = q2.g_2.f;
                        c1.u_2.H(composer, measurePolicySetter, rowPolicy);
                        q2.e localsSetter = q2.g_2.e_2;
                        c1.u_2.H(composer, localsSetter, rowLocals);
                        Integer rowKey = rowKeyHash;
                        q2.e keyHashSetter = q2.g_2.g;
                        c1.u_2.y(composer, rowKey, keyHashSetter);
                        q2.d_2 reuseApplier = q2.g_2.h;
                        c1.u_2.D(composer, reuseApplier);
                        q2.e modifierSetter = q2.g_2.d;
                        c1.u_2.H(composer, modifierSetter, rowMaterialized);
                        // The avatar always gets the base name, even in Urdu mode where the text
                        // next to it may show name_ur instead.
                        String photo = leader.getPhoto();
                        String name = leader.getName();
                        Inputs.INSTANCE.Avatar(photo, name, 56, composer, 384);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier starts from a0.p1_2 built with 1.0F and true,
                        // then goes through a0.e.z with the same 12 padding. Its f0, S and p0
                        // sequence reuses the row's nodeFactory.
                        q1.r_2 columnModifier = a0.e.z(new a0.p1_2(1.0F, true), padding, 0.0F, 2);
                        a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.m();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.H(composer, measurePolicySetter, columnPolicy);
                        c1.u_2.H(composer, localsSetter, columnLocals);
                        // j7.a_2.s receives the column's key hash with the same keyHashSetter and
                        // reuseApplier that the row passed separately to c1.u_2.y and c1.u_2.D.
                        j7.a_2.s(columnKeyHash, composer, keyHashSetter, composer, reuseApplier);
                        c1.u_2.H(composer, modifierSetter, columnMaterialized);
                        // In Urdu mode the Urdu name is shown unless it is missing or blank.
                        String displayName;
                        // Example: with urdu false the name is shown even when name_ur is set;
                        // with urdu true and getName_ur() returning null, the code falls back to
                        // name as well.
                        if (urdu) {
                            displayName = leader.getName_ur();
                            if (displayName != null) {
                                if (pb.l_2.f0(displayName)) {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = name;
                                }
                            } else {
                                displayName = name;
                            }
                        } else {
                            displayName = name;
                        }
                        f3.t_2 weight = f3.t_2.t;
                        y0.f8_2.b(displayName, null, 0L, fd.g_2.w(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262062);
                        String office = leader.getOffice();
                        // Both branches call composer.c0 with keys that differ by one, so the
                        // single composer.q(false) after the if always follows a c0 call. A null
                        // office just draws no text.
                        if (office == null) {
                            composer.c0(1077627006);
                        } else {
                            composer.c0(1077627007);
                            // The office text is tinted with field s of the y0.v0 read through
                            // y0.w0.a, the same field the party text uses below.
                            long officeSize = fd.g_2.w(13);
                            y0.f8_2.b(office, null, ((y0.v0) composer.k(y0.w0.a)).s, officeSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        }
                        composer.q(false);
                        // The stats row is started while the text column is still open. It reuses
                        // arrangement, verticalAlignment, nodeFactory and all the setters from the
                        // outer row, and its modifier comes from the same a0.e.B call the bio
                        // uses, here with 4 instead of 6.
                        q1.r_2 statsModifier = a0.e.B(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        a0.i2_2 statsPolicy = a0.g2_2.a(arrangement, verticalAlignment, composer, 48);
                        int statsKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 statsLocals = composer.m();
                        q1.r_2 statsMaterialized = q1.a_2.c(composer, statsModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.H(composer, measurePolicySetter, statsPolicy);
                        c1.u_2.H(composer, localsSetter, statsLocals);
                        j7.a_2.s(statsKeyHash, composer, keyHashSetter, composer, reuseApplier);
                        c1.u_2.H(composer, modifierSetter, statsMaterialized);
                        // Likes use tint field w and follows use field a of the same y0.v0, and
                        // both icons get the size modifier a0.m2.m with iconSize 14.
                        d2.f_2 likesIcon = jb.a_2.l();
                        androidx.compose.runtime.CompositionLocal colorsLocal = y0.w0.a;
                        long likesTint = ((y0.v0) composer.k(colorsLocal)).w;
                        float iconSize = 14;
                        y0.r3_2.b(likesIcon, null, a0.m2.m(companion, iconSize), likesTint, composer, 432, 0);
                        // The like count from formatCount is passed to t5.a_2.j between " " and "
                        // ", while the follow count below gets only the leading space through
                        // j7.a_2.x.
                        y0.f8_2.b(t5.a_2.j(" ", FormatCountKt.formatCount(leader.getLike()), "   "), null, 0L, fd.g_2.w(12), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The group icon is built once and cached.
                        d2.f_2 groupIcon = r6.g_2.q;
                        // r6.g_2.q is a static field shared by every instance, so the path below
                        // runs only while it is still null, and later calls reuse the stored
                        // vector.
                        if (groupIcon == null) {
                            d2.e builder = new d2.e("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d2.i0_2.a;
                            x1.q0_2 fill = new x1.q0_2(x1.s_2.b);
                            // Four sub-paths are built here. Each starts with j7.a_2.h or path.i
                            // and ends with path.b(), and all four are added to the builder by one
                            // d2.e.a call that uses the fill made above.
                            d2.g_2 path = j7.a_2.h(16.0F, 11.0F);
                            path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.j(17.66F, 5.0F, 16.0F, 5.0F);
                            path.k(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.k(1.34F, 3.0F, 3.0F, 3.0F);
                            path.b();
                            path.i(8.0F, 11.0F);
                            path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.j(9.66F, 5.0F, 8.0F, 5.0F);
                            path.j(5.0F, 6.34F, 5.0F, 8.0F);
                            path.k(1.34F, 3.0F, 3.0F, 3.0F);
                            path.b();
                            path.i(8.0F, 13.0F);
                            path.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                            path.g(1.0F, 18.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(12.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-1.5F);
                            path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.b();
                            path.i(16.0F, 13.0F);
                            path.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                            path.d(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                            path.d(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                            path.g(17.0F, 18.0F);
                            path.d(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                            path.g(22.0F, 19.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-1.5F);
                            path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.b();
                            d2.e.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            groupIcon = builder.b();
                            // Assigned only after builder.b() returns, so the null check above
                            // finds either nothing or the finished icon.
                            r6.g_2.q = groupIcon;
                        }
                        long followsTint = ((y0.v0) composer.k(colorsLocal)).a;
                        y0.r3_2.b(groupIcon, null, a0.m2.m(companion, iconSize), followsTint, composer, 432, 0);
                        y0.f8_2.b(j7.a_2.x(" ", FormatCountKt.formatCount(leader.getFollow())), null, 0L, fd.g_2.w(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                        String party = leader.getParty();
                        // Follows the same c0 pattern as the office: two keys that differ by one,
                        // then the single q(false) after the if.
                        if (party == null) {
                            composer.c0(684744364);
                        } else {
                            composer.c0(684744365);
                            // Example: a party value of "P" becomes "  ·  P", a spaced middle dot
                            // followed by the name, drawn right after the follow count.
                            String partyText = "  \u00b7  ".concat(party);
                            long partySize = fd.g_2.w(12);
                            y0.f8_2.b(partyText, null, ((y0.v0) composer.k(colorsLocal)).s, partySize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    composer, 24576, 24576, 245738);
                        }
                        composer.q(false);
                        // Runs once the outer row, the text column and the stats row have each
                        // been started by f0, with none of them yet ended by a q(true) call. It
                        // passes true three times, whereas case 0 ends its single node with
                        // composer.q(true).
                        w5.b_2.f(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Passes 16 to a0.e.x for the kind 0 column, where the row in the other branch passes its
     * padding of 12 to the same call.
     */
    private static q1.r_2 q1PaddingSafe(q1.o companion) {
        return a0.e.x(companion, 16);
    }
}
