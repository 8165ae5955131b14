/*
 * Holds an ApiClient slot, the resume value and a label for ApiRepository.fetchMyProfile; o stores
 * the value, sets label's sign bit and calls fetchMyProfile(this).
 */
package app.chat;

public final class LoadContinuation extends ya.c_2 {
    public ApiClient state;
    public Object result;
    public int label;
    public final ApiRepository repo;

    public LoadContinuation(ApiRepository repo, ya.c_2 baseContinuation) {
        super(baseContinuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchMyProfile(this);
    }
}
