/*
 * Saved state for resuming MarketRepository.uploadPhoto. The photo, client and savedPhoto fields
 * keep values across a suspension, and invokeSuspend re-enters uploadPhoto with this frame.
 */
package app.chat;

import com.sybenia.app.data.AdPhoto;
import com.sybenia.app.data.MarketRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdPhotoCoroutine extends ContinuationImpl
{
    public AdPhoto photo;
    public ApiClient client;
    public AdPhoto savedPhoto;
    public Object result;
    public int label;
    public final MarketRepository this$0;
    
    public AdPhotoCoroutine(final MarketRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit makes label negative. This marks the call as a resume rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPhoto(null, this);
    }
}
