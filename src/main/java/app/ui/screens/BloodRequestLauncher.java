/*
 * Click callback with two modes fixed by which constructor built it: mode 0 starts a RequestTask
 * for a blood request, mode 1 starts an AdPostSubmitLambda over three MutableState values. Both
 * hand the task to sb.w_2.u with the stored scope and return Unit.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.chat.ApiRepository;
import com.sybenia.app.data.BloodReq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BloodRequestLauncher implements hb.a_2 {
  public final int state;
  public final CoroutineScope scope;
  public final ApiRepository analytics;
  public final MutableState submitting;
  /**
   * req, onDone and context are typed Object because their content depends on state: a BloodReq, a
   * Function0 and a Context in mode 0, three MutableState values in mode 1; invoke casts them back
   * accordingly.
   */
  public final Object req;
  public final Object onDone;
  public final Object context;
  public final boolean english;

  public BloodRequestLauncher(CoroutineScope scope, ApiRepository analytics, MutableState submitting, MutableState req,
      MutableState onDone, MutableState context, boolean english) {
    this.state = 1;
    this.scope = scope;
    this.analytics = analytics;
    this.submitting = submitting;
    this.req = req;
    this.onDone = onDone;
    this.context = context;
    this.english = english;
  }

  public BloodRequestLauncher(CoroutineScope scope, ApiRepository analytics, BloodReq req, Function0 onDone, boolean english,
      Context context, MutableState submitting) {
    this.state = 0;
    this.scope = scope;
    this.analytics = analytics;
    this.req = req;
    this.onDone = onDone;
    this.english = english;
    this.context = context;
    this.submitting = submitting;
  }

  @Override public Object invoke() { switch (state) {
      case 0:
      RequestTask requestTask = new RequestTask(analytics, (BloodReq) req, (Function0) onDone, english, (Context) context, submitting, null, 2);
          sb.w_2.u(scope, null, requestTask, 3);
          return Unit.INSTANCE;
      default:
      // Here the fields are passed in the order req, onDone, context, matching the first
      // constructor's parameters of those names.
      AdPostSubmitLambda observerLambda = new AdPostSubmitLambda(analytics, submitting, (MutableState) req, (MutableState) onDone, (MutableState) context, english, null, 2);
          sb.w_2.u(scope, null, observerLambda, 3);
          return Unit.INSTANCE;
    } }
}
