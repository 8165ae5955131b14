/*
 * Single-argument lambda whose state picks what is done to the receiver with value: 0 sets a
 * navigation popUpTo, 1 parses value as comma-separated start-end ranges into a JSON array
 * builder, and the other states call y2 helpers on a y2.a0_2 receiver. Cases 3 and 7, 4 and 5, and
 * 6 and 8 run identical steps.
 */
package app.ui.screens;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConfigApplier implements Function1 {
  /**
   * Selects the branch in invoke; every value above 11 falls to the default branch.
   */
  public final int state;
  public final String value;

  public ConfigApplier(String value, int state) {
    this.state = state;
    this.value = value;
  }

  @Override public Object invoke(Object p1) { switch (state) {
      case 0:
      ((androidx.navigation.NavOptionsBuilder) p1).popUpTo(j7.a_2.x("provider/", value), (kotlin.jvm.functions.Function1) new NavLambda(21));
          return Unit.INSTANCE;
      case 1: {
      hc.f_2 buildJsonArray = (hc.f_2) p1;
          // Each non-blank comma-separated entry is a "start-end" pair
          Iterable split = pb.l_2.o0(value, new char[] {','});
          ArrayList destination = new ArrayList<>();
          for (Object str : split) {
            String str2 = (String) str;
            // Blank entries are dropped here, so whitespace-only pieces never reach the range
            // step.
            if (!StringsKt.isBlank(str2)) {
              destination.add(str);
            }
          }
          for (Object str : destination) {
            Iterable split2 = pb.l_2.o0(((String) str), new char[] {'-'});
            // Capacity hint from collectionSizeOrDefault, which falls back to 10 when the size is
            // unknown.
            ArrayList array = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split2, 10));
            for (Object obj : split2) {
              // Each part is trimmed and cut to its first five characters, so " 09:00 " becomes
              // "09:00" and "09:00:00" also becomes "09:00".
              array.add(StringsKt.take(StringsKt.trim(((String) obj)).toString(), 5));
            }
            // An entry with no '-' yields one part and is skipped. Parts after the second are
            // ignored.
            if (array.size() < 2) {
              continue;
            }
            String str3 = (String) array.get(0);
            String str4 = (String) array.get(1);

            // Example: the entry "09:00 - 17:30" becomes the pair ["09:00","17:30"] as two JSON
            // string primitives.
            JsonArray jsonArray = new JsonArray((java.util.List) fd.x_2.z(new JsonPrimitive[] {JsonElementKt.JsonPrimitive(str3), JsonElementKt.JsonPrimitive(str4)}));

            // Pairs are appended to the builder's list in input order.
            buildJsonArray.a.add(jsonArray);
          }
          return Unit.INSTANCE;
      }
      case 2:
      y2.y_2.c((y2.a0_2) p1, value);
          return Unit.INSTANCE;
      case 3: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          y2.y_2.d(receiver, 0);
          y2.y_2.c(receiver, value);
          return Unit.INSTANCE;
      }
      case 4: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          // value is wrapped as an AnnotatedString before it is passed with the key y2.w_2.B.
          androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(value);
          receiver.b(y2.w_2.B, fd.x_2.y(text));
          y2.y_2.f(receiver, 0);
          return Unit.INSTANCE;
      }
      case 5: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(value);
          receiver.b(y2.w_2.B, fd.x_2.y(text));
          y2.y_2.f(receiver, 0);
          return Unit.INSTANCE;
      }
      case 6:
      y2.y_2.e((y2.a0_2) p1, value);
          return Unit.INSTANCE;
      case 7: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          y2.y_2.d(receiver, 0);
          y2.y_2.c(receiver, value);
          return Unit.INSTANCE;
      }
      case 8:
      y2.y_2.e((y2.a0_2) p1, value);
          return Unit.INSTANCE;
      case 9: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          y2.y_2.c(receiver, value);
          y2.y_2.f(receiver, 5);
          return Unit.INSTANCE;
      }
      case 10: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          y2.y_2.e(receiver, value);
          receiver.b(y2.w_2.t, 0.0F);
          return Unit.INSTANCE;
      }
      case 11: {
      y2.a0_2 receiver = (y2.a0_2) p1;
          y2.y_2.d(receiver, 1);
          y2.y_2.e(receiver, value);
          return Unit.INSTANCE;
      }
      default: {
          y2.a0_2 receiver = (y2.a0_2) p1;
          // Any state not matched above passes value unchanged with the key y2.w_2.L.
          receiver.b(y2.w_2.L, value);
          return Unit.INSTANCE;
      }
    } }
}
