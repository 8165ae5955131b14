/*
 * Resumes owner.W0 with 0.0F and this object after storing the delivered result and setting the
 * sign bit of label, e.g. 1 becomes Integer.MIN_VALUE | 1.
 */
package app.thunk;

import app.thunk.w_2;

public final class FloatContinuation extends ya.c_2 {
    public float offset;
    public int label;
    public final w_2 owner;
    public Object result;

    public FloatContinuation(w_2 owner, ya.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
		int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return owner.W0(0.0F, this);
    }
}
