/*
 * Defers one of two composables that share a shape: a callback, a q1.r_2 value, two booleans and
 * one extra object. Each constructor fixes kind, 0 for UiComponentsKt.PrimaryButton and 1 for
 * ContactCoroutine.modal. invoke casts callback and extra back to the types that kind needs and
 * always returns Unit.INSTANCE.
 */
package app.ui2;

import k1.e;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.r_2;
import c1.u_2;
import c1.t_2;
import widgets.ContactCoroutine;
import widgets.ModalState;

public final class PairLambda implements Function2 {
    public final int kind;
    /**
     * Typed as kotlin.Function so it can hold the Function0 of kind 0 or the Function1 of kind 1.
     * The cast in invoke picks the matching one.
     */
    public final Function callback;
    public final r_2 session;
    public final boolean flag;
    public final boolean flagB;
    /**
     * Holds a k1.e for kind 0 or a ModalState for kind 1.
     */
    public final Object extra;
    public final int flagsA;
    public final int flagsB;

    public PairLambda(Function0 callback, r_2 session, boolean flag, boolean flagB, e extra, int flagsA, int flagsB) {
        this.kind = 0;
        this.callback = callback;
        this.session = session;
        this.flag = flag;
        this.flagB = flagB;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * flag comes first in this constructor's argument list, but both constructors store it in the
     * same field.
     */
    public PairLambda(boolean flag, Function1 callback, r_2 session, boolean flagB, ModalState extra, int flagsA, int flagsB) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.session = session;
        this.flagB = flagB;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.callback;
                e content = (e) this.extra;
                t_2 composerImpl = (t_2) composer;
                // flagsA gets bit 1 set before c1.u_2.K; flagsB is passed unchanged as the last
                // argument.
                int updated = u_2.K(this.flagsA | 1);
                UiComponentsKt.PrimaryButton(onClick, this.session, this.flag, this.flagB, content, composerImpl, updated, this.flagsB);
                break;
            }
            // Only the two constructors set kind, so the default case is reached by kind 1 alone.
            default: {
                Function1 onChange = (Function1) this.callback;
                ModalState modal = (ModalState) this.extra;
                t_2 composerImpl = (t_2) composer;
                int updated = u_2.K(this.flagsA | 1);
                ContactCoroutine.modal(this.flag, onChange, this.session, this.flagB, modal, composerImpl, updated, this.flagsB);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
