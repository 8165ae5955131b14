/*
 * Coroutine body that copies a MeProfile into a set of Compose state holders once and then marks
 * the load as done. invoke builds a fresh instance through l with the given continuation and runs
 * its o step with Unit. o fills each state from a profile getter, replacing nulls with defaults,
 * and sets $loadingState to true last.
 */
package app.ui.screens;

import com.sybenia.app.data.MePrivate;
import com.sybenia.app.data.MeProfile;

public final class ProfileLoader extends ya.i implements hb.e<Object, Object, Object> {
    public final MeProfile $me;
    /**
     * Acts as the done flag: false lets o write the fields, and o sets it to true only after all
     * writes, so a later run changes nothing.
     */
    public final c1.c1_2 $loadingState;
    public final c1.c1_2 $nameState;
    public final c1.c1_2 $emailState;
    public final c1.c1_2 $phoneState;
    public final c1.c1_2 $bloodGroupState;
    public final c1.c1_2 $ptypeState;
    public final c1.c1_2 $membersState;

    public ProfileLoader(MeProfile meProfile, c1.c1_2 loadingState, c1.c1_2 nameState, c1.c1_2 emailState, c1.c1_2 phoneState, c1.c1_2 bloodGroupState, c1.c1_2 ptypeState, c1.c1_2 membersState, wa.c_2 continuation) {
        super(2, continuation);
        this.$me = meProfile;
        this.$loadingState = loadingState;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$bloodGroupState = bloodGroupState;
        this.$ptypeState = ptypeState;
        this.$membersState = membersState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // l copies every captured state into a new instance bound to the continuation, so each
        // invoke runs on its own copy.
        ProfileLoader loader = (ProfileLoader) l((kotlinx.coroutines.CoroutineScope) coroutineScope, (wa.c_2) continuation);
        kotlin.Unit unit = sa.z_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final wa.c_2 l(Object value, wa.c_2 continuation) {
        return new ProfileLoader(this.$me, this.$loadingState, this.$nameState, this.$emailState, this.$phoneState, this.$bloodGroupState, this.$ptypeState, this.$membersState, continuation);
    }

    @Override
    public final Object o(Object $result) {
        Object coroutineSingletons = xa.a_2.COROUTINE_SUSPENDED;
        tc.d_2.A($result);
        // Fill the form fields from the profile only once
        if (!(Boolean) this.$loadingState.getValue()) {
            this.$nameState.setValue(this.$me.getName());
            String bio = this.$me.getBio();
            if (bio == null) {
                bio = "";
            }
            this.$emailState.setValue(bio);
            String uc = this.$me.getUc();
            if (uc == null) {
                uc = "";
            }
            this.$phoneState.setValue(uc);
            MePrivate me_private = this.$me.getPriv();
            // The private part may be absent; a null priv and a null phone both end up as the
            // empty string.
            String bg = me_private != null ? me_private.getPhone() : null;
            if (bg == null) {
                bg = "";
            }
            this.$bloodGroupState.setValue(bg);
            String ptype = this.$me.getPtype();
            if (ptype == null) {
                // Missing values fall back here: ptype to visitor, and below visibility to
                // members, while bio and uc fall back to the empty string.
                ptype = "visitor";
            }
            this.$ptypeState.setValue(ptype);
            String visibility = this.$me.getVisibility();
            if (visibility == null) {
                visibility = "members";
            }
            this.$membersState.setValue(visibility);
            this.$loadingState.setValue(Boolean.TRUE);
        }
        return sa.z_2.a;
    }
}
