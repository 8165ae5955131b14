/*
 * Produces values on demand as a zero-argument function, where the kind fixed at construction
 * picks the branch of invoke that runs on each call. Some branches build a new object on every
 * call, such as a Compose string or boolean state, a main-thread Handler, a serial descriptor, or
 * a cache store sized from the storage volume. Others return existing values or null, and kind 5
 * always throws. Any kind not listed, negatives included, falls to the last branch.
 */
package app.ui.screens

import android.os.Handler
import android.os.Looper
import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import kotlin.random.Random
import kotlinx.serialization.descriptors.SerialDescriptor

class ServiceFactory(val kind: Int) : () -> Any? {

    /**
     * Fixes the kind at 4, the serial descriptor branch.
     */
    constructor(serializer: gc.m0_2) : this(4)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> mutableStateOf("")
            1 -> mutableStateOf(false)
            // The result lies between 65536 and 2147483647 (Int.MAX_VALUE), because nextInt's
            // bound is exclusive: the largest draw is 2147418111, and 2147418111 + 65536 =
            // 2147483647.
            2 -> Random.nextInt(2147418112) + 65536
            3 -> Handler(Looper.getMainLooper())
            4 -> {
                val serialKind = ec.h_2.j
                val descriptors = arrayOf<SerialDescriptor>()
                if ("kotlin.Unit".isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (serialKind == ec.h_2.g) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = ec.a_2("kotlin.Unit")
                ec.f_2("kotlin.Unit", serialKind, builder.b.size, descriptors.toList(), builder)
            }
            5 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            6 -> hc.e0_2.b
            7 -> hc.w_2.b
            8 -> hc.t_2.b
            9 -> hc.b0_2.b
            10 -> hc.h_2.b
            11 -> i6.b_2.a
            12 -> i6.l_2.a
            13 -> x1.q0_2(x1.z_2.c(1308617531))
            14 -> null
            15 -> n3.j_2(0L)
            16 -> n3.j_2(0L)
            17 -> null
            18 -> l1.a_2.m
            19 -> {
                val fileSystem = yc.m_2.m
                val directory = yc.m_2.n.e("coil3_disk_cache")
                // Falls back to 10 MB when the volume can't be queried.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    // The directory is created first so StatFs has an existing path to query. If
                    // StatFs still throws, the catch leaves the fallback size in place.
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val stats = StatFs(absolutePath)
                    val blockCount = stats.blockCountLong
                    // Takes 2 percent of the volume's total bytes and clamps it to between 10 MB
                    // and 250 MB. A 64 GiB volume gives about 1.3 GiB, which is capped at 250 MB.
                    // A 256 MiB volume gives about 5 MiB, which is raised to 10 MB.
                    maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                }
                l6.g_2(maxSize, fileSystem, directory)
            }
            20 -> n1.e(LinkedHashMap())
            21 -> null
            22 -> null
            23 -> null
            24 -> null
            25 -> androidx.lifecycle.v0()
            26 -> {
                val builder = j5.e(0)
                val initializer = p5.p_2(11)
                builder.a(r5.b_2::class, initializer)
                builder.b()
            }
            27 -> r6.c_2.a
            28 -> {
                val observer = o1.v_2(p5.p_2(18))
                observer.e()
                observer
            }
            else -> {
                val client = kc.y_2(kc.x_2())
                u6.b_2(client)
            }
        }
    }
}
