package app.chat;

/** Continuation state of {@link ApiClient#fetchProfile}. */
public final class ApiClientEContinuation extends ya.c_2 {
	public final ApiClient client;
	public int label;
	public Object result;
	public ApiClient session;

	public ApiClientEContinuation(ApiClient client, ya.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.client.fetchProfile(this);
	}

}
