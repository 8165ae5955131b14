// Adapter: yc.e is okio's blackhole sink (every write is discarded), under its obfuscated name; it
// hands on to real okio's blackholeSink().
package yc

import okio.Sink
import okio.blackholeSink

class e : Sink by blackholeSink()
