// Adapter: gc.c0_2 is kotlinx.serialization.internal.IntSerializer; a hands every call on to the real one.
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c0_2 implements KSerializer<Integer> {
	public static final c0_2 a = new c0_2();
	private static final KSerializer<Integer> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

	private c0_2() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Integer value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public Integer deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
