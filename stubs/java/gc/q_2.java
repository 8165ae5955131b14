// Adapter: gc.q_2 is kotlinx.serialization.internal.DoubleSerializer; a hands every call on to the real one.
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 implements KSerializer<Double> {
	public static final q_2 a = new q_2();
	private static final KSerializer<Double> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

	private q_2() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Double value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public Double deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
