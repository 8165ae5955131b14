/*
 * Holds the suspended state of PrefsRepository.providerToken, with its resume point in label and
 * the last result. When resumed, it re-enters providerToken with this object.
 */
package app.chat;

/** Continuation state of {@link PrefsRepository#providerToken}. */
public final class FlagStoreBContinuation extends ya.c_2 {
	public final PrefsRepository repository;
	public int label;
	public Object result;

	public FlagStoreBContinuation(PrefsRepository repository, ya.c_2 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// Setting the sign bit flags a resumption and leaves the low bits of label, the resume
		// point, unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.repository.providerToken(this);
	}

}
