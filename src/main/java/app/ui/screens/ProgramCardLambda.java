/*
 * Holds one of four composable bodies, chosen by kind and run from invoke(composer, flags), over
 * five untyped slots whose meaning depends on the constructor used. Kind 0 builds a button whose
 * click action is an ActionLambda remembered in the composer. Kind 1 lays out a spaced group
 * filled by DropdownContent, and kind 2 forwards to ProgramSectionsKt.ProgramPersonCard. Kind 3
 * wraps a modifier with a remembered StateUpdater and emits the composable function and then the
 * content slot inside one node.
 */
package app.ui.screens;

import app.ui.ActionLambda;
import app.ui2.AppLocaleState;
import app.ui2.ButtonContent2;
import app.ui2.DropdownContent;
import com.sybenia.app.data.ProgramPerson;

import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgramCardLambda implements hb.e {
    // Selects which of the merged composable bodies runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3 stores its arguments out of parameter order: modifier in first, composableFunction in
     * second, contentSlot in third, mutableState in fourth and callback in fifth, which is the
     * order the default case reads them back.
     */
    public ProgramCardLambda(q1.r_2 modifier, c1.c1_2 mutableState, k1.e composableFunction, q0.c_2 contentSlot, hb.a_2 callback) {
        this.kind = 3;
        this.first = modifier;
        this.fourth = mutableState;
        this.second = composableFunction;
        this.third = contentSlot;
        this.fifth = callback;
    }

    /**
     * Used for kinds 0 and 1, with i as the kind; the five slots are cast back in the order that
     * kind expects.
     */
    public ProgramCardLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The trailing int is not stored; the kind is always 2 for this constructor.
     */
    public ProgramCardLambda(o5.z_2 navigator, ProgramPerson programPerson, String str, Map map, LinkedHashMap linkedHashMap, int i) {
        this.kind = 2;
        this.first = navigator;
        this.second = programPerson;
        this.third = str;
        this.fourth = map;
        this.fifth = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0: {
                y0.s2 pickerState = (y0.s2) this.first;
                hb.c_2 onSelected = (hb.c_2) this.second;
                ZoneOffset zoneOffset = (ZoneOffset) this.third;
                c1.c1_2 mutableState = (c1.c1_2) this.fourth;
                AppLocaleState appLocaleState = (AppLocaleState) this.fifth;
                c1.t_2 composer = (c1.t_2) obj;
                i = ((Number) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Both changed checks are evaluated with |, not ||, so each argument is
                    // checked on every pass even when the first one already differs.
                    boolean zChanged = composer.g(pickerState) | composer.g(onSelected);
                    Object objRememberedValue = composer.Q();
                    // The ActionLambda is rebuilt only when pickerState or onSelected changed or
                    // the slot still holds c1.o.a. A change to zoneOffset or mutableState alone
                    // keeps the earlier instance, with the values it captured.
                    if (zChanged || objRememberedValue == c1.o.a) {
                        objRememberedValue = new ActionLambda(pickerState, onSelected, zoneOffset, mutableState);
                        composer.m0(objRememberedValue);
                    }
                    // The button label comes from ButtonContent2 with the locale state and the
                    // fixed selector 22.
                    y0.w5_2.r((hb.a_2) objRememberedValue, null, false, null, null, null,
                            k1.k_2.d(1008177674, new ButtonContent2(appLocaleState, 22), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                c0.g0_2 screenState = (c0.g0_2) this.second;
                o5.z_2 navigator = (o5.z_2) this.third;
                String str = (String) this.fourth;
                ProgramText programText = (ProgramText) this.fifth;
                c1.t_2 composer2 = (c1.t_2) obj;
                i = ((Number) obj2).intValue();
                if (composer2.T(i & 1, (i & 3) != 2)) {
                    q1.r_2 modifierPadding = a0.e.B(q1.o.b, 0.0F, 14, 0.0F, 0.0F, 13);
                    // The same 8 is used for both arrangement arguments, so horizontal and
                    // vertical gaps between items match.
                    float spacing = 8;
                    a0.e.a(modifierPadding, a0.k_2.g(spacing), a0.k_2.g(spacing), null, 0, 0,
                            k1.k_2.d(-1731499792, new DropdownContent(coroutineScope, screenState, navigator, str, programText), composer2),
                            composer2, 1573302, 56);
                } else {
                    composer2.W();
                }
                return sa.z_2.a;
            }
            case 2: {
                o5.z_2 navigator2 = (o5.z_2) this.first;
                ProgramPerson programPerson = (ProgramPerson) this.second;
                String str2 = (String) this.third;
                Map map = (Map) this.fourth;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.fifth;
                c1.t_2 composer3 = (c1.t_2) obj;
                // The obj2 flags are ignored; the card always receives c1.u_2.K(1).
                int iUpdateChangedFlags = c1.u_2.K(1);
                ProgramSectionsKt.ProgramPersonCard(navigator2, programPerson, str2, map, linkedHashMap, composer3, iUpdateChangedFlags);
                return sa.z_2.a;
            }
            default: {
                q1.r_2 modifier2 = (q1.r_2) this.first;
                c1.c1_2 mutableState2 = (c1.c1_2) this.fourth;
                k1.e composableFunction = (k1.e) this.second;
                q0.c_2 contentSlot = (q0.c_2) this.third;
                hb.a_2 callback = (hb.a_2) this.fifth;
                c1.t_2 composer4 = (c1.t_2) obj;
                i = ((Number) obj2).intValue();
                if (composer4.T(i & 1, (i & 3) != 2)) {
                    Object objRememberedValue2 = composer4.Q();
                    // With no keys, the StateUpdater is created once per position in the
                    // composition and stays bound to the first mutableState2 it saw.
                    if (objRememberedValue2 == c1.o.a) {
                        objRememberedValue2 = new StateUpdater(mutableState2, 7);
                        composer4.m0(objRememberedValue2);
                    }
                    // The remembered StateUpdater is attached to the caller's modifier, and the
                    // combined modifier is what the node below materializes.
                    q1.r_2 modifierWithLambda = o2.z_2.m(modifier2, (hb.c_2) objRememberedValue2);
                    o2.s0_2 measurePolicyValue = a0.s_2.d(q1.c_2.m, true);
                    int hashCodeValue = Long.hashCode(composer4.T);
                    c1.r1_2 contCtxValue = composer4.m();
                    q1.r_2 modifierValue = q1.a_2.c(composer4, modifierWithLambda);
                    q2.f_2 nodeValue = q2.g_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(nodeValue);
                    } else {
                        composer4.p0();
                    }
                    c1.u_2.H(composer4, q2.g_2.f, measurePolicyValue);
                    c1.u_2.H(composer4, q2.g_2.e_2, contCtxValue);
                    c1.u_2.y(composer4, hashCodeValue, q2.g_2.g);
                    c1.u_2.D(composer4, q2.g_2.h);
                    c1.u_2.H(composer4, q2.g_2.d, modifierValue);
                    // composableFunction is emitted before contentSlot, so its content comes first
                    // inside this node, and the callback is handed only to contentSlot.
                    composableFunction.invoke(composer4, 0);
                    contentSlot.b(callback, composer4, 6);
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return sa.z_2.a;
            }
        }
    }
}
