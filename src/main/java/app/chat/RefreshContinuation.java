/*
 * Holds a boolean, an ac.a_2, an ApiClient, a label, the resume value and suspendBits for
 * ApiRepository.fetchDirectory; o sets the sign bit of suspendBits, not label, and calls
 * fetchDirectory(false, this).
 */
package app.chat;

public final class RefreshContinuation extends ya.c_2 {
    public boolean refresh;
    public ac.a_2 lock;
    public ApiClient state;
    public int label;
    public Object result;
    public int suspendBits;
    public final ApiRepository repo;

    public RefreshContinuation(ApiRepository repo, ya.c_2 baseContinuation) {
        super(baseContinuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.suspendBits |= Integer.MIN_VALUE;
        return this.repo.fetchDirectory(false, this);
    }
}
