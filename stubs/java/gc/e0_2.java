// Adapter: gc.e0_2 is kotlinx.serialization.internal.LinkedHashMapSerializer with string keys; it hands every call on to the real map serializer.
package gc;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e0_2<V> implements KSerializer<Map<String, V>> {
	private final KSerializer<Map<String, V>> real;

	public e0_2(KSerializer<V> value) {
		this.real = BuiltinSerializersKt.MapSerializer(z0_2.a, value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return real.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Map<String, V> value) {
		real.serialize(encoder, value);
	}

	@Override
	public Map<String, V> deserialize(Decoder decoder) {
		return real.deserialize(decoder);
	}
}
