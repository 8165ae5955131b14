/*
 * Holds the resume value and a label for ApiRepository.refreshProfile; o stores the value, sets
 * label's sign bit and calls refreshProfile(this).
 */
package app.chat;

public final class UpdateContinuation extends ya.c_2 {
    public Object result;
    public int label;
    public final ApiRepository repo;

    public UpdateContinuation(ApiRepository repo, ya.c_2 baseContinuation) {
        super(baseContinuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.refreshProfile(this);
    }
}
