/*
 * Composable content that draws one y0.w5_2.r element. Its action is a SubmitRequestAction built
 * from the scope, repository, formState, seventeen c1.c1_2 states and the urdu flag, and its inner
 * content is a LocalizedContentLambda for the same flag. The composer stores the action and
 * rebuilds it only when scope, repository or urdu changes.
 */
package app.ui.screens;

import app.chat.ApiRepository;

public final class SubmitFormContent implements hb.e {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiRepository repository;
    public final boolean urdu;
    public final c1.c1_2 firstState;
    public final FormState formState;
    public final c1.c1_2 secondState;
    public final c1.c1_2 thirdState;
    public final c1.c1_2 fourthState;
    public final c1.c1_2 fifthState;
    public final c1.c1_2 sixthState;
    public final c1.c1_2 seventhState;
    public final c1.c1_2 eighthState;
    public final c1.c1_2 ninthState;
    public final c1.c1_2 tenthState;
    public final c1.c1_2 eleventhState;
    public final c1.c1_2 twelfthState;
    public final c1.c1_2 thirteenthState;
    public final c1.c1_2 fourteenthState;
    public final c1.c1_2 fifteenthState;
    public final c1.c1_2 sixteenthState;
    /**
     * formState and the seventeen state fields go straight into SubmitRequestAction and play no
     * part in the rebuild check in invoke.
     */
    public final c1.c1_2 seventeenthState;

    public SubmitFormContent(c1.c1_2 firstState, FormState formState, kotlinx.coroutines.CoroutineScope scope, ApiRepository repository, c1.c1_2 secondState, c1.c1_2 thirdState, c1.c1_2 fourthState, c1.c1_2 fifthState, c1.c1_2 sixthState, c1.c1_2 seventhState, c1.c1_2 eighthState, c1.c1_2 ninthState, c1.c1_2 tenthState, c1.c1_2 eleventhState, c1.c1_2 twelfthState, c1.c1_2 thirteenthState, c1.c1_2 fourteenthState, c1.c1_2 fifteenthState, c1.c1_2 sixteenthState, c1.c1_2 seventeenthState, boolean urdu) {
        this.scope = scope;
        this.repository = repository;
        this.urdu = urdu;
        this.firstState = firstState;
        this.formState = formState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer2 = (c1.t_2) obj;
        int changed = (Integer) obj2;
        // changed 2 gives false as the second argument because 2 & 3 is 2; any other value of the
        // low two bits gives true.
        if (composer2.T(changed & 1, (changed & 3) != 2)) {
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            ApiRepository repository = this.repository;
            boolean urdu = this.urdu;
            // Only scope, repository and urdu are compared, and | makes all three checks run.
            // Replacing a state object alone keeps the earlier stored action, which still holds
            // the old states.
            boolean zChanged = composer2.i(scope) | composer2.i(repository) | composer2.h(urdu);
            Object objRememberedValue = composer2.Q();
            // The action is also built when Q returns the c1.o.a marker, even if no change is
            // reported.
            if (zChanged || objRememberedValue == c1.o.a) {
                SubmitRequestAction submitRequestAction = new SubmitRequestAction(this.firstState, this.formState, scope, repository, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, urdu);
                composer2.m0(submitRequestAction);
                objRememberedValue = submitRequestAction;
            }
            // Passes the action plus a k1.k_2.d content made under key 2114503852 from
            // LocalizedContentLambda(urdu, 0); the other arguments are fixed values.
            y0.w5_2.r((hb.a_2) objRememberedValue, null, false, null, null, null, k1.k_2.d(2114503852, new LocalizedContentLambda(urdu, 0), composer2), composer2, 805306368, 510);
        } else {
            composer2.W();
        }
        return sa.z_2.a;
    }
}
