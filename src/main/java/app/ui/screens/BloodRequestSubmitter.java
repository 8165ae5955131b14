/*
 * Click callback that wraps its captured repository, blood request, completion callback, language
 * flag and submitting state in an ActionCoroutine2 and hands it to sb.w_2.u on the stored scope.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.chat.ApiRepository;
import com.sybenia.app.data.BloodReq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BloodRequestSubmitter implements hb.a_2 {
  public final CoroutineScope scope;
  public final ApiRepository analytics;
  public final BloodReq req;
  public final Function0 onDone;
  public final boolean english;
  public final MutableState submitting;

  public BloodRequestSubmitter(CoroutineScope scope, ApiRepository analytics, BloodReq req, Function0 onDone, boolean english,
      MutableState submitting) {
    this.scope = scope;
    this.analytics = analytics;
    this.req = req;
    this.onDone = onDone;
    this.english = english;
    this.submitting = submitting;
  }

  @Override public Object invoke() {
    // A new ActionCoroutine2 is built on each call, so every click produces its own task object.
    ActionCoroutine2 ofRef = new ActionCoroutine2(analytics, req, onDone, english, submitting, null);
    sb.w_2.u(scope, null, ofRef, 3);
    return Unit.INSTANCE;
  }


}
