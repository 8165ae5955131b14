/*
 * Decodes a Boolean from JSON by reading the raw element through a JsonDecoder and interpreting
 * it, rather than requiring a boolean literal. When the decoder is not a JSON decoder, or the
 * element is not a primitive, it falls back to decodeBoolean. Encoding always writes a plain
 * boolean, so a value read from "yes" is written back as true.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads a boolean leniently from JSON: boolean literals as they are, any other
 * primitive content as true unless it is "0", blank or "null".
 */
public final class LooseBoolSerializer implements KSerializer<Boolean> {
	public static final LooseBoolSerializer INSTANCE = new LooseBoolSerializer();
	/**
	 * The descriptor gives the type the serial name LooseBool and declares it BOOLEAN, the shape
	 * that serialize actually writes.
	 */
	public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("LooseBool", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

	@Override
	public final Boolean deserialize(Decoder decoder) {
		kotlinx.serialization.json.JsonElement obj;
		kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
		kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
		if (jsonDecoder != null) {
			obj = jsonDecoder.decodeJsonElement();
		} else {
			obj = null;
		}
		if (obj instanceof kotlinx.serialization.json.JsonPrimitive) {
			jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) obj;
		} else {
			jsonPrimitive = null;
		}
		// Not a JSON primitive: fall back to a plain boolean.
		if (jsonPrimitive == null) {
			return Boolean.valueOf(decoder.decodeBoolean());
		}
		// Content that parses as a boolean literal returns here. Numeric 1 does not parse, so it
		// goes on to the checks below, where "1" yields true.
		Boolean boolOrNull = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(jsonPrimitive);
		if (boolOrNull != null) {
			return boolOrNull.booleanValue();
		}
		// JSON null has no usable content and is mapped to false.
		String content = jsonPrimitive instanceof kotlinx.serialization.json.JsonNull ? null : jsonPrimitive.getContent();
		if (content == null) {
			return false;
		}
		// Examples: "0", "   " and "null" give false, while "1", "yes" and "no" all give true.
		return (content.equals("0") || kotlin.text.StringsKt.isBlank(content) || content.equals("null")) ? false : true;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(Encoder encoder, Boolean obj) {
		encoder.encodeBoolean(((Boolean) obj).booleanValue());
	}
}
