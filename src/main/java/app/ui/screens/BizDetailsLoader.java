/*
 * Coroutine body that copies a stored business's detail strings into editable Compose state the
 * first time it runs, guarded by the loaded flag. invoke builds a fresh instance through create
 * with the same captured state and runs invokeSuspend on it. readField turns each JSON detail into
 * a plain string, and invokeSuspend picks localized keys with fallback to the base keys.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import com.sybenia.app.data.MyBiz;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class BizDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * When true the base keys address, hours and description are read directly; when false the _en
   * keys are tried first.
   */
  public final boolean baseFields;
  public final MutableState loaded;
  public final MyBiz biz;
  public final MutableState phone;
  public final MutableState whatsapp;
  public final MutableState address;
  public final MutableState hours;
  public final MutableState description;

  public BizDetailsLoader(boolean baseFields, MutableState loaded, MyBiz biz, MutableState phone, MutableState whatsapp,
      MutableState address, MutableState hours, MutableState description, Continuation continuation) {
    super(2, continuation);
    this.baseFields = baseFields;
    this.loaded = loaded;
    this.biz = biz;
    this.phone = phone;
    this.whatsapp = whatsapp;
    this.address = address;
    this.hours = hours;
    this.description = description;
  }

  @Override public Object invoke(Object p1, Object p2) {
    // Each call works on a new instance built by create from the same captured state; the value
    // invokeSuspend returns is not passed on, Unit is returned.
    BizDetailsLoader loaderBiz = (BizDetailsLoader) create(((CoroutineScope) p1), ((Continuation) p2));
    Unit unit = Unit.INSTANCE;
    loaderBiz.invokeSuspend(unit);
    return unit;
  }


  public static final String readField(MyBiz myBiz, String key) {
    Object ob = myBiz.getDetails().get(key);
    // A missing key, an object or an array all fail this check and end as an empty string.
    JsonPrimitive prim = (ob instanceof JsonPrimitive) ? ((JsonPrimitive) ob) : null;
    String raw;
    if (prim == null) {
      raw = null;
    } else {
      // JsonNull is itself a JsonPrimitive, so it is filtered here; without this check getContent
      // would yield the text "null".
      raw = prim instanceof JsonNull ? null : prim.getContent();
    }
    if (raw == null) {
      raw = "";
    }
    return raw;
  }

  @Override public final Continuation create(Object value, Continuation continuation) {
    return new BizDetailsLoader(baseFields, loaded, biz, phone, whatsapp, address, hours, description, continuation);
  }

  @Override public final Object invokeSuspend(Object result) {
    tc.d_2.A(result);
    // Fill the editable fields from the stored business only once
    if (!(Boolean) loaded.getValue()) {
      String phoneValue = readField(biz, "phone");
      phone.setValue(phoneValue);
      String whatsappValue = readField(biz, "whatsapp");
      whatsapp.setValue(whatsappValue);
      // Example: with baseFields false and an address_en that is blank or absent, readField gives
      // "" and the plain address value is used; with baseFields true both reads hit the same key.
      String addressLocalized = readField(biz, baseFields ? "address" : "address_en");
      String addressValue = StringsKt.isBlank(addressLocalized) ? readField(biz, "address") : addressLocalized;
      address.setValue(addressValue);
      String hoursLocalized = readField(biz, baseFields ? "hours" : "hours_en");
      String hoursValue = StringsKt.isBlank(hoursLocalized) ? readField(biz, "hours") : hoursLocalized;
      hours.setValue(hoursValue);
      String descriptionLocalized = readField(biz, baseFields ? "description" : "description_en");
      String descriptionValue = StringsKt.isBlank(descriptionLocalized) ? readField(biz, "description") : descriptionLocalized;
      description.setValue(descriptionValue);
      // Set last, so any later run skips the block and leaves whatever the fields hold by then.
      loaded.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
