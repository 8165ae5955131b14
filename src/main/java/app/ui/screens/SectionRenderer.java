package app.ui.screens;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that repeats the ChatScreensKt.ChatContent call (the chat thread) with its captured
 * arguments. Both state values make the same call.
 */
public final class SectionRenderer implements Function2 {
  public final int state;
  public final ChatViewModel viewModel;
  public final boolean english;
  public final Function0 onClick;
  public final Function1 onSelect;
  public final Function1 onChange;
  public final Function1 onUpdate;
  public final Function0 onRetry;
  public final Function1 onSubmit;

  public SectionRenderer(ChatViewModel viewModel, boolean english, Function0 onClick, Function1 onSelect, Function1 onChange,
      Function1 onUpdate, Function0 onRetry, Function1 onSubmit, int changed, int state) {
    this.state = state;
    this.viewModel = viewModel;
    this.english = english;
    this.onClick = onClick;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onUpdate = onUpdate;
    this.onRetry = onRetry;
    this.onSubmit = onSubmit;
  }

  @Override public Object invoke(Object p1, Object p2) { switch (state) {
      case 0: {
      c1.t_2 composer = ((c1.t_2) p1);
          int flags = c1.u_2.K(1);
          // The arguments are positional, and four of them share the Function1 type. A mismatch
          // with ChatContent's parameter order would still compile and wire the wrong callback.
          ChatScreensKt.ChatContent(viewModel, english, onClick, onSelect, onChange, onUpdate, onRetry, onSubmit);
          return Unit.INSTANCE;
      }
      default: {
      c1.t_2 composer = ((c1.t_2) p1);
          int flags = c1.u_2.K(1);
          ChatScreensKt.ChatContent(viewModel, english, onClick, onSelect, onChange, onUpdate, onRetry, onSubmit);
          return Unit.INSTANCE;
      }
    } }
}
