/*
 * Draws one of two screens, chosen by the kind that each constructor fixes. Kind 0 is a settings
 * column with a language choice, a theme choice, a bigger-text switch, an alerts switch with hints
 * and an optional error line. Any other kind draws a form for opening a support ticket, with
 * topic, subject, description, name and contact fields that appear only without a profile, and a
 * submit button. Each generic field holds a different state holder depending on kind, and invoke
 * casts it back before use. Handlers such as SettingChangeLambda, SitePageActionLambda,
 * EventFormLambda and CoroutineLaunchAction are stored with manager.m0 and taken back from
 * manager.Q on later passes.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.chat.PrefsRepository;
import app.ui2.AppComposablesKt;
import app.ui2.AppLocaleState;
import app.ui2.UiComponentsKt;
import app.util.ComposableArgs;

import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.FormLists;
import com.sybenia.app.data.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent implements hb.e {
    /**
     * 0 selects the settings branch in invoke; 1, and any other value, selects the ticket form
     * branch.
     */
    public final int kind;
    /**
     * Holds an AppLocaleState for kind 0, which supplies the settings strings, and a FormLists for
     * kind 1, which supplies the ticket topics.
     */
    public final Object source;
    public final boolean isUrdu;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a PrefsRepository for kind 0, which is given to every settings handler, and an
     * EventFormState for kind 1, which goes to the submit button and submit action.
     */
    public final Object stateHolder;
    public final ApiRepository api;
    /**
     * Holds the theme mode string state for kind 0 and the description text holder for kind 1. The
     * ticket branch casts it back to c1.c1_2.
     */
    public final c1.c3_2 themeOrDescription;
    /**
     * Holds the bigger-text flag for kind 0 and the name text holder for kind 1.
     */
    public final c1.c3_2 biggerTextOrName;
    /**
     * Holds an android Context for kind 0 and the contact text holder for kind 1, so its type is
     * Object and each branch casts it.
     */
    public final Object contextOrContact;
    /**
     * Holds the activity result launcher for kind 0 and the status holder for kind 1. The status
     * holder is only passed on to the submit action.
     */
    public final Object launcherOrStatus;
    /**
     * Holds the loading flag for kind 0 and the profile holder for kind 1. A null profile value
     * makes the name and contact fields appear.
     */
    public final c1.c1_2 loadingOrProfile;
    /**
     * Holds the alerts list for kind 0, where null and empty mean different things, and the
     * selected topic key for kind 1.
     */
    public final c1.c1_2 alertsOrTopic;
    /**
     * Holds the error message for kind 0, where null hides the error line, and the subject text
     * for kind 1.
     */
    public final c1.c1_2 errorOrSubject;

    /**
     * Builds the settings variant and fixes kind to 0. Every generic field receives its
     * settings-side meaning.
     */
    public ScreenContent(AppLocaleState strings, boolean isUrdu, kotlinx.coroutines.CoroutineScope scope, PrefsRepository prefs, ApiRepository api,
            c1.c1_2 theme, c1.c1_2 biggerText, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, c1.c1_2 loading, c1.c1_2 alerts,
            c1.c1_2 error) {
        this.kind = 0;
        this.source = strings;
        this.isUrdu = isUrdu;
        this.scope = scope;
        this.stateHolder = prefs;
        this.api = api;
        this.themeOrDescription = theme;
        this.biggerTextOrName = biggerText;
        this.contextOrContact = context;
        this.launcherOrStatus = launcher;
        this.loadingOrProfile = loading;
        this.alertsOrTopic = alerts;
        this.errorOrSubject = error;
    }

    /**
     * Builds the ticket form variant and fixes kind to 1. The c1.c1_2 holders are stored in the
     * c1.c3_2 and Object fields, and invoke casts them back.
     */
    public ScreenContent(boolean isUrdu, FormLists lists, EventFormState form, kotlinx.coroutines.CoroutineScope scope, ApiRepository api,
            c1.c1_2 profile, c1.c1_2 topic, c1.c1_2 subject, c1.c1_2 description, c1.c1_2 name, c1.c1_2 contact,
            c1.c1_2 status) {
        this.kind = 1;
        this.isUrdu = isUrdu;
        this.source = lists;
        this.stateHolder = form;
        this.scope = scope;
        this.api = api;
        this.loadingOrProfile = profile;
        this.alertsOrTopic = topic;
        this.errorOrSubject = subject;
        this.themeOrDescription = description;
        this.biggerTextOrName = name;
        this.contextOrContact = contact;
        this.launcherOrStatus = status;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the value 0 reaches the settings case; every other kind falls to default.
        switch (kind) {
            case 0:
                {
                    // Settings: language, theme, text size and alerts
                    AppLocaleState strings = (AppLocaleState) source;
                    PrefsRepository prefs = (PrefsRepository) stateHolder;
                    Context context = (Context) this.contextOrContact;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.launcherOrStatus;
                    c1.t_2 manager = (c1.t_2) o1;
                    int changed = (Integer) o2;
                    // T is given bit 0 of changed and whether the low two bits differ from 2. For
                    // changed 2 the second argument is false. When T returns false, manager.W()
                    // runs instead of any drawing.
                    if (manager.T(changed & 1, (changed & 3) != 2)) {
                        q1.o modifier = q1.o.b;
                        q1.r_2 padding = a0.e.x(modifier, 16);
                        a0.i spacing = a0.k_2.g(12);
                        q1.h_2 start = q1.c_2.y;
                        a0.z_2 columnPolicy = a0.x_2.a(spacing, start, manager, 6);
                        // These steps open the outer column: its key hash and local map are read,
                        // the node is created or reused, and then the policy, locals, key hash,
                        // apply step and modifier are set in that order. The same sequence is
                        // repeated for each row and column below.
                        int keyHash = Long.hashCode(manager.T);
                        c1.r1_2 localMap = manager.m();
                        q1.r_2 nodeModifier = q1.a_2.c(manager, padding);
                        q2.h_2.k.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        manager.f0();
                        // The factory is passed to manager.l only while manager.S is true;
                        // otherwise p0 is called.
                        if (manager.S) {
                            manager.l(factory);
                        } else {
                            manager.p0();
                        }
                        q2.e setPolicy = q2.g_2.f;
                        c1.u_2.H(manager, setPolicy, columnPolicy);
                        q2.e setLocals = q2.g_2.e_2;
                        c1.u_2.H(manager, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        q2.e setKeyHash = q2.g_2.g;
                        c1.u_2.y(manager, boxedKeyHash, setKeyHash);
                        q2.d_2 applyNode = q2.g_2.h;
                        c1.u_2.D(manager, applyNode);
                        q2.e setModifier = q2.g_2.d;
                        c1.u_2.H(manager, setModifier, nodeModifier);
                        String languageTitle = strings.getLanguage();
                        f3.t_2 titleWeight = f3.t_2.s;
                        y0.f8_2.b(languageTitle, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                manager, 1572864, 0, 262078);
                        // Each option pairs a stored code with its display label. The language
                        // codes are fixed, and the second label is written with unicode escapes.
                        sa.j_2[] languages = new sa.j_2[2];
                        String selectedLanguage = "en";
                        languages[0] = new sa.j_2("en", "English");
                        languages[1] = new sa.j_2("ur", "\u0627\u0631\u062f\u0648");
                        List languageOptions = fd.x_2.z(languages);
                        boolean isUrdu = this.isUrdu;
                        // The selection defaults to "en" and becomes "ur" only when isUrdu is set,
                        // so it always names one of the two option codes.
                        if (isUrdu) {
                            selectedLanguage = "ur";
                        }
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The language handler is a SettingChangeLambda of kind 0 built from scope
                        // and prefs. It is replaced when either check reports a change or when Q
                        // still returns the c1.o.a marker. The theme and text size handlers follow
                        // the same rule with kinds 1 and 2.
                        boolean languageChanged = manager.i(scope) | manager.i(prefs);
                        Object onLanguage = manager.Q();
                        Object empty = c1.o.a;
                        if (languageChanged || onLanguage == empty) {
                            onLanguage = new SettingChangeLambda(scope, prefs, 0);
                            manager.m0(onLanguage);
                        }
                        AppScreens.OptionSelector(languageOptions, selectedLanguage, (hb.c_2) onLanguage, manager, 6);
                        y0.f8_2.b(strings.getTheme(), null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                manager, 1572864, 0, 262078);
                        // Theme options use the fixed codes system, light and dark, with labels
                        // taken from strings, so the stored codes do not depend on the language.
                        sa.j_2[] themes = new sa.j_2[3];
                        String systemLabel = strings.getThemeSystem();
                        themes[0] = new sa.j_2("system", systemLabel);
                        String lightLabel = strings.getThemeLight();
                        themes[1] = new sa.j_2("light", lightLabel);
                        String darkLabel = strings.getThemeDark();
                        themes[2] = new sa.j_2("dark", darkLabel);
                        List themeOptions = fd.x_2.z(themes);
                        // The current theme is read as a String from the holder, which serves as
                        // the selected code for OptionSelector.
                        String themeMode = (String) this.themeOrDescription.getValue();
                        boolean themeChanged = manager.i(scope) | manager.i(prefs);
                        Object onTheme = manager.Q();
                        if (themeChanged || onTheme == empty) {
                            onTheme = new SettingChangeLambda(scope, prefs, 1);
                            manager.m0(onTheme);
                        }
                        AppScreens.OptionSelector(themeOptions, themeMode, (hb.c_2) onTheme, manager, 0);
                        q1.i centerVertically = q1.c_2.w;
                        a0.d_2 rowStart = a0.k_2.a;
                        // The bigger-text row is opened with the same node steps as the outer
                        // column. j7.a_2.s receives the key hash, setKeyHash and applyNode that
                        // the outer column sets through separate calls.
                        a0.i2_2 rowPolicy = a0.g2_2.a(rowStart, centerVertically, manager, 48);
                        int rowKeyHash = Long.hashCode(manager.T);
                        c1.r1_2 rowLocalMap = manager.m();
                        q1.r_2 rowModifier = q1.a_2.c(manager, modifier);
                        manager.f0();
                        if (manager.S) {
                            manager.l(factory);
                        } else {
                            manager.p0();
                        }
                        c1.u_2.H(manager, setPolicy, rowPolicy);
                        c1.u_2.H(manager, setLocals, rowLocalMap);
                        j7.a_2.s(rowKeyHash, manager, setKeyHash, manager, applyNode);
                        c1.u_2.H(manager, setModifier, rowModifier);
                        // Only this label and the alerts messages below are chosen inline by
                        // isUrdu. The other settings titles come from strings.
                        String biggerTextLabel = isUrdu ? "\u0628\u0691\u06cc \u0644\u06a9\u06be\u0627\u0626\u06cc" : "Bigger text";
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label is given a0.p1_2 with weight 1.0, which the min against
                        // Float.MAX_VALUE leaves at 1.0.
                        y0.f8_2.b(biggerTextLabel, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                                0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, manager, 1572864, 0, 262076);
                        // The switch shows the stored flag, and its change handler is the kind 2
                        // SettingChangeLambda.
                        boolean biggerText = (Boolean) this.biggerTextOrName.getValue();
                        boolean textSizeChanged = manager.i(scope) | manager.i(prefs);
                        Object onTextSize = manager.Q();
                        if (textSizeChanged || onTextSize == empty) {
                            onTextSize = new SettingChangeLambda(scope, prefs, 2);
                            manager.m0(onTextSize);
                        }
                        y0.z7_2.a(biggerText, (hb.c_2) onTextSize, null, false, null, manager, 0, 124);
                        // Closes the bigger-text row opened above, which brings later calls back
                        // into the outer column.
                        manager.q(true);
                        y0.w5_2.h(null, 0.0F, 0L, manager, 0, 7);
                        // The alerts row and the text column inside it are opened with the same
                        // node steps. The column gets the weight 1.0 modifier, and both are closed
                        // by the q(true) calls that come after the hint and after the switch
                        // group.
                        a0.i2_2 alertsRowPolicy = a0.g2_2.a(rowStart, centerVertically, manager, 48);
                        int alertsRowKeyHash = Long.hashCode(manager.T);
                        c1.r1_2 alertsRowLocalMap = manager.m();
                        q1.r_2 alertsRowModifier = q1.a_2.c(manager, modifier);
                        manager.f0();
                        if (manager.S) {
                            manager.l(factory);
                        } else {
                            manager.p0();
                        }
                        c1.u_2.H(manager, setPolicy, alertsRowPolicy);
                        c1.u_2.H(manager, setLocals, alertsRowLocalMap);
                        j7.a_2.s(alertsRowKeyHash, manager, setKeyHash, manager, applyNode);
                        c1.u_2.H(manager, setModifier, alertsRowModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.p1_2 fillWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        a0.z_2 textColumnPolicy = a0.x_2.a(a0.k_2.c, start, manager, 0);
                        int textColumnKeyHash = Long.hashCode(manager.T);
                        c1.r1_2 textColumnLocalMap = manager.m();
                        q1.r_2 textColumnModifier = q1.a_2.c(manager, fillWeight);
                        manager.f0();
                        if (manager.S) {
                            manager.l(factory);
                        } else {
                            manager.p0();
                        }
                        c1.u_2.H(manager, setPolicy, textColumnPolicy);
                        c1.u_2.H(manager, setLocals, textColumnLocalMap);
                        j7.a_2.s(textColumnKeyHash, manager, setKeyHash, manager, applyNode);
                        c1.u_2.H(manager, setModifier, textColumnModifier);
                        // The alerts title and its hint are stacked in the weighted column. The
                        // hint uses size 13 and the s colour of the scheme read through manager.k.
                        y0.f8_2.b(strings.getAlerts(), null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                manager, 1572864, 0, 262078);
                        String alertsHint = strings.getAlertsHint();
                        long smallSize = fd.g_2.w(13);
                        androidx.compose.runtime.CompositionLocal colorScheme = y0.w0.a;
                        y0.f8_2.b(alertsHint, null, ((y0.v0) manager.k(colorScheme)).s, smallSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, manager, 24576, 0, 262122);
                        // Closes the text column, so the loading indicator or the switch that
                        // follows sits in the alerts row beside it.
                        manager.q(true);
                        c1.c1_2 loading = this.loadingOrProfile;
                        boolean isLoading = (Boolean) loading.getValue();
                        c1.c1_2 error = this.errorOrSubject;
                        c1.c3_2 errorState;
                        // Each c0 call in this branch is matched by a q(false) on both paths, with
                        // a different key per path, so the call sequence stays balanced whichever
                        // path runs.
                        if (isLoading) {
                            manager.c0(-1027096808);
                            // While loading holds true, y0.s5_2.a is drawn in place of the alerts
                            // switch.
                            y0.s5_2.a(a0.m2.m(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, manager, 6, 62);
                            manager.q(false);
                            // errorState is assigned on every path, so Java treats it as
                            // definitely assigned when the error line reads it below.
                            errorState = error;
                        } else {
                            manager.c0(-1775139826);
                            c1.c1_2 alerts = this.alertsOrTopic;
                            Collection alertList = (List) alerts.getValue();
                            // The switch shows on only for a non-null, non-empty list. For
                            // example, null gives off, an empty list gives off, and a list with
                            // one entry gives on.
                            boolean alertsOn = !(alertList == null || alertList.isEmpty());
                            // The switch is enabled only when
                            // ApiRepository.Companion.alertsSupported() is true and the list is
                            // not null. An empty list therefore leaves the switch enabled but off,
                            // while null disables it.
                            boolean switchEnabled = ApiRepository.Companion.alertsSupported() && (List) alerts.getValue() != null;
                            // The toggle handler depends on the context, launcher, scope, api and
                            // isUrdu. A SitePageActionLambda receiving the loading, error and
                            // alerts holders is built when any of these checks reports a change or
                            // nothing is stored yet.
                            boolean inputsChanged = manager.i(context) | manager.i(launcher) | manager.i(scope);
                            ApiRepository api = this.api;
                            boolean toggleChanged = inputsChanged | manager.i(api) | manager.h(isUrdu);
                            Object onToggle = manager.Q();
                            if (!toggleChanged && onToggle != empty) {
                                errorState = error;
                            } else {
                                onToggle = new SitePageActionLambda(context, launcher, scope, loading, error, api, alerts,
                                        isUrdu);
                                errorState = error;
                                manager.m0(onToggle);
                            }
                            y0.z7_2.a(alertsOn, (hb.c_2) onToggle, null, switchEnabled, null, manager, 0, 108);
                            manager.q(false);
                        }
                        // Closes the alerts row, which brings the following hint and error text
                        // back into the outer column.
                        manager.q(true);
                        // When alerts are not supported, switchEnabled is also false, and this
                        // fixed message is drawn below the row in size 13.
                        if (!ApiRepository.Companion.alertsSupported()) {
                            manager.c0(154890249);
                            String comingSoon = isUrdu
                                    ? "\u0627\u0644\u0631\u0679\u0633 \u062c\u0644\u062f \u0634\u0631\u0648\u0639 \u06c1\u0648\u06ba \u06af\u06d2\u06d4"
                                    : "Alerts are coming soon.";
                            long comingSoonSize = fd.g_2.w(13);
                            y0.f8_2.b(comingSoon, null, ((y0.v0) manager.k(colorScheme)).s, comingSoonSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, manager, 24576, 0, 262122);
                        } else {
                            manager.c0(147195956);
                        }
                        manager.q(false);
                        // A null message draws nothing. Any non-null string, including an empty
                        // one, is drawn in the scheme's w colour.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage == null) {
                            manager.c0(155053928);
                        } else {
                            manager.c0(155053929);
                            long errorSize = fd.g_2.w(13);
                            y0.f8_2.b(errorMessage, null, ((y0.v0) manager.k(colorScheme)).w, errorSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, manager, 24576, 0, 262122);
                        }
                        manager.q(false);
                        // Closes the outer column opened at the start of this branch, so no open
                        // calls remain when the branch returns.
                        manager.q(true);
                    } else {
                        manager.W();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    // Form for opening a new support ticket
                    FormLists lists = (FormLists) source;
                    EventFormState form = (EventFormState) stateHolder;
                    c1.c1_2 description = (c1.c1_2) this.themeOrDescription;
                    c1.c1_2 name = (c1.c1_2) this.biggerTextOrName;
                    c1.c1_2 contact = (c1.c1_2) this.contextOrContact;
                    c1.c1_2 status = (c1.c1_2) this.launcherOrStatus;
                    c1.t_2 manager = (c1.t_2) o1;
                    int changed = (Integer) o2;
                    // The same T check as in the settings branch decides whether the form is drawn
                    // or manager.W() runs.
                    if (manager.T(changed & 1, (changed & 3) != 2)) {
                        q1.o modifier = q1.o.b;
                        q1.r_2 padding = a0.e.x(modifier, 20);
                        // The form column is opened with the same node steps as the settings
                        // column, but with padding 20 instead of 16.
                        a0.z_2 columnPolicy = a0.x_2.a(a0.k_2.g(12), q1.c_2.y, manager, 6);
                        int keyHash = Long.hashCode(manager.T);
                        c1.r1_2 localMap = manager.m();
                        q1.r_2 nodeModifier = q1.a_2.c(manager, padding);
                        q2.h_2.k.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        manager.f0();
                        if (manager.S) {
                            manager.l(factory);
                        } else {
                            manager.p0();
                        }
                        c1.u_2.H(manager, q2.g_2.f, columnPolicy);
                        c1.u_2.H(manager, q2.g_2.e_2, localMap);
                        c1.u_2.y(manager, keyHash, q2.g_2.g);
                        c1.u_2.D(manager, q2.g_2.h);
                        c1.u_2.H(manager, q2.g_2.d, nodeModifier);
                        boolean isUrdu = this.isUrdu;
                        UiComponentsKt.SectionTitle("chat",
                                isUrdu ? "\u0646\u06cc\u0627 \u0679\u06a9\u0679 \u06a9\u06be\u0648\u0644\u06cc\u06ba"
                                : "Open a new ticket", manager, 6);
                        String topicLabel = isUrdu ? "\u06a9\u0633 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u06c1\u06d2\u061f"
                                : "What is it about?";
                        // Topic options are built from the topics map, with the list presized to
                        // the map's size. Each entry adds its key and its EnUr label picked for
                        // the current language. Their order follows the map's entry iteration.
                        Map topics = lists.getTopics();
                        ArrayList topicOptions = new ArrayList<>(topics.size());
                        for (Map.Entry entry : (Set<Map.Entry>) topics.entrySet()) {
                            ComposableArgs.addPair((String) entry.getKey(), ((EnUr) entry.getValue()).pick(isUrdu), topicOptions);
                        }
                        c1.c1_2 topic = this.alertsOrTopic;
                        String selectedTopic = (String) topic.getValue();
                        Object onTopic = manager.Q();
                        Object empty = c1.o.a;
                        // The text handlers are EventFormLambda instances with kinds 18 to 22, one
                        // per holder. Each is created only when Q returns the c1.o.a marker, and
                        // no input is checked, so later passes keep the first handler stored.
                        if (onTopic == empty) {
                            onTopic = new EventFormLambda(topic, 18);
                            manager.m0(onTopic);
                        }
                        AppComposablesKt.DropdownField(topicLabel, topicOptions, selectedTopic, (hb.c_2) onTopic, null,
                                manager, 3072, 16);
                        String subjectLabel = isUrdu ? "\u0645\u0648\u0636\u0648\u0639" : "Subject";
                        c1.c1_2 subject = this.errorOrSubject;
                        String subjectText = (String) subject.getValue();
                        Object onSubject = manager.Q();
                        if (onSubject == empty) {
                            onSubject = new EventFormLambda(subject, 19);
                            manager.m0(onSubject);
                        }
                        AppComposablesKt.InputField(subjectLabel, subjectText, (hb.c_2) onSubject, null, 0, false, false,
                                null, manager, 384, 248);
                        String descriptionLabel = isUrdu ? "\u0645\u0633\u0626\u0644\u06c1 \u0628\u062a\u0627\u0626\u06cc\u06ba"
                                : "Describe the problem";
                        String descriptionText = (String) description.getValue();
                        Object onDescription = manager.Q();
                        if (onDescription == empty) {
                            onDescription = new EventFormLambda(description, 20);
                            manager.m0(onDescription);
                        }
                        AppComposablesKt.InputField(descriptionLabel, descriptionText, (hb.c_2) onDescription, null, 5,
                                false, false, null, manager, 24960, 232);
                        c1.c1_2 profile = this.loadingOrProfile;
                        // The name and contact fields and their hint are drawn only while the
                        // profile value is null. The c0 keys differ between the two paths, and
                        // q(false) closes either one.
                        if ((Profile) profile.getValue() == null) {
                            manager.c0(-1586528854);
                            String nameLabel = isUrdu ? "\u0622\u067e \u06a9\u0627 \u0646\u0627\u0645" : "Your name";
                            String nameText = (String) name.getValue();
                            Object onName = manager.Q();
                            if (onName == empty) {
                                onName = new EventFormLambda(name, 21);
                                manager.m0(onName);
                            }
                            AppComposablesKt.InputField(nameLabel, nameText, (hb.c_2) onName, null, 0, false, false, null,
                                    manager, 384, 248);
                            String contactLabel = isUrdu
                                    ? "\u0645\u0648\u0628\u0627\u0626\u0644 \u06cc\u0627 \u0627\u06cc \u0645\u06cc\u0644"
                                    : "Mobile or email";
                            String contactText = (String) contact.getValue();
                            Object onContact = manager.Q();
                            if (onContact == empty) {
                                onContact = new EventFormLambda(contact, 22);
                                manager.m0(onContact);
                            }
                            AppComposablesKt.InputField(contactLabel, contactText, (hb.c_2) onContact, null, 0, false,
                                    false, null, manager, 384, 248);
                            UiComponentsKt.HintText(isUrdu
                                    ? "\u0645\u0648\u0628\u0627\u0626\u0644 \u06cc\u0627 \u0627\u06cc \u0645\u06cc\u0644 \u062f\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u06c1\u0645 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u06cc\u06ba\u06d4"
                                    : "Give a mobile or an email so we can reach you.", modifier, manager, 48, 0);
                        } else {
                            manager.c0(-1609598806);
                        }
                        manager.q(false);
                        String submitLabel = isUrdu ? "\u0679\u06a9\u0679 \u06a9\u06be\u0648\u0644\u06cc\u06ba" : "Open ticket";
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = manager.i(scope);
                        ApiRepository api = this.api;
                        // The submit action is rebuilt when the scope, api, profile or isUrdu
                        // check reports a change, or when nothing is stored yet. The profile is
                        // checked with g rather than i.
                        boolean submitChanged = scopeChanged | manager.i(api) | manager.g(profile) | manager.h(isUrdu);
                        Object cached = manager.Q();
                        Object onSubmit;
                        EventFormState formState;
                        if (!submitChanged && cached != empty) {
                            onSubmit = cached;
                            formState = form;
                        } else {
                            // formState is set inside the argument list on this path and directly
                            // on the other, so it is always form when SubmitButton is called. The
                            // action receives the form state, the scope and api, every field
                            // holder, the profile and the status holder.
                            onSubmit = new CoroutineLaunchAction(formState = form, scope, api, topic, subject, description,
                                    profile, name, contact, status, isUrdu);
                            manager.m0(onSubmit);
                        }
                        AppScreens.SubmitButton(formState, submitLabel, (hb.a_2) onSubmit, manager, 6);
                        // Closes the form column opened at the start of this branch.
                        manager.q(true);
                    } else {
                        manager.W();
                    }
                    return sa.z_2.a;
                }
        }
    }
}
