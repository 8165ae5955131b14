/*
 * Stores the delivered result, sets the sign bit of label (0 becomes Integer.MIN_VALUE), then
 * calls owner.Z with 0L and this object, returning its result.
 */
package app.thunk;

import app.thunk.w_2;

public final class ZeroOffsetContinuation extends ya.c_2 {
    public int label;
    public final w_2 owner;
    public Object result;

    public ZeroOffsetContinuation(w_2 owner, ya.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
		int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return owner.Z(0L, this);
    }
}
