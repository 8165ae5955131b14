/*
 * Resumption frame for ChatRepository.reportChat, keeping a ChatViewModel reference and a flag
 * along with the result and label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoToggleCoroutine extends ContinuationImpl {
    public ChatViewModel viewModel;
    public boolean flag;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public RepoToggleCoroutine(final ChatRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reportChat with null for three arguments, false for the fourth and this frame,
        // after the label has been flagged.
        return this.this$0.reportChat(null, null, null, false, this);
    }
}
