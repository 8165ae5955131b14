/*
 * No-argument provider that passes text to c1.u_2.A in states 0 to 3, with state 0 turning null
 * into an empty string first, and wraps text in an o5.r_2 for any other state.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringProvider implements Function0 {
  public final int state;
  public final String text;

  public StringProvider(String text, int state) {
    this.state = state;
    this.text = text;
  }

  @Override public Object invoke() { switch (state) {
      case 0:
      String str = text;
          if (str == null) {
            str = "";
          }
          return c1.u_2.A(str);
      case 1:
      return c1.u_2.A(text);
      case 2:
      return c1.u_2.A(text);
      case 3:
      return c1.u_2.A(text);
      default:
      return new o5.r_2(text);
    } }
}
