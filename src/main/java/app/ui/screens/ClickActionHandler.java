/*
 * No-argument callback whose behaviour is picked by state: 0 opens map directions to a GeoPlace, 1
 * opens the market terms link through the o5.z_2 value, 2 adds or removes a topic key in a set
 * held in MutableState, and any other value resets a MutableState and passes the inverted flag to
 * a callback.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui2.AppComposablesKt;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.GeoPlace;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ClickActionHandler implements Function0 {
  public final int state;
  public final Object payload;
  public final Object subject;
  public final boolean flag;

  public ClickActionHandler(Context subject, o5.z_2 payload, boolean flag) {
    this.state = 1;
    this.payload = payload;
    this.subject = subject;
    this.flag = flag;
  }

  /**
   * With this constructor the caller chooses state; subject and payload must be the types the
   * matching case casts them to.
   */
  public ClickActionHandler(Object subject, Object payload, boolean flag, int state) {
    this.state = state;
    this.subject = subject;
    this.payload = payload;
    this.flag = flag;
  }

  public ClickActionHandler(boolean flag, Topic subject, MutableState payload) {
    this.state = 2;
    this.flag = flag;
    this.subject = subject;
    this.payload = payload;
  }

  @Override public Object invoke() { switch (state) {
      case 0: {
      GeoPlace place = (GeoPlace) payload;
          UiComponentsKt.openMapDirections((Context) subject, place.getLatitude(), place.getLongitude(), place.pickName(flag));
          return Unit.INSTANCE;
      }
      case 1: {
      // flag picks the prefixed route: true gives "/ur/terms#market", false gives "/terms#market".
      String route = flag ? "/ur/terms#market" : "/terms#market";
          app.ui2.OpenLinkKt.openLink((o5.z_2) payload, (Context) subject, route);
          return Unit.INSTANCE;
      }
      case 2: {
      String str = ((Topic) subject).getKey();
          MutableState<Set<String>> mutState = (MutableState) payload;
          // SetsKt.plus and minus return new sets and the state is reassigned, not mutated; adding
          // a present key or removing an absent one leaves the contents unchanged.
          if (flag) {
            mutState.setValue(SetsKt.plus(mutState.getValue(), str));
          } else {
            mutState.setValue(SetsKt.minus(mutState.getValue(), str));
          }
          return Unit.INSTANCE;
      }
      default: {
      MutableState mutState = (MutableState) subject;
          Function1 onChange = (Function1) payload;
          mutState.setValue(new y0.e3_2());
          // The callback receives the negation of flag, so a true flag is reported as false.
          onChange.invoke(!flag);
          return Unit.INSTANCE;
      }
    } }
}
