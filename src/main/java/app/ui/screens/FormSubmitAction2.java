/*
 * Composable content lambda that renders either the form fields (state 0) or the form actions (any
 * other state) from MkFormScreenKt for the captured form state, form and language flag.
 */
package app.ui.screens;

import com.sybenia.app.data.MkForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormSubmitAction2 implements Function2 {
  public final int state;
  public final MkFormState formState;
  public final MkForm form;
  public final boolean english;

  /**
   * The changed argument is accepted but not stored; each invoke passes c1.u_2.K(1) as the flags
   * value.
   */
  public FormSubmitAction2(MkFormState formState, MkForm form, boolean english, int changed, int state) {
    this.state = state;
    this.formState = formState;
    this.form = form;
    this.english = english;
  }

  @Override public Object invoke(Object p1, Object p2) { switch (state) {
      case 0: {
      c1.t_2 composer = ((c1.t_2) p1);
          int flags = c1.u_2.K(1);
          MkFormScreenKt.FormFields(formState, form, english, composer, flags);
          return Unit.INSTANCE;
      }
      default: {
      c1.t_2 composer = ((c1.t_2) p1);
          int flags = c1.u_2.K(1);
          MkFormScreenKt.FormActions(formState, form, english, composer, flags);
          return Unit.INSTANCE;
      }
    } }
}
