/*
 * Holds an ApiClient slot, the resume value and a label for ApiRepository.fetchEvents; o stores
 * the value, sets label's sign bit and calls fetchEvents(this).
 */
package app.chat;

public final class PagingContinuation extends ya.c_2 {
    public ApiClient state;
    public Object result;
    public final ApiRepository repo;
    public int label;

    public PagingContinuation(ApiRepository repo, ya.c_2 baseContinuation) {
        super(baseContinuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchEvents(this);
    }
}
