// Adapter: gc.i0_2 is kotlinx.serialization.internal.LongSerializer; a hands every call on to the real one.
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i0_2 implements KSerializer<Long> {
	public static final i0_2 a = new i0_2();
	private static final KSerializer<Long> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

	private i0_2() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Long value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public Long deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
