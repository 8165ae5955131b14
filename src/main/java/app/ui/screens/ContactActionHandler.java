/*
 * No-argument callback that either opens a fixed mailto link through AppComposablesKt.openUrl
 * (state 0) or returns the result of fd.g_2.i on the context (any other state).
 */
package app.ui.screens;

import android.content.Context;

import app.ui2.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactActionHandler implements Function0 {
  public final int state;
  public final Context ctx;

  public ContactActionHandler(Context ctx, int state) {
    this.state = state;
    this.ctx = ctx;
  }

  @Override public Object invoke() { switch (state) {
      case 0:
      String id = "mailto:hello@valleyhub.example";
              AppComposablesKt.openUrl(ctx, id);
              return Unit.INSTANCE;
      default:
      return fd.g_2.i(ctx);
    } }
}
