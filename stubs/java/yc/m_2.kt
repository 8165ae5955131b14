// Adapter: yc.m_2 holds okio's FileSystem statics under their obfuscated names: m = FileSystem.SYSTEM,
// n = FileSystem.SYSTEM_TEMPORARY_DIRECTORY (e(child) = resolve(child)); each hands on to real okio.
package yc

import okio.FileSystem
import okio.Path

object m_2 {
    @JvmField val m: FileSystem = FileSystem.SYSTEM
    @JvmField val n: Dir = Dir(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)

    class Dir(@JvmField val path: Path) {
        fun e(child: String): Path = path.resolve(child)
    }
}
