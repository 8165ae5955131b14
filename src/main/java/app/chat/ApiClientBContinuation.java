package app.chat;

/** Continuation state of {@link ApiClient#fetchDetails}. */
public final class ApiClientBContinuation extends ya.c_2 {
	public final ApiClient client;
	public int label;
	public Object result;
	public ApiClient session;

	public ApiClientBContinuation(ApiClient client, ya.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; fetchDetails is re-entered with 0L and this object as
		// state.
		this.label |= Integer.MIN_VALUE;
		return this.client.fetchDetails(0L, this);
	}

}
