/*
 * Builds a review form through a two-argument callback. Variant 0 lays out a column holding a
 * title, a row of five clickable stars, a multi-line text field, an error line when there is one,
 * and a row with back and submit buttons. Any other variant wraps a new variant-0 instance with
 * the same captures inside y0.w7_2.a. Rating, text, error and submitting values live in holders
 * passed in, so RatingSetter, StateUpdater and PhotoProfileAction receive the same holders this
 * code reads.
 */
package app.ui.screens;

import app.ui2.AppLocaleState;
import app.ui2.CategoryPalette;
import app.ui.components.ReviewScreenOverlaysKt;
import app.ui2.ShapeTokens;
import app.ui2.UiComponentsKt;

import java.util.Iterator;

public final class ReviewScreenContent implements hb.e {
    /**
     * 0 gives the inner form; any other value gives the surface wrapper around it.
     */
    public final int variant;
    /**
     * Picks the wording of every string, and is also passed to PhotoProfileAction and its change
     * check.
     */
    public final boolean $isUr;
    /**
     * Despite its name, $listState is used as the star rating. It is read with h() to fill stars
     * and is handed to RatingSetter and PhotoProfileAction (kind 3).
     */
    public final c1.j1_2 $listState;
    /**
     * Passed directly as the back button's click callback.
     */
    public final hb.a_2 $onBack;
    /**
     * Handed to PhotoProfileAction; its composer2.i result is one of the flags that forces that
     * action to be rebuilt.
     */
    public final hb.f_2 $onSubmit;
    /**
     * Supplies both button labels, through ReviewScreenOverlaysKt kinds 26 and 27, and is passed
     * to PhotoProfileAction.
     */
    public final AppLocaleState $scope;
    /**
     * Holds a Boolean; its negation becomes the third argument of PrimaryButton.
     */
    public final c1.c1_2 $submitting$delegate;
    /**
     * Coroutine scope handed to PhotoProfileAction.
     */
    public final kotlinx.coroutines.CoroutineScope $uiScope;
    /**
     * Holds a nullable String; when it is null, no error line is emitted.
     */
    public final c1.c1_2 $error$delegate;
    /**
     * Holds the review text. It supplies the field value and is the holder passed to StateUpdater
     * and PhotoProfileAction.
     */
    public final c1.c1_2 $reviewText$delegate;

    /**
     * Parameter order differs from field order: counter goes to $listState, callback to $onBack,
     * contentFunction to $onSubmit and mutableState3 to $submitting$delegate. The default branch
     * passes its fields back in this same order when it builds the inner instance.
     */
    public ReviewScreenContent(boolean z, c1.j1_2 counter, c1.c1_2 mutableState, c1.c1_2 mutableState2, hb.a_2 callback, kotlinx.coroutines.CoroutineScope coroutineScope, hb.f_2 contentFunction, AppLocaleState appLocaleState, c1.c1_2 mutableState3, int i) {
        this.variant = i;
        this.$isUr = z;
        this.$listState = counter;
        this.$reviewText$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$onBack = callback;
        this.$uiScope = coroutineScope;
        this.$onSubmit = contentFunction;
        this.$scope = appLocaleState;
        this.$submitting$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = sa.z_2.a;
        switch (variant) {
            case 0:
                {
                    c1.t_2 composer2 = (c1.t_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    // Vertical alignment shared by the star row and the button row.
                    q1.i verticalAlignment = q1.c_2.v;
                    // Same flag test as in the default branch: the low bit, and whether bits 0–1
                    // differ from 2. When T returns false, the whole form is skipped and only W()
                    // runs.
                    if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                        q1.o modifier = q1.o.b;
                        // Outer column modifier: a0.e.x applied to the base q1.o.b with 20.
                        q1.r_2 modifierX = a0.e.x(modifier, 20);
                        a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer2, 0);
                        // hash, compositionLocals and modifierC are collected before f0() and then
                        // written by the H, y and D calls that follow. The same sequence repeats
                        // for the star row and the button row, each with its own hash, locals and
                        // modifier.
                        int hash = Long.hashCode(composer2.T);
                        c1.r1_2 compositionLocals = composer2.m();
                        q1.r_2 modifierC = q1.a_2.c(composer2, modifierX);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer2.f0();
                        // The S branch chooses between l(nodeFactory) and p0(); both paths then
                        // receive the same setter calls, in the same order.
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        q2.e setMeasurePolicy = q2.g_2.f;
                        c1.u_2.H(composer2, setMeasurePolicy, columnMeasurePolicy);
                        q2.e setLocals = q2.g_2.e_2;
                        c1.u_2.H(composer2, setLocals, compositionLocals);
                        Integer hashKey = hash;
                        q2.e setHash = q2.g_2.g;
                        c1.u_2.y(composer2, hashKey, setHash);
                        q2.d_2 setKey = q2.g_2.h;
                        c1.u_2.D(composer2, setKey);
                        q2.e setModifier = q2.g_2.d;
                        c1.u_2.H(composer2, setModifier, modifierC);
                        String title = this.$isUr ? "ریویو لکھیں" : "Write a review";
                        // The title style is field g of the object read from y0.r8_2.a; 1572864 is
                        // passed with it as the flag argument.
                        b3.o0_2 titleStyle = ((y0.q8_2) composer2.k(y0.r8_2.a)).g;
                        y0.f8_2.b(title, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0,
                                131006);
                        // 12 is reused for the star row's modifier and for the top offset of the
                        // button row.
                        float spacing = 12;
                        q1.r_2 modifierZ = a0.e.z(modifier, 0.0F, spacing, 1);
                        a0.i2_2 rowMeasurePolicy = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer2, 0);
                        int hash2 = Long.hashCode(composer2.T);
                        c1.r1_2 compositionLocals2 = composer2.m();
                        q1.r_2 modifierC2 = q1.a_2.c(composer2, modifierZ);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        c1.u_2.H(composer2, setMeasurePolicy, rowMeasurePolicy);
                        c1.u_2.H(composer2, setLocals, compositionLocals2);
                        // j7.a_2.s receives hash2, setHash and setKey. The column and the button
                        // row call c1.u_2.y and c1.u_2.D directly instead.
                        j7.a_2.s(hash2, composer2, setHash, composer2, setKey);
                        c1.u_2.H(composer2, setModifier, modifierC2);
                        composer2.c0(-1061205287);
                        // one clickable star per rating value 1..5
                        Iterator it = new mb.d_2(1, 5, 1).iterator();
                        c1.j1_2 rating;
                        c1.h_2 empty;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // rating and empty are reassigned on every pass so they keep their
                            // values after the loop breaks. Both are read again below for the text
                            // field and the submit button.
                            rating = this.$listState;
                            empty = c1.o.a;
                            if (!hasNext) {
                                break;
                            }
                            int iNextInt = ((kotlin.collections.IntIterator) it).nextInt();
                            d2.f_2 icon;
                            // Stars up to the current value get r6.g_2.v(). For example, with
                            // rating.h() at 3, stars 1–3 use that icon and stars 4 and 5 the
                            // outline icon. A rating of 0 or below shows only outlines.
                            if (iNextInt <= rating.h()) {
                                icon = r6.g_2.v();
                            } else {
                                // The outline icon is built once and stored in q9.b_2.e_2. Later
                                // passes, and later calls of this callback, reuse the stored
                                // object.
                                icon = q9.b_2.e_2;
                                if (icon == null) {
                                    // The icon is named "Rounded.StarBorder". Its path is two
                                    // sub-paths built from fixed coordinates, each started with
                                    // i() and ended with b().
                                    d2.e builder = new d2.e("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = d2.i0_2.a;
                                    x1.q0_2 solidColor = new x1.q0_2(x1.s_2.b);
                                    d2.g_2 pathBuilder = new d2.g_2(0);
                                    pathBuilder.i(19.65f, 9.04f);
                                    pathBuilder.h(-4.84f, -0.42f);
                                    pathBuilder.h(-1.89f, -4.45f);
                                    pathBuilder.d(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                                    pathBuilder.g(9.19f, 8.63f);
                                    pathBuilder.h(-4.83f, 0.41f);
                                    pathBuilder.d(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                                    pathBuilder.h(3.67f, 3.18f);
                                    pathBuilder.h(-1.1f, 4.72f);
                                    pathBuilder.d(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                                    pathBuilder.h(4.15f, -2.5f);
                                    pathBuilder.h(4.15f, 2.51f);
                                    pathBuilder.d(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                                    pathBuilder.h(-1.1f, -4.73f);
                                    pathBuilder.h(3.67f, -3.18f);
                                    pathBuilder.d(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
                                    pathBuilder.b();
                                    pathBuilder.i(12.0f, 15.4f);
                                    pathBuilder.h(-3.76f, 2.27f);
                                    pathBuilder.h(1.0f, -4.28f);
                                    pathBuilder.h(-3.32f, -2.88f);
                                    pathBuilder.h(4.38f, -0.38f);
                                    pathBuilder.g(12.0f, 6.1f);
                                    pathBuilder.h(1.71f, 4.04f);
                                    pathBuilder.h(4.38f, 0.38f);
                                    pathBuilder.h(-3.32f, 2.88f);
                                    pathBuilder.h(1.0f, 4.28f);
                                    pathBuilder.g(12.0f, 15.4f);
                                    pathBuilder.b();
                                    d2.e.a(builder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 14336);
                                    icon = builder.b();
                                    q9.b_2.e_2 = icon;
                                }
                            }
                            // Every star uses CategoryPalette.accent as its tint, whether filled
                            // or not.
                            long tint = CategoryPalette.accent;
                            // Star modifier: a0.m2.m with 40, then u1.g_2.b with
                            // ShapeTokens.iconShape. Below, u.o.l attaches onClick and a0.e.x adds
                            // 4.
                            q1.r_2 starModifier = u1.g_2.b(a0.m2.m(modifier, 40), ShapeTokens.iconShape);
                            // A new RatingSetter is built when composer2.e(iNextInt) is true or
                            // Q() returns c1.o.a; otherwise the stored object is reused. Each
                            // RatingSetter carries its own star number, 1 to 5, and the shared
                            // rating holder.
                            boolean changed = composer2.e(iNextInt);
                            Object onClick = composer2.Q();
                            if (changed || onClick == empty) {
                                onClick = new RatingSetter(iNextInt, rating, 0);
                                composer2.m0(onClick);
                            }
                            y0.r3_2.b(icon, null, a0.e.x(u.o.l(starModifier, false, null, null, (hb.a_2) onClick, 15), 4), tint,
                                    composer2, 48, 0);
                        }
                        // Across the form, each of the three f0() openings is matched by a q(true)
                        // and each of the two c0 calls by a q(false). This pair comes first after
                        // the star loop's c0 and then after the star row.
                        composer2.q(false);
                        composer2.q(true);
                        c1.c1_2 reviewText = this.$reviewText$delegate;
                        String value = (String) reviewText.getValue();
                        // Field modifier: a0.m2.c with 1.0F, then a0.m2.g with 120.
                        q1.r_2 fieldModifier = a0.m2.g(a0.m2.c(modifier, 1.0F), 120, 0.0F, 2);
                        String placeholder = this.$isUr ? "اپنا تجربہ لکھیں…" : "Tell others about your experience…";
                        // Unlike the star and submit callbacks, this one has no change check. The
                        // first StateUpdater stored is kept until Q() returns c1.o.a again.
                        Object onValueChange = composer2.Q();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(reviewText, 0);
                            composer2.m0(onValueChange);
                        }
                        UiComponentsKt.AppTextField(value, (hb.c_2) onValueChange, fieldModifier, null, placeholder, null, false, 4, 0,
                                false, null, false, null, null, null, null, null, false, null, composer2, 12583344, 0, 1048424);
                        c1.c1_2 error = this.$error$delegate;
                        String errorText = (String) error.getValue();
                        // A null error takes the c0(-1935488963) path and emits nothing. A
                        // non-null error uses the key one higher and shows the text in colour
                        // field w from y0.w0.a, passed through a0.e.B with 8.
                        if (errorText == null) {
                            composer2.c0(-1935488963);
                        } else {
                            composer2.c0(-1935488962);
                            long errorColor = ((y0.v0) composer2.k(y0.w0.a)).w;
                            y0.f8_2.b(errorText, a0.e.B(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer2, 48, 0, 262136);
                        }
                        composer2.q(false);
                        // Button row modifier: a0.m2.c with 1.0F, then a0.e.B with the shared 12
                        // as its second argument.
                        q1.r_2 modifierB2 = a0.e.B(a0.m2.c(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        a0.i2_2 buttonsMeasurePolicy = a0.g2_2.a(a0.k_2.b, verticalAlignment, composer2, 6);
                        int hash3 = Long.hashCode(composer2.T);
                        c1.r1_2 compositionLocals3 = composer2.m();
                        q1.r_2 modifierC4 = q1.a_2.c(composer2, modifierB2);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory2 = q2.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        c1.u_2.H(composer2, q2.g_2.f, buttonsMeasurePolicy);
                        c1.u_2.H(composer2, q2.g_2.e_2, compositionLocals3);
                        c1.u_2.y(composer2, hash3, q2.g_2.g);
                        c1.u_2.D(composer2, q2.g_2.h);
                        c1.u_2.H(composer2, q2.g_2.d, modifierC4);
                        AppLocaleState scope = this.$scope;
                        // Both button labels are built with k1.k_2.d from ReviewScreenOverlaysKt
                        // and scope: kind 26 for back, kind 27 for submit.
                        k1.e content = k1.k_2.d(1609423642, new ReviewScreenOverlaysKt(scope, 26), composer2);
                        y0.w5_2.r(this.$onBack, null, false, null, null, null, content, composer2, 805306368, 510);
                        c1.c1_2 submitting = this.$submitting$delegate;
                        // z is false while submitting holds true, so PrimaryButton gets false as
                        // its third argument during a submit.
                        boolean z = !((Boolean) submitting.getValue()).booleanValue();
                        kotlinx.coroutines.CoroutineScope uiScope = this.$uiScope;
                        boolean iZi = composer2.i(uiScope);
                        hb.f_2 onSubmit = this.$onSubmit;
                        // The four checks are joined with | instead of ||, so i, i, h and g all
                        // run on every pass, even after one returns true. If any of them is true,
                        // or Q() returns c1.o.a, a new PhotoProfileAction is built.
                        boolean z2 = iZi | composer2.i(onSubmit) | composer2.h(this.$isUr) | composer2.g(scope);
                        Object onSubmitClick = composer2.Q();
                        if (z2 || onSubmitClick == empty) {
                            // PhotoProfileAction receives the scope, the submitting and error
                            // holders, onSubmit, $isUr, the locale scope, the rating holder and
                            // the review text holder, in that order.
                            onSubmitClick = new PhotoProfileAction(uiScope, submitting, error, onSubmit, this.$isUr, scope, rating,
                                    reviewText);
                            composer2.m0(onSubmitClick);
                        }
                        UiComponentsKt.PrimaryButton((hb.a_2) onSubmitClick, null, z, null, false, null,
                                k1.k_2.d(-580987466, new ReviewScreenOverlaysKt(scope, 27), composer2), composer2, 1572864, 58);
                        // These two calls match the button row's and then the outer column's f0()
                        // openings.
                        composer2.q(true);
                        composer2.q(true);
                        return unit;
                    }
                    composer2.W();
                    return unit;
                }
            default:
                {
                    // Wrapper branch: a new variant-0 ReviewScreenContent with the same nine
                    // captures, in constructor order, becomes the content passed to y0.w7_2.a.
                    // That call also gets ShapeTokens.surfaceShape and colour field p from
                    // y0.w0.a.
                    c1.t_2 composer = (c1.t_2) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Same flag test as variant 0, written as 1 & intValue; when it fails, only
                    // W() runs.
                    if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                        y0.w7_2.a(null, ShapeTokens.surfaceShape, ((y0.v0) composer.k(y0.w0.a)).p, 0L, 0.0f, 0.0f, null,
                                k1.k_2.d(-650302132,
                                new ReviewScreenContent(this.$isUr, this.$listState, this.$reviewText$delegate, this.$error$delegate,
                                        this.$onBack, this.$uiScope, this.$onSubmit, this.$scope, this.$submitting$delegate, 0),
                                composer), composer, 12582960, 121);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
