/*
 * Starts one of two submit coroutines in the stored scope when invoked, after marking the
 * EventFormState visible and clearing its message. Both constructors take the same arguments, and
 * argument order alone picks the variant. Putting apiRepository before loadingState gives variant
 * 1, and putting loadingState first gives variant 0. Variant 0 also resets loadingState to false
 * and runs SubmitCoroutine.submitProfile. Variant 1 reads four String states and one Profile state
 * and runs SubmitCoroutine.submitSupport. The MutableState fields hold the caller's own state
 * objects, so a write made through them is seen by every holder of those objects.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.chat.ApiRepository;
import com.sybenia.app.data.Profile;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchAction implements hb.a_2 {
    // Selects which of the two launch variants runs in invoke()
    public final int variant;
    /**
     * Passed to SubmitCoroutine in both variants, and in variant 1 also handed straight to
     * submitSupport.
     */
    public final MutableState errorState;
    public final MutableState filterState;
    public final MutableState listState;
    public final MutableState loadingState;
    public final MutableState pagerState;
    public final ApiRepository repository;
    public final MutableState searchState;
    public final CoroutineScope scope;
    /**
     * Forwarded unchanged into SubmitCoroutine by both variants.
     */
    public final boolean showProgress;
    public final MutableState sortState;
    public final EventFormState state;

    public CoroutineLaunchAction(EventFormState uiState, CoroutineScope coroutineScope, ApiRepository apiRepository, MutableState loadingState, MutableState pagerState, MutableState listState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState errorState, boolean showProgress) {
        this.variant = 1;
        this.state = uiState;
        this.scope = coroutineScope;
        this.repository = apiRepository;
        this.loadingState = loadingState;
        this.pagerState = pagerState;
        this.listState = listState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.errorState = errorState;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setVisible(true);
                this.state.setMessage(null);
                // Only variant 0 resets loadingState, and it does so before launch, so the value
                // is already false when the coroutine is created.
                this.loadingState.setValue(Boolean.FALSE);
                int index = 0;
                // A fresh SubmitCoroutine is built inside the lambda on every launch. Here the
                // states go in the order pager, list, search, filter, sort, error, then loading
                // last. Variant 1 uses a different order, so check each position when adding or
                // moving a state.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new SubmitCoroutine(this.repository, this.state, this.pagerState, this.listState, this.searchState, this.filterState, this.sortState, this.errorState, this.showProgress, this.loadingState).submitProfile(k));
                return Unit.INSTANCE;
            default:
                this.state.setVisible(true);
                this.state.setMessage(null);
                int index2 = 1;
                // Slots as ScreenContent fills them: loading=topic, pager=subject, list=description, search=profile, filter=name, sort=contact, error=status.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new SubmitCoroutine(this.repository, this.state, this.filterState, this.pagerState, this.listState, this.loadingState, this.sortState, this.errorState, this.showProgress, this.searchState).submitSupport((String) this.loadingState.getValue(), (String) this.pagerState.getValue(), (String) this.listState.getValue(), (String) this.sortState.getValue(), (Profile) this.searchState.getValue(), this.errorState, k));
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters match the first constructor except that loadingState comes before
     * apiRepository. Because ApiRepository and MutableState are distinct types, this order alone
     * makes Java pick this constructor and variant 0.
     */
    public CoroutineLaunchAction(EventFormState uiState, CoroutineScope coroutineScope, MutableState loadingState, ApiRepository apiRepository, MutableState pagerState, MutableState listState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState errorState, boolean showProgress) {
        this.variant = 0;
        this.state = uiState;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.repository = apiRepository;
        this.pagerState = pagerState;
        this.listState = listState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.errorState = errorState;
        this.showProgress = showProgress;
    }
}
