/*
 * Draws one of seven composable pieces, and the constructor used decides which one. Six of them
 * forward their stored arguments to library composables; action 0 lays out a provider booking
 * card. The card shows the token number, the booking name, a details line and a localized status
 * label, then an optional note and a row of buttons whose actions depend on the status. Fields are
 * shared across actions with different types, so every cast in invoke must match the constructor
 * that set actionId. Layout nodes opened in the card must be closed in the same order they were
 * opened.
 */
package app.ui.screens;

import android.content.Context;
import app.chat.ApiRepository;
import app.ui2.AppTheme;
import app.ui2.ContextActionLambda;
import app.ui2.UiComponentsKt;
import app.ui2.WeatherUtils;
import com.sybenia.app.data.ProvBooking;

/**
 * Composable content lambdas; action 0 draws a provider booking card.
 */
public final class BookingCardContent implements hb.e {
    public final int actionId;   // selects which content invoke() draws

    /**
     * Each field holds a different kind of object per action. For action 0, booking is the
     * ProvBooking, launcher the coroutine scope, navigator the repository, onCancel the tap
     * callback and context the Android Context.
     */
    public final Object booking;
    public final Object launcher;
    public final Object navigator;
    public final Object onCancel;
    /**
     * For action 0 this is a token number that gets the highlight color; for actions 1 to 6 it is
     * a change mask forwarded with bit 0 set.
     */
    public final int index;
    /**
     * For action 0 it picks the non-English labels over the English ones; the other actions pass
     * it through unchanged.
     */
    public final boolean isUrdu;
    public final Object context;

    public BookingCardContent(ProvBooking pb, kotlinx.coroutines.CoroutineScope scope, ApiRepository
                                        repo, hb.a_2 onTap, int i, boolean urdu, Context ctx) {
        this.actionId = 0;
        this.booking = pb;
        this.launcher = scope;
        this.navigator = repo;
        this.onCancel = onTap;
        this.index = i;
        this.isUrdu = urdu;
        this.context = ctx;
    }

    /**
     * Actions 1 to 6 only store arguments for the matching call in invoke, and the field each
     * argument lands in differs per constructor.
     */
    public BookingCardContent(String text, boolean isUrdu, v.c_2 fieldOptions, q1.r_2 modifier,
                       hb.f_2 content, hb.a_2 callback, int i) {
        this.actionId = 1;
        this.booking = text;
        this.isUrdu = isUrdu;
        this.launcher = fieldOptions;
        this.navigator = modifier;
        this.context = content;
        this.onCancel = callback;
        this.index = i;
    }

    public BookingCardContent(boolean isUrdu, a3.a_2 listState, q1.r_2 modifier,
                       androidx.compose.material3.CheckboxColors listStyle, androidx.compose.ui.graphics.drawscope.Stroke listSlot, androidx.compose.ui.graphics.drawscope.Stroke listSlot2, int i) {
        this.actionId = 2;
        this.isUrdu = isUrdu;
        this.booking = listState;
        this.launcher = modifier;
        this.navigator = listStyle;
        this.onCancel = listSlot;
        this.context = listSlot2;
        this.index = i;
    }

    public BookingCardContent(q1.r_2 modifier, hb.a_2 callback, boolean isUrdu,
                       x1.k0_2 imageSource, y0.t_2 scaffoldColors, hb.e content, int i) {
        this.actionId = 3;
        this.booking = modifier;
        this.onCancel = callback;
        this.isUrdu = isUrdu;
        this.launcher = imageSource;
        this.navigator = scaffoldColors;
        this.context = content;
        this.index = i;
    }

    public BookingCardContent(hb.a_2 callback, q1.r_2 modifier, boolean isUrdu,
                       x1.k0_2 imageSource, y0.t_2 scaffoldColors, k1.e content, int i) {
        this.actionId = 4;
        this.booking = modifier;
        this.onCancel = callback;
        this.launcher = imageSource;
        this.navigator = scaffoldColors;
        this.isUrdu = isUrdu;
        this.context = content;
        this.index = i;
    }

    public BookingCardContent(r3.b0_2 itemModel, k1.e firstContent, y0.p8_2 itemSpec,
                       q1.r_2 modifier, boolean isUrdu, k1.e secondContent, int i) {
        this.actionId = 5;
        this.booking = itemModel;
        this.launcher = firstContent;
        this.navigator = itemSpec;
        this.onCancel = modifier;
        this.isUrdu = isUrdu;
        this.context = secondContent;
        this.index = i;
    }

    public BookingCardContent(r3.b0_2 itemModel, y0.p8_2 itemSpec, kotlinx.coroutines.CoroutineScope scope, boolean isUrdu,
                       c1.c1_2 state, k1.e content, int i) {
        this.actionId = 6;
        this.booking = itemModel;
        this.navigator = itemSpec;
        this.launcher = scope;
        this.isUrdu = isUrdu;
        this.onCancel = state;
        this.context = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        switch (actionId) {
            case 1:
                // index | 1 sets bit 0 of the forwarded mask before it passes through K, as each
                // of the following cases also does.
                v.f_2.c((String) booking,
                        isUrdu, (v.c_2) launcher, (q1.r_2) navigator,
                        (hb.f_2) context, (hb.a_2) onCancel,
                        composer, c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 2:
                y0.k0_2.b(isUrdu,
                        (a3.a_2) booking, (q1.r_2) launcher,
                        (androidx.compose.material3.CheckboxColors) navigator, (androidx.compose.ui.graphics.drawscope.Stroke) onCancel,
                        (androidx.compose.ui.graphics.drawscope.Stroke) context, composer,
                        c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 3:
                y0.w5_2.j(
                        (q1.r_2) booking, (hb.a_2) onCancel,
                        isUrdu, (x1.k0_2) launcher,
                        (y0.t_2) navigator, (hb.e) context,
                        composer, c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 4:
                y0.w5_2.q(
                        (hb.a_2) onCancel, (q1.r_2) booking,
                        isUrdu, (x1.k0_2) launcher,
                        (y0.t_2) navigator, (k1.e) context,
                        composer, c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 5:
                y0.m8_2.b(
                        (r3.b0_2) booking, (k1.e) launcher,
                        (y0.p8_2) navigator, (q1.r_2) onCancel,
                        isUrdu, (k1.e) context,
                        composer, c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 6:
                z0.h_2.e(
                        (r3.b0_2) booking, (y0.p8_2) navigator,
                        (kotlinx.coroutines.CoroutineScope) launcher, isUrdu,
                        (c1.c1_2) onCancel, (k1.e) context,
                        composer, c1.u_2.K(index | 1));
                return sa.z_2.a;
            case 0:
            default: {
                // These casts hold only for objects built by the first constructor.
                ProvBooking provBooking = (ProvBooking) booking;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) launcher;
                ApiRepository repo = (ApiRepository) navigator;
                hb.a_2 onTap = (hb.a_2) onCancel;
                int i = index;
                boolean urdu = isUrdu;
                Context ctx = (Context) context;
                int intValue = ((Integer) obj2).intValue();
                // The card is drawn only when T allows it for the low bits of the mask in obj2;
                // otherwise W skips the whole card.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The same 12 is used for the card padding and for the spacer after the token.
                    float f = 12;
                    q1.o self = q1.o.b;
                    q1.r_2 pad = a0.e.x(self, f);
                    // The outer column puts 6 of spacing between its children; its node stays open
                    // until the final q(true).
                    a0.i arr1 = a0.k_2.g(6);
                    q1.h_2 v1 = q1.c_2.y;
                    a0.z_2 mp1 = a0.x_2.a(arr1, v1, composer, 6);
                    int l1 = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext = composer.m();
                    q1.r_2 m14 = q1.a_2.c(composer, pad);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Starting a node: when S reports an insert, the node is created from the
                    // factory; otherwise the existing one is reused. The policy, composition
                    // context, key and modifier built above are then stored on it.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, mp1);
                    c1.u_2.H(composer, q2.g_2.e_2, compositionContext);
                    c1.u_2.y(composer, Integer.valueOf(l1), q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, m14);
                    // This row holds the token, the details and the status; it is closed by the
                    // q(true) after the status label.
                    q1.i h0 = q1.c_2.w;
                    a0.i2_2 mp2 = a0.g2_2.a(a0.k_2.a, h0, composer, 48);
                    int l2 = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext0 = composer.m();
                    q1.r_2 m24 = q1.a_2.c(composer, self);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, mp2);
                    c1.u_2.H(composer, q2.g_2.e_2, compositionContext0);
                    j7.a_2.s(l2, composer, q2.g_2.g, composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, m24);
                    int no = provBooking.token;
                    String st = provBooking.status;
                    String ph = provBooking.phone;
                    // The token label is built by j from "#" and the token number, and drawn at
                    // size 22 with weight u.
                    String s1 = j7.a_2.j("#", no);
                    long sz = fd.g_2.w(22);
                    y0.v0 lightColors = AppTheme.lightColors;
                    b3.o0_2 tx = AppTheme.textStyle(false, sz, f3.t_2.u);
                    long col;
                    // The token matching index gets color a from the theme colors and every other
                    // token gets color q; for index 7, only the booking with token 7 uses a.
                    // Separate group keys keep the two branches apart, and q(false) closes
                    // whichever was opened.
                    if (provBooking.token == i) {
                        composer.c0(221825457);
                        col = ((y0.v0) composer.k(y0.w0.a)).a;
                    } else {
                        composer.c0(221826707);
                        col = ((y0.v0) composer.k(y0.w0.a)).q;
                    }
                    composer.q(false);
                    long col2 = col;
                    y0.f8_2.b(s1, null, col2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0, 0, 131066);
                    a0.e.f(composer, a0.m2.q(f));
                    // Weight 1 lets the details column take the row width left after the token and
                    // spacer; the guard rejects non-positive weights.
                    float sw = 1.0f;
                    if (!(sw > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 m3 = new a0.p1_2(sw, true);
                    a0.z_2 mp3 = a0.x_2.a(a0.k_2.c, v1, composer, 0);
                    int l3 = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext1 = composer.m();
                    m24 = q1.a_2.c(composer, m3);
                    // This inner column holds the name and the details with the weight modifier;
                    // it is closed by the first q(true) after the details line.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, mp3);
                    c1.u_2.H(composer, q2.g_2.e_2, compositionContext1);
                    j7.a_2.s(l3, composer, q2.g_2.g, composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, m24);
                    // The booking name uses the default style with weight t.
                    y0.f8_2.b(provBooking.name, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The details line joins, with a middle dot, the time (cut by u0 at 5 and
                    // passed to formatTime), the phone and the booking code.
                    String text = ta.l_2.l0(ta.k_2.X(new String[]{
                            WeatherUtils.formatTime(pb.l_2.u0(provBooking.time, 5)),
                            ph,
                            provBooking.code}), " · ", null, null, null, 62);
                    c1.d3_2 typographyLocal = y0.r8_2.a;
                    b3.o0_2 labl = ((y0.q8_2) composer.k(typographyLocal)).l;
                    // The details line uses typography l and color s from the current theme
                    // values.
                    long sub = ((y0.v0) composer.k(y0.w0.a)).s;
                    y0.f8_2.b(text, null, sub, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labl, composer, 0, 0, 131066);
                    // Closes the details column; the next q(true) closes the row.
                    composer.q(true);
                    String esc;
                    // Each case of this hash switch also checks equals, so a colliding string
                    // still gets the Booked label. "booked" and any unknown status also show
                    // Booked. For example, "done" hashes to 3089282, passes equals, and shows
                    // Done.
                    switch (st.hashCode()) {
                        case -1039720386:
                            if (st.equals("noshow")) {
                                esc = urdu ? "نہیں آئے" : "No-show";
                            } else {
                                esc = urdu ? "بک" : "Booked";
                            }
                            break;
                        case 3089282:
                            if (st.equals("done")) {
                                esc = urdu ? "مکمل" : "Done";
                            } else {
                                esc = urdu ? "بک" : "Booked";
                            }
                            break;
                        case 476588369:
                            if (st.equals("cancelled")) {
                                esc = urdu ? "منسوخ" : "Cancelled";
                            } else {
                                esc = urdu ? "بک" : "Booked";
                            }
                            break;
                        default:
                            esc = urdu ? "بک" : "Booked";
                            break;
                    }
                    UiComponentsKt.ColoredLabel(esc, 0L, 0L, composer, 0, 6);
                    composer.q(true);
                    String nt = provBooking.note;
                    String shown = nt;
                    // A null note, or one that f0 flags, is treated as absent and draws nothing.
                    if (nt == null || pb.l_2.f0(nt)) {
                        shown = null;
                    }
                    // Different group keys for the absent and present note keep their slots apart;
                    // the q(false) below closes either one.
                    if (shown == null) {
                        composer.c0(-1240735593);
                    } else {
                        composer.c0(-1240735592);
                        y0.f8_2.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.q8_2) composer.k(typographyLocal)).l, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    // marker returned by the composer when nothing is remembered yet
                    c1.h_2 empty = c1.o.a;
                    // Only booked entries get the button row with three status actions plus a
                    // fourth button; any other status gets a single action.
                    if (st.equals("booked")) {
                        composer.c0(-1286946089);
                        // The button row has spacing 8 and is closed by the q(true) after the
                        // phone group.
                        a0.i2_2 mp4 = a0.g2_2.a(a0.k_2.g(8), q1.c_2.v, composer, 6);
                        int l4 = Long.hashCode(composer.T);
                        c1.r1_2 compositionContext2 = composer.m();
                        m14 = q1.a_2.c(composer, self);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.H(composer, q2.g_2.f, mp4);
                        c1.u_2.H(composer, q2.g_2.e_2, compositionContext2);
                        j7.a_2.s(l4, composer, q2.g_2.g, composer, q2.g_2.h);
                        c1.u_2.H(composer, q2.g_2.d, m14);
                        // The action is rebuilt only when the scope, repo, booking or tap callback
                        // changed, or when nothing is stored yet. Otherwise the stored instance
                        // from Q is reused, so the button keeps the same callback between redraws.
                        boolean changed2 = composer.i(scope) | composer.i(repo) | composer.g(provBooking) | composer.g(onTap);
                        Object s2 = composer.Q();
                        if (changed2 || s2 == empty) {
                            // The last argument picks the BookingStatusAction branch: 0 here, 1
                            // and 2 for the secondary buttons, and 3 for non-booked entries.
                            s2 = new BookingStatusAction(scope, repo, provBooking, onTap, 0);
                            composer.m0(s2);
                        }
                        UiComponentsKt.PrimaryButton((hb.a_2) s2, null, false, null, false, null,
                                k1.k_2.d(-1075119818, new ActionButtons(urdu, 19), composer), composer, 1572864, 62);
                        // Uses the same caching as above, keyed by the same four inputs.
                        boolean changed3 = composer.i(scope) | composer.i(repo) | composer.g(provBooking) | composer.g(onTap);
                        Object p3 = composer.Q();
                        if (changed3 || p3 == empty) {
                            p3 = new BookingStatusAction(scope, repo, provBooking, onTap, 1);
                            composer.m0(p3);
                        }
                        UiComponentsKt.SecondaryButton((hb.a_2) p3, null, false, true, null,
                                k1.k_2.d(-1848417707, new ActionButtons(urdu, 20), composer), composer, 199680, 22);
                        boolean changed4 = composer.i(scope) | composer.i(repo) | composer.g(provBooking) | composer.g(onTap);
                        Object p4 = composer.Q();
                        if (changed4 || p4 == empty) {
                            p4 = new BookingStatusAction(scope, repo, provBooking, onTap, 2);
                            composer.m0(p4);
                        }
                        UiComponentsKt.SecondaryButton((hb.a_2) p4, null, false, true, null,
                                k1.k_2.d(-1831879298, new ActionButtons(urdu, 21), composer), composer, 199680, 22);
                        // The fourth button, built from the context and the phone, is drawn only
                        // when a phone is present; the two group keys keep the branches apart.
                        if (ph == null) {
                            composer.c0(1297682985);
                        } else {
                            composer.c0(1297682986);
                            boolean changed5 = composer.i(ctx) | composer.g(ph);
                            Object p5 = composer.Q();
                            // Cached like the other actions, but keyed by the context and phone
                            // only.
                            if (changed5 || p5 == empty) {
                                p5 = new ContextActionLambda(15, ctx, ph);
                                composer.m0(p5);
                            }
                            UiComponentsKt.SecondaryButton((hb.a_2) p5, null, false, true, null,
                                    k1.k_2.d(1276700551, new ActionButtons(urdu, 22), composer), composer, 199680, 22);
                        }
                        // Closing order matters: q(false) ends the phone group, q(true) closes the
                        // button row node, and q(false) ends the booked group.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-1286929653);
                        boolean changed6 = composer.i(scope) | composer.i(repo) | composer.g(provBooking) | composer.g(onTap);
                        Object p6 = composer.Q();
                        if (changed6 || p6 == empty) {
                            // Non-booked entries get one secondary button running action 3, cached
                            // the same way as the booked buttons.
                            BookingStatusAction action = new BookingStatusAction(scope, repo, provBooking, onTap, 3);
                            composer.m0(action);
                            p6 = action;
                        }
                        UiComponentsKt.SecondaryButton((hb.a_2) p6, null, false, true, null,
                                k1.k_2.d(-244837616, new ActionButtons(urdu, 23), composer), composer, 199680, 22);
                        composer.q(false);
                    }
                    // Closes the outer column opened at the top of the card.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
        }
    }
}
