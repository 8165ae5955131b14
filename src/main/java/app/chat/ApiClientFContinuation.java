package app.chat;

import java.util.List;

/** Continuation state of {@link ApiClient#submitForm}. */
public final class ApiClientFContinuation extends ya.c_2 {
	public final ApiClient client;
	public String name;
	public String subtitle;
	public String code;
	public String title;
	public int label;
	public List items;
	public Object result;
	public ApiClient session;
	public hc.z_2 second;
	public hc.z_2 third;
	public hc.z_2 first;

	public ApiClientFContinuation(ApiClient client, ya.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; submitForm is re-entered with null for its first three
		// arguments and this object as state.
		this.label |= Integer.MIN_VALUE;
		return this.client.submitForm(null, null, null, this);
	}

}
