/*
 * Composable lambda that draws one text line from an MkFull: state 0 shows the price text, any
 * other state shows the title, each with a text style built by b3.o0_2.a from a theme value read
 * through composer.
 */
package app.ui.screens;

import com.sybenia.app.data.MkFull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MkFullCard implements Function2 {
  public final int state;
  public final MkFull form;

  public MkFullCard(MkFull form, int state) {
    this.state = state;
    this.form = form;
  }

  @Override public Object invoke(Object p1, Object p2) { switch (state) {
      case 0: {
      c1.t_2 composer = ((c1.t_2) p1);
          int intValue = ((Number)p2).intValue();
          // p2 is the changed mask; its low bit and whether (p2 & 3) differs from 2 go to
          // composer.T, so p2 of 2 passes false, and when T returns false composer.W runs instead
          // of drawing.
          if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            y0.f8_2.b(form.getPrice_text(), a0.m2.c(q1.o.b, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                b3.o0_2.a(((y0.q8_2) composer.k(y0.r8_2.a)).j, 0L, 0L, null, null, 0L, 0L, null, 16711679),
                composer, 48, 0, 131068);
          } else {
            composer.W();
          }
          return Unit.INSTANCE;
      }
      default: {
      c1.t_2 composer = ((c1.t_2) p1);
          int intValue = ((Number)p2).intValue();
          if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Same guard as the price branch; the title's modifier adds an extra a0.e.B step
            // before the full-width call.
            y0.f8_2.b(form.getTitle(), a0.m2.c(a0.e.B(q1.o.b, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0,
                b3.o0_2.a(((y0.q8_2) composer.k(y0.r8_2.a)).h, 0L, 0L, null, null, 0L, 0L, null, 16711679),
                composer, 48, 0, 131068);
          } else {
            composer.W();
          }
          return Unit.INSTANCE;
      }
    } }
}
