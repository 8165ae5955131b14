package app.ui.screens;

import android.content.Context;

import app.action.ScreenContent;
import app.action2.ComposeKt;
import app.action2.Composer;
import app.action2.ComposerEmpty;
import app.action2.EmptyMarker;
import app.action2.LocalValues;
import app.action2.MutableState;
import app.args.ComposableArgs;
import app.chat.ApiRepository;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.common.AppComponent;
import app.common.BitmapUtils;
import app.common.Dimens;
import app.core.LabeledOption;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.functions.ContentFunction;
import kotlin.jvm.functions.Function2;
import app.graphics.PaddingModifier;
import app.helpers.FileNames;
import app.lambdas.ComposableLambdas;
import app.layout.BoxLayout;
import app.layout.ContentScale;
import app.material.AppThemeValues;
import app.material.Button;
import app.material.DimensionToken;
import app.material.ListingScaffoldKt;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import o5.z_2;
import app.nodes.NodeBlock;
import app.nodes.NodeFactory;
import app.nodes.NodeInit;
import app.nodes.NodeUpdater;
import app.scroll.ListingBorderKt;
import app.state.Arrangement;
import app.state.BoxLayoutFactory;
import app.state.BoxLayoutKt;
import app.state.ColumnLayout;
import app.state.ColumnLayoutFactory;
import app.state.ItemLayout;
import app.state.ItemLayoutFactory;
import app.state.SizeModifiers;
import app.state.WeightModifier;
import app.strings.StringUtils;
import app.text.Colors;
import app.ui.SectionContentLambda;
import app.ui2.AppComposablesKt;
import app.ui2.AppLocaleState;
import app.ui2.DistrictContentBlock;
import app.ui2.ListingIcons;
import app.ui2.LocalizedLabel;
import app.ui2.SpacingTokens;
import app.ui2.StateSetter;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.BizPhoto;
import com.sybenia.app.data.BizReview;
import com.sybenia.app.data.MyBiz;
import com.sybenia.app.data.Offer;
import com.sybenia.app.data.Stats;
import com.sybenia.app.data.Totals;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the owner's view of one business: stats, editable details, photos, offers and reviews.
 * Form and status values live in the MutableState fields passed in, so they survive recomposition
 * and are shared with the save, post and photo callbacks built here.
 */
public final class BusinessDetailScreen implements ContentFunction {
    public final boolean isUrdu;
    public final MutableState shareState;
    public final MutableState descriptionState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState hoursState;
    public final MutableState aboutState;
    public final z_2 navigator;
    public final AppLocaleState strings;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final ApiRepository repository;
    public final String website;
    public final MutableState subtitleState;
    public final MutableState isHiddenState;
    public final Function0 onAddPhoto;
    public final Context appContext;
    public final MutableState newOfferTitleState;
    public final MutableState buttonLabelState;
    public final MutableState forDaysState;
    public final MutableState reviewActionState;
    public final MutableState reviewDateState;

    public BusinessDetailScreen(final boolean isUrdu, final MutableState shareState, final MutableState descriptionState, final MutableState phoneState, final MutableState addressState, final MutableState hoursState, final MutableState aboutState, final z_2 navigator, final AppLocaleState appLocaleState, final CoroutineScope coroutineScope, final Function0 onBack, final ApiRepository apiRepository, final String website, final MutableState subtitleState, final MutableState isHiddenState, final Function0 onAddPhoto, final Context context, final MutableState newOfferTitleState, final MutableState buttonLabelState, final MutableState forDaysState, final MutableState reviewActionState, final MutableState reviewDateState) {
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

    /**
     * Expects obj to be a MyBiz or null, and obj2 the Composer. Remembered slots and groups are
     * read in a fixed order on every pass. Adding, removing or reordering a rememberedValue or
     * startGroup call shifts every later slot.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final AppLocaleState appLocaleState = this.strings;
        String whatsappLabel = appLocaleState.whatsapp;
        MyBiz myBiz = (MyBiz) obj;
        Composer composer = (Composer) obj2;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        boolean urdu = this.isUrdu;
        // A null business shows only the not-found text, and nothing else in this method runs.
        if (myBiz == null) {
            composer.startGroup(-1193399264);
            Button.Text(urdu ? "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4" : "Business not found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
        } else {
            List reviews = myBiz.reviews;
            int offerLimit = myBiz.offerLimit;
            int photoLimit = myBiz.photoLimit;
            List offers = myBiz.offers;
            List photos = myBiz.photos;
            composer.startGroup(-1210242959);
            composer.endGroup(false);
            String bizId = myBiz.id;
            // Refill the form fields whenever the business changes
            boolean bizChanged = composer.changedInstance(myBiz) | composer.changed(urdu);
            Object formEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The effect object is rebuilt for a new business instance or a language change, but
            // the key passed to launchedEffect is bizId.
            if (bizChanged || formEffect == empty) {
                BusinessFormEffect effect = new BusinessFormEffect(urdu, this.shareState, myBiz, this.descriptionState, this.phoneState, this.addressState, this.hoursState, this.aboutState, null);
                composer.updateRememberedValue(effect);
                formEffect = effect;
            }
            ComposeKt.launchedEffect(composer, (Function2) formEffect, bizId);
            // Children of this column are spaced 12 apart and centred horizontally.
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.spacedBy(12), Alignment.CenterHorizontally, composer, 6);
            // Read before startReusableNode, so the hash reflects this call site's position. The
            // node then stores it through SetCompositeKeyHash.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeUpdater.Constructor;
            composer.startReusableNode();
            // On the first composition a node is created. Later passes reuse the existing node,
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode/useNode and before any child is emitted. The
            // final endGroup(true) closes this column node.
            NodeBlock setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            ComposeKt.set(composer, setMeasurePolicy, columnLayout);
            NodeBlock setLocals = NodeUpdater.SetResolvedCompositionLocals;
            ComposeKt.set(composer, setLocals, columnLocals);
            NodeBlock setKeyHash = NodeUpdater.SetCompositeKeyHash;
            ComposeKt.setKeyHash(composer, columnKeyHash, setKeyHash);
            NodeInit initNode = NodeUpdater.InitNode;
            ComposeKt.init(composer, initNode);
            NodeBlock setModifier = NodeUpdater.SetModifier;
            ComposeKt.set(composer, setModifier, columnModifier);
            MutableState subtitle = this.subtitleState;
            String subtitleText = (String) subtitle.getValue();
            // A null subtitle still opens a group, with a different key from the non-null branch.
            // Switching between the two replaces the text instead of reusing its slots.
            if (subtitleText == null) {
                composer.startGroup(-260013719);
                composer.endGroup(false);
            } else {
                composer.startGroup(-260013718);
                Button.Text(subtitleText, null, ((AppThemeValues) composer.consume(DimensionToken.LocalTheme)).primary, 0L, Colors.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                composer.endGroup(false);
            }
            Stats stats = myBiz.stats;
            Totals totals;
            // A business without stats or totals gets a fresh Totals, so the row still shows four
            // cards using the default values of Totals.
            if (stats == null || (totals = stats.totals) == null) {
                totals = new Totals();
            }
            float spacing = 8;
            ItemLayout statsLayout = ItemLayoutFactory.create(Arrangement.spacedBy(spacing), centerVertically, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues statsLocals = composer.currentCompositionLocalScope();
            Modifier statsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, setMeasurePolicy, statsLayout);
            ComposeKt.set(composer, setLocals, statsLocals);
            // Does the same key-hash and init steps as the column, in one helper call.
            FileNames.setKeyHash(statsKeyHash, composer, setKeyHash, composer, initNode);
            ComposeKt.set(composer, setModifier, statsModifier);
            composer.startGroup(1105026995);
            LabeledOption viewsOption = new LabeledOption(totals.views, urdu ? "\u0648\u0632\u0679" : "Views");
            LabeledOption callsOption = new LabeledOption(totals.calls, urdu ? "\u06a9\u0627\u0644\u0632" : "Calls");
            LabeledOption whatsappOption = new LabeledOption(totals.whatsapp, "WhatsApp");
            LabeledOption directionsOption = new LabeledOption(totals.directions, urdu ? "\u0631\u0627\u0633\u062a\u06c1" : "Directions");
            // The order of this list fixes the card order from start to end: views, calls,
            // WhatsApp, directions. Each card has weight 1, so the four share the row equally.
            for (LabeledOption labeledOption : (List<LabeledOption>) BitmapUtils.listOf(new LabeledOption[]{viewsOption, callsOption, whatsappOption, directionsOption})) {
                // The cast assumes every Totals count is a Number.
                int count = ((Number) labeledOption.value).intValue();
                String label = (String) labeledOption.label;
                // Inlined weight check
                if (!(1.0F > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                UiComponentsKt.GradientCard(new WeightModifier(1.0F, true), null, ComposableLambdas.composable(1397548681, new SectionContentLambda(count, label, 3), composer), composer, 384, 2);
            }
            composer.endGroup(false);
            // true closes the stats row node, after its inner group has been closed.
            composer.endGroup(true);
            String periodLabel = urdu ? "\u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646" : "Last 30 days";
            long periodFontSize = Dimens.dp(12);
            Button.Text(periodLabel, null, ((AppThemeValues) composer.consume(DimensionToken.LocalTheme)).secondary, periodFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            z_2 nav = this.navigator;
            // Keyed on the navigator and the business instance, so the callback is rebuilt instead
            // of holding an older MyBiz. The second link button and the bottom bar use the same
            // keys.
            boolean changed2 = composer.changedInstance(nav) | composer.changedInstance(myBiz);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BusinessLinkAction(nav, myBiz, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiComponentsKt.SecondaryButton((Function0) rememberedValue2, SizeModifiers.fillWeight(modifier, 1.0F), false, false, null, ComposableLambdas.composable(992659585, new LocalizedContentLambda(urdu, 3), composer), composer, 196656, 28);
            boolean changed3 = composer.changedInstance(nav) | composer.changedInstance(myBiz);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new BusinessLinkAction(nav, myBiz, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiComponentsKt.SecondaryButton((Function0) rememberedValue3, SizeModifiers.fillWeight(modifier, 1.0F), false, false, null, ComposableLambdas.composable(-1835930966, new LocalizedContentLambda(urdu, 4), composer), composer, 196656, 28);
            Button.Text(urdu ? "\u0645\u0639\u0644\u0648\u0645\u0627\u062a" : "Details", null, 0L, Dimens.dp(17), Colors.muted, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String nameLabel = appLocaleState.name;
            // Field values come from the states filled by the form effect, and edits go back
            // through the setters below.
            String nameValue = (String) this.descriptionState.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            // Setters are remembered only on the first pass, with no keys. Each one keeps writing
            // to the MutableState instance it was first given.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(this.descriptionState, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            AppComposablesKt.LabeledTextField(nameLabel, nameValue, (k1.e) rememberedValue4, null, 0, true, false, null, composer, 196992, 216);
            String whatsappValue = (String) this.phoneState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(this.phoneState, 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            AppComposablesKt.LabeledTextField(whatsappLabel, whatsappValue, (k1.e) rememberedValue5, null, 0, true, false, null, composer, 196992, 216);
            String addressLabel = urdu ? "\u067e\u062a\u06c1" : "Address";
            String addressValue = (String) this.addressState.getValue();
            Object addressSetter = composer.rememberedValue();
            if (addressSetter == empty) {
                addressSetter = new StateSetter(this.addressState, 6);
                composer.updateRememberedValue(addressSetter);
            }
            AppComposablesKt.LabeledTextField(addressLabel, addressValue, (k1.e) addressSetter, null, 0, false, false, null, composer, 384, 248);
            String hoursLabel = urdu ? "\u0627\u0648\u0642\u0627\u062a" : "Hours";
            String hoursValue = (String) this.hoursState.getValue();
            Object hoursSetter = composer.rememberedValue();
            if (hoursSetter == empty) {
                hoursSetter = new StateSetter(this.hoursState, 7);
                composer.updateRememberedValue(hoursSetter);
            }
            AppComposablesKt.LabeledTextField(hoursLabel, hoursValue, (k1.e) hoursSetter, null, 0, false, false, null, composer, 384, 248);
            String aboutLabel = urdu ? "\u062a\u0639\u0627\u0631\u0641" : "About";
            String aboutValue = (String) this.aboutState.getValue();
            Object aboutSetter = composer.rememberedValue();
            if (aboutSetter == empty) {
                aboutSetter = new StateSetter(this.aboutState, 8);
                composer.updateRememberedValue(aboutSetter);
            }
            AppComposablesKt.LabeledTextField(aboutLabel, aboutValue, (k1.e) aboutSetter, null, 3, false, false, null, composer, 24960, 232);
            // Save is enabled only while isHiddenState is false. The save callback receives that
            // same state.
            boolean saveEnabled = !((Boolean) this.isHiddenState.getValue()).booleanValue();
            Modifier saveModifier = SizeModifiers.fillWeight(modifier, 1.0F);
            CoroutineScope coroutineScope = this.scope;
            Function0 callback = this.onBack;
            ApiRepository apiRepository = this.repository;
            String websiteValue = this.website;
            // Rebuilt when the scope, back callback, language, repository or website changes. The
            // MutableStates are not keys, which matches the setters' assumption that those
            // instances stay the same.
            boolean changed4 = composer.changedInstance(coroutineScope) | composer.changed(callback) | composer.changed(urdu) | composer.changedInstance(apiRepository) | composer.changed(websiteValue);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new BusinessDetailLambda(urdu, apiRepository, websiteValue, this.descriptionState, this.phoneState, this.addressState, this.hoursState, this.aboutState, coroutineScope, this.isHiddenState, subtitle, callback);
                composer.updateRememberedValue(rememberedValue6);
            }
            UiComponentsKt.PrimaryButton((Function0) rememberedValue6, saveModifier, saveEnabled, null, false, null, ComposableLambdas.composable(-881725854, new LocalizedLabel(appLocaleState, 7), composer), composer, 1572912, 56);
            // Builds, for example, "Photos (3/5)" for 3 photos and a limit of 5.
            StringBuilder sb = new StringBuilder();
            sb.append(urdu ? "\u062a\u0635\u0627\u0648\u06cc\u0631" : "Photos");
            sb.append(" (");
            sb.append(photos.size());
            sb.append('/');
            sb.append(photoLimit);
            sb.append(')');
            Button.Text(sb.toString(), null, 0L, Dimens.dp(17), Colors.muted, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Only the photo row gets the border. Its children use the plain modifier.
            Modifier border = ListingBorderKt.border(modifier, ListingBorderKt.generateRememberedDrawable(composer), false);
            ItemLayout photosLayout = ItemLayoutFactory.create(Arrangement.spacedBy(spacing), centerVertically, composer, 6);
            int photosKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues photosLocals = composer.currentCompositionLocalScope();
            Modifier photosModifier = ModifierMaterializer.materialize(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, setMeasurePolicy, photosLayout);
            ComposeKt.set(composer, setLocals, photosLocals);
            ComposeKt.setKeyHash(composer, photosKeyHash, setKeyHash);
            ComposeKt.init(composer, initNode);
            ComposeKt.set(composer, setModifier, photosModifier);
            composer.startGroup(-708636184);
            // One box per photo, in list order. Each box is a node closed by the endGroup(true) at
            // the end of the loop body.
            for (BizPhoto bizPhoto : (List<BizPhoto>) photos) {
                BoxLayout boxLayout = BoxLayoutFactory.create(Alignment.CenterStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalScope();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(composer, setMeasurePolicy, boxLayout);
                ComposeKt.set(composer, setLocals, boxLocals);
                ComposeKt.setKeyHash(composer, boxKeyHash, setKeyHash);
                ComposeKt.init(composer, initNode);
                ComposeKt.set(composer, setModifier, boxModifier);
                com.google.android.gms.internal.measurement.x3_2.a(AppComponent.imageLoader(this.appContext).build().load(bizPhoto.url), null, PaddingModifier.padding(SizeModifiers.fillMaxHeight(modifier, 110), SpacingTokens.Gap12), ContentScale.Crop, composer, 1573296);
                // bizPhoto is added to the keys so each photo's button callback refers to its own
                // photo, not to one remembered for another position.
                boolean changed5 = composer.changedInstance(coroutineScope) | composer.changed(callback) | composer.changed(urdu) | composer.changedInstance(apiRepository) | composer.changed(websiteValue) | composer.changed(bizPhoto);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new PhotoProfileAction(urdu, apiRepository, websiteValue, bizPhoto, coroutineScope, this.isHiddenState, subtitle, callback);
                    composer.updateRememberedValue(rememberedValue7);
                }
                BoxAlignment centerEnd = Alignment.CenterEnd;
                // The button is aligned to the centre end of the box, over the image.
                ListingScaffoldKt.scaffold((Function0) rememberedValue7, SizeModifiers.fillMaxHeight(BoxLayoutKt.INSTANCE.align(modifier, centerEnd), 32), false, null, null, ComposableLambdas.composable(-1697204610, new ListingIcons(appLocaleState, 1), composer), composer, 1572864);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The add prompt appears only while below the limit. At 5 of 5, or with a limit of 0,
            // it is hidden. Both branches open a group so the shared endGroup below closes either
            // one.
            if (photos.size() < photoLimit) {
                composer.startGroup(-708617190);
                String addPhotoLabel = urdu ? "\u062a\u0635\u0648\u06cc\u0631 \u0644\u06af\u0627\u0626\u06cc\u06ba" : "Add photo";
                AppComposablesKt.ActionPrompt(addPhotoLabel, null, SizeModifiers.fixedSize(110), this.onAddPhoto, composer, 432);
            } else {
                composer.startGroup(-513324638);
            }
            composer.endGroup(false);
            // Closes the photo row node.
            composer.endGroup(true);
            // Builds, for example, "Offers (1/2)".
            StringBuilder sb2 = new StringBuilder();
            sb2.append(urdu ? "\u0622\u0641\u0631\u0632" : "Offers");
            sb2.append(" (");
            sb2.append(offers.size());
            sb2.append('/');
            sb2.append(offerLimit);
            sb2.append(')');
            Button.Text(sb2.toString(), null, 0L, Dimens.dp(17), Colors.muted, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.startGroup(-701002251);
            // Every offer is listed. Only the new-offer form depends on the limit.
            for (Offer offer : (List<Offer>) offers) {
                UiComponentsKt.GradientCard(SizeModifiers.fillWeight(modifier, 1.0F), null, ComposableLambdas.composable(-1578223157, new DistrictContentBlock(offer, urdu, 5), composer), composer, 390, 2);
            }
            composer.endGroup(false);
            // The new-offer form shows only while offers.size() < offerLimit, so a limit of 0
            // never shows it.
            if (offers.size() < offerLimit) {
                composer.startGroup(-255917595);
                String offerLabel = urdu ? "\u0646\u0626\u06cc \u0622\u0641\u0631 (\u0645\u062b\u0644\u0627\u064b \u062c\u0645\u0639\u06c1 \u06a9\u0648 10% \u0631\u0639\u0627\u06cc\u062a)" : "New offer (e.g. 10% off on Friday)";
                MutableState offerTitle = this.newOfferTitleState;
                String offerValue = (String) offerTitle.getValue();
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(offerTitle, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                AppComposablesKt.LabeledTextField(offerLabel, offerValue, (k1.e) rememberedValue8, null, 2, false, false, null, composer, 24960, 232);
                String buttonLabel = urdu ? "\u0628\u0679\u0646" : "Button";
                LabeledOption[] buttonOptions = new LabeledOption[2];
                // The first item of each pair is the stored value ("call" or "whatsapp"), and the
                // second is the localized label shown.
                buttonOptions[0] = new LabeledOption("call", appLocaleState.phone);
                buttonOptions[1] = new LabeledOption("whatsapp", whatsappLabel);
                List buttonList = BitmapUtils.listOf(buttonOptions);
                MutableState buttonState = this.buttonLabelState;
                String buttonValue = (String) buttonState.getValue();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(buttonState, 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                AppComposablesKt.SelectionDropdown(buttonLabel, buttonList, buttonValue, (k1.e) rememberedValue9, null, composer, 3072, 16);
                String daysLabel = urdu ? "\u06a9\u062a\u0646\u06d2 \u062f\u0646" : "For";
                // Each day count pairs with a suffixed label, for example "7" with "7 days". The
                // plain string is the value.
                Iterable dayValues = BitmapUtils.listOf(new String[]{"7", "14", "30"});
                ArrayList dayOptions = new ArrayList<>(CollectionUtils.map(dayValues, 10));
                for (String day : (Iterable<String>) dayValues) {
                    ComposableArgs.addPair(day, FileNames.label(day, urdu ? " \u062f\u0646" : " days"), dayOptions);
                }
                MutableState daysState = this.forDaysState;
                String daysValue = (String) daysState.getValue();
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateSetter(daysState, 3);
                    composer.updateRememberedValue(rememberedValue10);
                }
                AppComposablesKt.SelectionDropdown(daysLabel, dayOptions, daysValue, (k1.e) rememberedValue10, null, composer, 3072, 16);
                // Posting needs isHiddenState false and a title with at least one non-whitespace
                // character. A title of "   " keeps the button disabled.
                boolean postEnabled = !((Boolean) this.isHiddenState.getValue()).booleanValue() && !StringUtils.isBlank((String) offerTitle.getValue());
                Modifier postModifier = SizeModifiers.fillWeight(modifier, 1.0F);
                boolean changed6 = composer.changedInstance(coroutineScope) | composer.changed(callback) | composer.changed(urdu) | composer.changedInstance(apiRepository) | composer.changed(websiteValue);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed6 || rememberedValue11 == empty) {
                    rememberedValue11 = new PostOfferAction(urdu, apiRepository, websiteValue, offerTitle, buttonState, daysState, coroutineScope, this.isHiddenState, subtitle, callback);
                    composer.updateRememberedValue(rememberedValue11);
                }
                UiComponentsKt.PrimaryButton((Function0) rememberedValue11, postModifier, postEnabled, null, false, null, ComposableLambdas.composable(-929571417, new LocalizedContentLambda(urdu, 1), composer), composer, 1572912, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-277541273);
                composer.endGroup(false);
            }
            // The reviews header and cards appear only when there is at least one review. Both
            // branches open a group for the shared endGroup below.
            if (!reviews.isEmpty()) {
                composer.startGroup(-255106294);
                Button.Text(appLocaleState.reviewsTitle, null, 0L, Dimens.dp(17), Colors.muted, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                for (BizReview bizReview : (List<BizReview>) reviews) {
                    UiComponentsKt.GradientCard(SizeModifiers.fillWeight(modifier, 1.0F), null, ComposableLambdas.composable(740560874, new ScreenContent(bizReview, urdu, this.reviewActionState, this.reviewDateState, 3), composer), composer, 390, 2);
                }
            } else {
                composer.startGroup(-277541273);
            }
            composer.endGroup(false);
            // Uses the same keys as the other link callbacks, with variant 2 for the bottom bar.
            boolean changed7 = composer.changedInstance(nav) | composer.changedInstance(myBiz);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed7 || rememberedValue12 == empty) {
                rememberedValue12 = new BusinessLinkAction(nav, myBiz, 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            ListingScaffoldKt.bottomBar((Function0) rememberedValue12, null, false, null, null, null, ComposableLambdas.composable(-396513666, new LocalizedContentLambda(urdu, 2), composer), composer, 805306368, 510);
            // Closes the outer column node opened at the top of the non-null branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
