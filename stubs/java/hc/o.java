// Adapter: hc.o is kotlinx.serialization.json.JsonElementSerializer (internal there); it hands on to the real library's JsonElement serializer.
package hc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class o implements KSerializer<JsonElement> {
	public static final o a = new o();
	private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, JsonElement value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public JsonElement deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
