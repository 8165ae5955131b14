// Adapter: ac.a_2 is kotlinx.coroutines.sync.Mutex (an interface over the real one).
package ac;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
