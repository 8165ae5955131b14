// Adapter: gc.c_2 is kotlinx.serialization.internal.ArrayListSerializer; it hands every call on to the real list serializer.
package gc;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2<E> implements KSerializer<List<E>> {
	private final KSerializer<List<E>> real;

	public c_2(KSerializer<E> element) {
		this.real = BuiltinSerializersKt.ListSerializer(element);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return real.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, List<E> value) {
		real.serialize(encoder, value);
	}

	@Override
	public List<E> deserialize(Decoder decoder) {
		return real.deserialize(decoder);
	}
}
