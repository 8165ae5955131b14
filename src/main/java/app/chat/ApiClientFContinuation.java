/*
 * Holds the suspended state of MarketRepository.postAd. Besides label and the last result, it
 * keeps four strings, a list and three JsonObjectBuilder instances, so that a partly built request
 * body is still available after a suspension. When resumed, it re-enters postAd with this object.
 */
package app.chat;

import java.util.List;

/** Continuation state of {@link com.sybenia.app.data.MarketRepository#postAd}. */
public final class ApiClientFContinuation extends ya.c_2 {
	public final com.sybenia.app.data.MarketRepository client;
	public String name;
	public String subtitle;
	public String code;
	public String title;
	public int label;
	public List items;
	public Object result;
	public ApiClient session;
	public kotlinx.serialization.json.JsonObjectBuilder second;
	public kotlinx.serialization.json.JsonObjectBuilder third;
	public kotlinx.serialization.json.JsonObjectBuilder first;

	public ApiClientFContinuation(com.sybenia.app.data.MarketRepository client, ya.c_2 continuation) {
		super(continuation);
		this.client = client;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// Setting the sign bit flags a resumption and leaves the low bits of label, the resume
		// point, unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.client.postAd(null, null, 0L, this);
	}

}
