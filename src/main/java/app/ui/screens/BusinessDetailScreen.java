/*
 * Renders the detail view of one business as a composable content function. invoke receives the
 * business and the composer. If the business is null it shows only a not-found message. Otherwise
 * it lays out one column holding stats cards, navigation buttons, editable detail fields with a
 * save button, a photo strip, the offer list and an offer form, then reviews. Form text lives in
 * the state holders given to the constructor: a launched effect fills them from the business, the
 * text fields write edits back, and the save, photo and offer actions receive the holders and run
 * on the given coroutine scope.
 */
package app.ui.screens;

import android.content.Context;

import app.action.ScreenContent;
import app.chat.ApiRepository;
import app.functions.ContentFunction;
import app.ui.SectionContentLambda;
import app.ui.components.Inputs;
import app.ui2.AppComposablesKt;
import app.ui2.AppLocaleState;
import app.ui2.DistrictContentBlock;
import app.ui2.ListingIcons;
import app.ui2.LocalizedLabel;
import app.ui2.ShapeTokens;
import app.ui2.StateSetter;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.BizPhoto;
import com.sybenia.app.data.BizReview;
import com.sybenia.app.data.MyBiz;
import com.sybenia.app.data.Offer;
import com.sybenia.app.data.Stats;
import com.sybenia.app.data.Totals;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import o5.z_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Every dependency is a final field set only in the constructor, so each rerun of invoke sees the
 * same holders and callbacks.
 */
public final class BusinessDetailScreen implements ContentFunction {
    /**
     * Chooses between each label's two literals. It is also a remember key for the form effect and
     * for the save, photo and offer actions, so changing it rebuilds them.
     */
    public final boolean isUrdu;
    /**
     * Passed only to the form loader effect and never read during layout.
     */
    public final c1.c1_2 shareState;
    /**
     * The five detail holders are filled by the loader effect, updated by their text fields'
     * setters and handed to the save action.
     */
    public final c1.c1_2 descriptionState;
    public final c1.c1_2 phoneState;
    public final c1.c1_2 addressState;
    public final c1.c1_2 hoursState;
    public final c1.c1_2 aboutState;
    public final z_2 navigator;
    public final AppLocaleState strings;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final ApiRepository repository;
    /**
     * Passed with the repository into the save, photo and offer actions, and is one of their
     * remember keys.
     */
    public final String website;
    /**
     * Optional status text shown above the stats only when non-null. The save, photo and offer
     * actions also receive this holder.
     */
    public final c1.c1_2 subtitleState;
    /**
     * Boolean holder: while it holds true, the save and post buttons are disabled. The actions
     * receive it as well.
     */
    public final c1.c1_2 isHiddenState;
    public final Function0 onAddPhoto;
    public final Context appContext;
    /**
     * Offer-form holders. The title must be non-blank before posting is enabled, and the button
     * and day holders feed the two dropdowns.
     */
    public final c1.c1_2 newOfferTitleState;
    public final c1.c1_2 buttonLabelState;
    public final c1.c1_2 forDaysState;
    /**
     * Both are passed unchanged into every review card.
     */
    public final c1.c1_2 reviewActionState;
    public final c1.c1_2 reviewDateState;

    /**
     * Only stores the arguments; nothing is read until invoke runs.
     */
    public BusinessDetailScreen(final boolean isUrdu, final c1.c1_2 shareState, final c1.c1_2 descriptionState, final c1.c1_2 phoneState, final c1.c1_2 addressState, final c1.c1_2 hoursState, final c1.c1_2 aboutState, final z_2 navigator, final AppLocaleState appLocaleState, final CoroutineScope coroutineScope, final Function0 onBack, final ApiRepository apiRepository, final String website, final c1.c1_2 subtitleState, final c1.c1_2 isHiddenState, final Function0 onAddPhoto, final Context context, final c1.c1_2 newOfferTitleState, final c1.c1_2 buttonLabelState, final c1.c1_2 forDaysState, final c1.c1_2 reviewActionState, final c1.c1_2 reviewDateState) {
        this.isUrdu = isUrdu;
        this.shareState = shareState;
        this.descriptionState = descriptionState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.hoursState = hoursState;
        this.aboutState = aboutState;
        this.navigator = navigator;
        this.strings = appLocaleState;
        this.scope = coroutineScope;
        this.onBack = onBack;
        this.repository = apiRepository;
        this.website = website;
        this.subtitleState = subtitleState;
        this.isHiddenState = isHiddenState;
        this.onAddPhoto = onAddPhoto;
        this.appContext = context;
        this.newOfferTitleState = newOfferTitleState;
        this.buttonLabelState = buttonLabelState;
        this.forDaysState = forDaysState;
        this.reviewActionState = reviewActionState;
        this.reviewDateState = reviewDateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final AppLocaleState appLocaleState = this.strings;
        // This literal is used twice: as the label of the phone-number field and as the display
        // text of the second offer-button option.
        String whatsappLabel = "WhatsApp";
        MyBiz myBiz = (MyBiz) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        androidx.compose.ui.Alignment.Vertical centerVertically = q1.c_2.w;
        boolean urdu = this.isUrdu;
        // With no business, only the message is shown, inside a group that is opened and closed on
        // the spot.
        if (myBiz == null) {
            composer.c0(-1193399264);
            y0.f8_2.b(urdu ? "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4" : "Business not found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.q(false);
        } else {
            // Lists and limits are read once up front and reused by the count headers and the
            // add-photo and new-offer checks below.
            List reviews = myBiz.getReviews();
            int offerLimit = myBiz.getOffer_limit();
            int photoLimit = myBiz.getPhoto_limit();
            List offers = myBiz.getOffers();
            List photos = myBiz.getPhotos();
            composer.c0(-1210242959);
            composer.q(false);
            String bizId = myBiz.getId();
            // Refill the form fields whenever the business changes
            boolean bizChanged = composer.i(myBiz) | composer.h(urdu);
            // The stored loader lambda is reused unless the business or the language changed, or
            // the slot still holds the empty marker on first composition.
            Object formEffect = composer.Q();
            Object empty = c1.o.a;
            if (bizChanged || formEffect == empty) {
                BizDetailsLoader effect = new BizDetailsLoader(urdu, this.shareState, myBiz, this.descriptionState, this.phoneState, this.addressState, this.hoursState, this.aboutState, null);
                composer.m0(effect);
                formEffect = effect;
            }
            // Keyed by id alone, the effect restarts only when a different business id arrives. A
            // new object with the same id rebuilds the lambda but does not rerun it, so typed
            // edits are not overwritten.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bizId, (Function2) formEffect);
            // The column spaces its children 12 apart. The node sequence that follows either
            // creates a node or reuses the existing one, then sets the measure policy, the locals,
            // the key hash and the modifier, in that order. The stats row and the photo boxes
            // repeat this pattern.
            a0.z_2 columnLayout = a0.x_2.a(a0.k_2.g(12), q1.c_2.z, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            q1.o modifier = q1.o.b;
            q1.r_2 columnModifier = q1.a_2.c(composer, modifier);
            q2.f_2 constructor = q2.g_2.b;
            composer.f0();
            // On insertion a new node is built from the constructor; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q2.e setMeasurePolicy = q2.g_2.f;
            c1.u_2.H(composer, setMeasurePolicy, columnLayout);
            q2.e setLocals = q2.g_2.e_2;
            c1.u_2.H(composer, setLocals, columnLocals);
            q2.e setKeyHash = q2.g_2.g;
            c1.u_2.y(composer, columnKeyHash, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            c1.u_2.D(composer, initNode);
            q2.e setModifier = q2.g_2.d;
            c1.u_2.H(composer, setModifier, columnModifier);
            c1.c1_2 subtitle = this.subtitleState;
            String subtitleText = (String) subtitle.getValue();
            // Both branches open and close a group, so the slot layout matches whether or not a
            // subtitle is shown.
            if (subtitleText == null) {
                composer.c0(-260013719);
                composer.q(false);
            } else {
                composer.c0(-260013718);
                y0.f8_2.b(subtitleText, null, ((y0.v0) composer.k(y0.w0.a)).a, 0L, f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                composer.q(false);
            }
            Stats stats = myBiz.getStats();
            Totals totals;
            // If stats or totals are missing, a fresh Totals stands in, so the four cards always
            // render with its default counts.
            if (stats == null || (totals = stats.getTotals()) == null) {
                totals = new Totals();
            }
            float spacing = 8;
            // The row spaces its four cards 8 apart and centres them vertically.
            a0.i2_2 statsLayout = a0.g2_2.a(a0.k_2.g(spacing), centerVertically, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            c1.r1_2 statsLocals = composer.m();
            q1.r_2 statsModifier = q1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, setMeasurePolicy, statsLayout);
            c1.u_2.H(composer, setLocals, statsLocals);
            j7.a_2.s(statsKeyHash, composer, setKeyHash, composer, initNode);
            c1.u_2.H(composer, setModifier, statsModifier);
            composer.c0(1105026995);
            Pair viewsOption = new Pair(totals.getViews(), urdu ? "\u0648\u0632\u0679" : "Views");
            Pair callsOption = new Pair(totals.getCalls(), urdu ? "\u06a9\u0627\u0644\u0632" : "Calls");
            Pair whatsappOption = new Pair(totals.getWhatsapp(), "WhatsApp");
            Pair directionsOption = new Pair(totals.getDirections(), urdu ? "\u0631\u0627\u0633\u062a\u06c1" : "Directions");
            // Order is views, calls, WhatsApp, directions. Each card gets weight 1, so each takes
            // a quarter of the row width.
            for (Pair labeledOption : CollectionsKt.listOf(viewsOption, callsOption, whatsappOption, directionsOption)) {
                int count = ((Number) labeledOption.getFirst()).intValue();
                String label = (String) labeledOption.getSecond();
                // Inlined weight check
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                UiComponentsKt.GradientCard(new a0.p1_2(1.0F, true), null, k1.k_2.d(1397548681, new SectionContentLambda(count, label, 3), composer), composer, 384, 2);
            }
            // The first call closes the loop's group and the second closes the row node.
            composer.q(false);
            composer.q(true);
            String periodLabel = urdu ? "\u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646" : "Last 30 days";
            // The period caption uses size 12 and a colour taken from the theme value read through
            // the composer.
            long periodFontSize = fd.g_2.w(12);
            y0.f8_2.b(periodLabel, null, ((y0.v0) composer.k(y0.w0.a)).f, periodFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            z_2 nav = this.navigator;
            // Each navigation action is remembered against the navigator and the business. The
            // integer picks the BusinessLinkAction variant: 1 and 3 for these two buttons, 2 for
            // the last one at the bottom.
            boolean changed2 = composer.i(nav) | composer.i(myBiz);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BusinessLinkAction(nav, myBiz, 1);
                composer.m0(rememberedValue2);
            }
            // Both secondary buttons fill the full width. Their text comes from
            // LocalizedContentLambda variants 3 and 4.
            UiComponentsKt.SecondaryButton((hb.a_2) rememberedValue2, a0.m2.c(modifier, 1.0F), false, false, null, k1.k_2.d(992659585, new LocalizedContentLambda(urdu, 3), composer), composer, 196656, 28);
            boolean changed3 = composer.i(nav) | composer.i(myBiz);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new BusinessLinkAction(nav, myBiz, 3);
                composer.m0(rememberedValue3);
            }
            UiComponentsKt.SecondaryButton((hb.a_2) rememberedValue3, a0.m2.c(modifier, 1.0F), false, false, null, k1.k_2.d(-1835930966, new LocalizedContentLambda(urdu, 4), composer), composer, 196656, 28);
            // Section header at size 17, in the same style used for the photo, offer and review
            // headers.
            y0.f8_2.b(urdu ? "\u0645\u0639\u0644\u0648\u0645\u0627\u062a" : "Details", null, 0L, fd.g_2.w(17), f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String nameLabel = appLocaleState.getPhoneLabel();
            String nameValue = (String) this.descriptionState.getValue();
            // This setter is remembered with no key, so it is built once and stays bound to the
            // holder seen on first composition. The same holds for the other field and dropdown
            // setters.
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(this.descriptionState, 4);
                composer.m0(rememberedValue4);
            }
            Inputs.INSTANCE.LabeledTextField(nameLabel, nameValue, (kotlin.jvm.functions.Function1) rememberedValue4, null, 0, true, false, null, composer, 196992, 216);
            String whatsappValue = (String) this.phoneState.getValue();
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(this.phoneState, 5);
                composer.m0(rememberedValue5);
            }
            Inputs.INSTANCE.LabeledTextField(whatsappLabel, whatsappValue, (kotlin.jvm.functions.Function1) rememberedValue5, null, 0, true, false, null, composer, 196992, 216);
            String addressLabel = urdu ? "\u067e\u062a\u06c1" : "Address";
            String addressValue = (String) this.addressState.getValue();
            Object addressSetter = composer.Q();
            if (addressSetter == empty) {
                addressSetter = new StateSetter(this.addressState, 6);
                composer.m0(addressSetter);
            }
            Inputs.INSTANCE.LabeledTextField(addressLabel, addressValue, (kotlin.jvm.functions.Function1) addressSetter, null, 0, false, false, null, composer, 384, 248);
            String hoursLabel = urdu ? "\u0627\u0648\u0642\u0627\u062a" : "Hours";
            String hoursValue = (String) this.hoursState.getValue();
            Object hoursSetter = composer.Q();
            if (hoursSetter == empty) {
                hoursSetter = new StateSetter(this.hoursState, 7);
                composer.m0(hoursSetter);
            }
            Inputs.INSTANCE.LabeledTextField(hoursLabel, hoursValue, (kotlin.jvm.functions.Function1) hoursSetter, null, 0, false, false, null, composer, 384, 248);
            String aboutLabel = urdu ? "\u062a\u0639\u0627\u0631\u0641" : "About";
            String aboutValue = (String) this.aboutState.getValue();
            Object aboutSetter = composer.Q();
            if (aboutSetter == empty) {
                aboutSetter = new StateSetter(this.aboutState, 8);
                composer.m0(aboutSetter);
            }
            Inputs.INSTANCE.LabeledTextField(aboutLabel, aboutValue, (kotlin.jvm.functions.Function1) aboutSetter, null, 3, false, false, null, composer, 24960, 232);
            // Save is enabled only while the hidden flag is false.
            boolean saveEnabled = !((Boolean) this.isHiddenState.getValue()).booleanValue();
            q1.r_2 saveModifier = a0.m2.c(modifier, 1.0F);
            CoroutineScope coroutineScope = this.scope;
            Function0 callback = this.onBack;
            ApiRepository apiRepository = this.repository;
            String websiteValue = this.website;
            // The save action is rebuilt when the scope, the back callback, the language, the
            // repository or the website changes. The holders are not keys; the action is given the
            // holders themselves, not their current text.
            boolean changed4 = composer.i(coroutineScope) | composer.g(callback) | composer.h(urdu) | composer.i(apiRepository) | composer.g(websiteValue);
            Object rememberedValue6 = composer.Q();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new BookingActionLambda(urdu, apiRepository, websiteValue, this.descriptionState, this.phoneState, this.addressState, this.hoursState, this.aboutState, coroutineScope, this.isHiddenState, subtitle, callback::invoke);
                composer.m0(rememberedValue6);
            }
            UiComponentsKt.PrimaryButton((hb.a_2) rememberedValue6, saveModifier, saveEnabled, null, false, null, k1.k_2.d(-881725854, new LocalizedLabel(appLocaleState, 7), composer), composer, 1572912, 56);
            // Header shows count over limit; for example, 3 photos with a limit of 5 builds
            // "Photos (3/5)".
            StringBuilder sb = new StringBuilder();
            sb.append(urdu ? "\u062a\u0635\u0627\u0648\u06cc\u0631" : "Photos");
            sb.append(" (");
            sb.append(photos.size());
            sb.append('/');
            sb.append(photoLimit);
            sb.append(')');
            y0.f8_2.b(sb.toString(), null, 0L, fd.g_2.w(17), f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The photo row scrolls sideways and keeps the same 8 spacing and vertical centring as
            // the stats row.
            q1.r_2 border = androidx.compose.foundation.FoundationKt.horizontalScroll(modifier, u.o.q(composer), true, null, false);
            a0.i2_2 photosLayout = a0.g2_2.a(a0.k_2.g(spacing), centerVertically, composer, 6);
            int photosKeyHash = Long.hashCode(composer.T);
            c1.r1_2 photosLocals = composer.m();
            q1.r_2 photosModifier = q1.a_2.c(composer, border);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.H(composer, setMeasurePolicy, photosLayout);
            c1.u_2.H(composer, setLocals, photosLocals);
            c1.u_2.y(composer, photosKeyHash, setKeyHash);
            c1.u_2.D(composer, initNode);
            c1.u_2.H(composer, setModifier, photosModifier);
            composer.c0(-708636184);
            // Each photo gets its own box: a cropped 110-size image with 12-rounded corners,
            // overlaid by a 32-size icon button at the box's centre end.
            for (BizPhoto bizPhoto : (List<BizPhoto>) photos) {
                o2.s0_2 boxLayout = a0.s_2.d(q1.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                c1.r1_2 boxLocals = composer.m();
                q1.r_2 boxModifier = q1.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                c1.u_2.H(composer, setMeasurePolicy, boxLayout);
                c1.u_2.H(composer, setLocals, boxLocals);
                c1.u_2.y(composer, boxKeyHash, setKeyHash);
                c1.u_2.D(composer, initNode);
                c1.u_2.H(composer, setModifier, boxModifier);
                com.google.android.gms.internal.measurement.x3_2.a(bizPhoto.getUrl(), null, u1.g_2.b(a0.m2.m(modifier, 110), ShapeTokens.Rounded12), androidx.compose.ui.layout.ContentScale.Companion.getCrop());
                // The photo is added to the save action's keys, so each box remembers its own
                // action bound to its own photo.
                boolean changed5 = composer.i(coroutineScope) | composer.g(callback) | composer.h(urdu) | composer.i(apiRepository) | composer.g(websiteValue) | composer.g(bizPhoto);
                Object rememberedValue7 = composer.Q();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new PhotoProfileAction(urdu, apiRepository, websiteValue, bizPhoto, coroutineScope, this.isHiddenState, subtitle, callback);
                    composer.m0(rememberedValue7);
                }
                androidx.compose.ui.Alignment centerEnd = q1.c_2.n;
                y0.w5_2.i(rememberedValue7, a0.m2.m(a0.w_2.a.a(modifier, centerEnd), 32), false, null, null, k1.k_2.d(-1697204610, new ListingIcons(appLocaleState, 1), composer), composer, 1572864, 4);
                // Closes this photo's box node before the next iteration opens another one.
                composer.q(true);
            }
            composer.q(false);
            // The add tile appears only below the limit. For example, 4 photos with a limit of 5
            // shows it and 5 of 5 hides it. A limit of zero or less never shows it, and the tile
            // calls onAddPhoto.
            if (photos.size() < photoLimit) {
                composer.c0(-708617190);
                String addPhotoLabel = urdu ? "\u062a\u0635\u0648\u06cc\u0631 \u0644\u06af\u0627\u0626\u06cc\u06ba" : "Add photo";
                AppComposablesKt.INSTANCE.imageField(addPhotoLabel, null, a0.m2.m(modifier, 110), this.onAddPhoto, composer, 432);
            } else {
                composer.c0(-513324638);
            }
            composer.q(false);
            // Closes the scrolling photo row; later sections go back into the column.
            composer.q(true);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(urdu ? "\u0622\u0641\u0631\u0632" : "Offers");
            sb2.append(" (");
            // Built the same way as the photo header; for example, 1 offer with a limit of 2 gives
            // "Offers (1/2)".
            sb2.append(offers.size());
            sb2.append('/');
            sb2.append(offerLimit);
            sb2.append(')');
            y0.f8_2.b(sb2.toString(), null, 0L, fd.g_2.w(17), f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.c0(-701002251);
            // Each offer is a full-width card whose content comes from DistrictContentBlock
            // variant 5.
            for (Offer offer : (List<Offer>) offers) {
                UiComponentsKt.GradientCard(a0.m2.c(modifier, 1.0F), null, k1.k_2.d(-1578223157, new DistrictContentBlock(offer, urdu, 5), composer), composer, 390, 2);
            }
            composer.q(false);
            // The new-offer form shows only while the offer count is below the limit, using the
            // same rule as the add-photo tile.
            if (offers.size() < offerLimit) {
                composer.c0(-255917595);
                String offerLabel = urdu ? "\u0646\u0626\u06cc \u0622\u0641\u0631 (\u0645\u062b\u0644\u0627\u064b \u062c\u0645\u0639\u06c1 \u06a9\u0648 10% \u0631\u0639\u0627\u06cc\u062a)" : "New offer (e.g. 10% off on Friday)";
                c1.c1_2 offerTitle = this.newOfferTitleState;
                String offerValue = (String) offerTitle.getValue();
                Object rememberedValue8 = composer.Q();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(offerTitle, 1);
                    composer.m0(rememberedValue8);
                }
                Inputs.INSTANCE.LabeledTextField(offerLabel, offerValue, (kotlin.jvm.functions.Function1) rememberedValue8, null, 2, false, false, null, composer, 24960, 232);
                String buttonLabel = urdu ? "\u0628\u0679\u0646" : "Button";
                // Each Pair puts a code first and display text second, the same shape as the day
                // options built below. The first label comes from the locale strings.
                Pair[] buttonOptions = new Pair[2];
                buttonOptions[0] = new Pair("call", appLocaleState.getPhone());
                buttonOptions[1] = new Pair("whatsapp", whatsappLabel);
                List buttonList = CollectionsKt.listOf(buttonOptions);
                c1.c1_2 buttonState = this.buttonLabelState;
                String buttonValue = (String) buttonState.getValue();
                Object rememberedValue9 = composer.Q();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(buttonState, 2);
                    composer.m0(rememberedValue9);
                }
                AppComposablesKt.INSTANCE.DropdownField(buttonLabel, buttonList, buttonValue, (hb.c_2) rememberedValue9, null, composer, 3072, 16);
                String daysLabel = urdu ? "\u06a9\u062a\u0646\u06d2 \u062f\u0646" : "For";
                // The three day choices become pairs such as ("7", "7 days") in English.
                // collectionSizeOrDefault presizes the list to 3 here.
                Iterable dayValues = CollectionsKt.listOf("7", "14", "30");
                ArrayList dayOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayValues, 10));
                for (String day : (Iterable<String>) dayValues) {
                    dayOptions.add(new Pair(day, day + (urdu ? " \u062f\u0646" : " days")));
                }
                c1.c1_2 daysState = this.forDaysState;
                String daysValue = (String) daysState.getValue();
                Object rememberedValue10 = composer.Q();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateSetter(daysState, 3);
                    composer.m0(rememberedValue10);
                }
                AppComposablesKt.INSTANCE.DropdownField(daysLabel, dayOptions, daysValue, (hb.c_2) rememberedValue10, null, composer, 3072, 16);
                // Posting needs the hidden flag false and a title with non-whitespace text. For
                // example, a title of three spaces leaves the button disabled.
                boolean postEnabled = !((Boolean) this.isHiddenState.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) offerTitle.getValue());
                q1.r_2 postModifier = a0.m2.c(modifier, 1.0F);
                // Uses the same keys as the save action. The three offer holders are passed in but
                // are not keys.
                boolean changed6 = composer.i(coroutineScope) | composer.g(callback) | composer.h(urdu) | composer.i(apiRepository) | composer.g(websiteValue);
                Object rememberedValue11 = composer.Q();
                if (changed6 || rememberedValue11 == empty) {
                    rememberedValue11 = new PostOfferAction(urdu, apiRepository, websiteValue, offerTitle, buttonState, daysState, coroutineScope, this.isHiddenState, subtitle, callback);
                    composer.m0(rememberedValue11);
                }
                UiComponentsKt.PrimaryButton((hb.a_2) rememberedValue11, postModifier, postEnabled, null, false, null, k1.k_2.d(-929571417, new LocalizedContentLambda(urdu, 1), composer), composer, 1572912, 56);
                composer.q(false);
            } else {
                composer.c0(-277541273);
                composer.q(false);
            }
            // Title and cards appear only when there is at least one review. Each card gets the
            // two review holders shared by all cards.
            if (!reviews.isEmpty()) {
                composer.c0(-255106294);
                y0.f8_2.b(appLocaleState.getReviewsTitle(), null, 0L, fd.g_2.w(17), f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                for (BizReview bizReview : (List<BizReview>) reviews) {
                    UiComponentsKt.GradientCard(a0.m2.c(modifier, 1.0F), null, k1.k_2.d(740560874, new ScreenContent(bizReview, urdu, this.reviewActionState, this.reviewDateState, 3), composer), composer, 390, 2);
                }
            } else {
                composer.c0(-277541273);
            }
            composer.q(false);
            // The last navigation action is remembered like the two above and drawn through
            // y0.w5_2.r rather than as a secondary button.
            boolean changed7 = composer.i(nav) | composer.i(myBiz);
            Object rememberedValue12 = composer.Q();
            if (changed7 || rememberedValue12 == empty) {
                rememberedValue12 = new BusinessLinkAction(nav, myBiz, 2);
                composer.m0(rememberedValue12);
            }
            y0.w5_2.r(rememberedValue12, null, false, null, null, null, k1.k_2.d(-396513666, new LocalizedContentLambda(urdu, 2), composer), composer, 805306368, 510);
            // Closes the outer column node opened at the top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
