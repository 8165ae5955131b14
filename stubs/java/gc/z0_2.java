// Adapter: gc.z0_2 is kotlinx.serialization.internal.StringSerializer; a hands every call on to the real one.
package gc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class z0_2 implements KSerializer<String> {
	public static final z0_2 a = new z0_2();
	private static final KSerializer<String> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

	private z0_2() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return REAL.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, String value) {
		REAL.serialize(encoder, value);
	}

	@Override
	public String deserialize(Decoder decoder) {
		return REAL.deserialize(decoder);
	}
}
