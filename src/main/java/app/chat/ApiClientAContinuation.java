/*
 * Holds the suspended state of MarketRepository.refreshMarks: the repository, the resume point
 * kept in label and the last result. When resumed, it re-enters refreshMarks with this same
 * object.
 */
package app.chat;

/** Continuation state of {@link com.sybenia.app.data.MarketRepository#refreshMarks}. */
public final class ApiClientAContinuation extends ya.c_2 {
	public final com.sybenia.app.data.MarketRepository client;
	public int label;
	public Object result;
	public ApiClient session;

	public ApiClientAContinuation(com.sybenia.app.data.MarketRepository client, ya.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// Setting the sign bit flags a resumption and leaves the low bits of label, the resume
		// point, unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.client.refreshMarks(this);
	}

}
