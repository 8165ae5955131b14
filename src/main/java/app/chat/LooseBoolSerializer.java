package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads a boolean leniently from JSON: boolean literals as they are, any other
 * primitive content as true unless it is "0", blank or "null".
 */
public final class LooseBoolSerializer implements KSerializer {
	public static final LooseBoolSerializer INSTANCE = new LooseBoolSerializer();
	public static final gc.t0_2 DESCRIPTOR = fd.x_2.c("LooseBool", ec.d_2.g);

	@Override
	public final Object deserialize(Decoder decoder) {
		hc.m_2 obj;
		hc.d0_2 jsonPrimitive;
		// Only a JSON decoder exposes the element; any other decoder goes straight to the plain
		// boolean read.
		hc.k_2 jsonDecoder = decoder instanceof hc.k_2 ? (hc.k_2) decoder : null;
		if (jsonDecoder != null) {
			obj = jsonDecoder.s();
		} else {
			obj = null;
		}
		if (obj instanceof hc.d0_2) {
			jsonPrimitive = (hc.d0_2) obj;
		} else {
			jsonPrimitive = null;
		}
		// Not a JSON primitive: fall back to a plain boolean.
		if (jsonPrimitive == null) {
			return Boolean.valueOf(decoder.f());
		}
		Boolean boolOrNull = hc.n_2.c(jsonPrimitive);
		if (boolOrNull != null) {
			return boolOrNull.booleanValue();
		}
		String content = jsonPrimitive instanceof hc.v_2 ? null : jsonPrimitive.b();
		if (content == null) {
			return false;
		}
		// Content is compared exactly: "0" and "null" read false, while "NULL", "2" or "yes" read
		// true.
		return (content.equals("0") || pb.l_2.f0(content) || content.equals("null")) ? false : true;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Output is always a plain boolean, so input "yes" is written back as true.
		encoder.h(((Boolean) obj).booleanValue());
	}
}
