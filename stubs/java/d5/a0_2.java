// Stand-in for androidx.fragment's FragmentManager as the obfuscated d5 classes (its pop-back-stack
// op generators) call it: w = primary navigation fragment, O = popBackStackState. The real AAR keeps
// these members private/package-private, so no adapter can reach them; the manager supplies them.
package d5;

import java.util.ArrayList;

public abstract class a0_2 {
    /** The primary navigation fragment, or null. */
    public m_2 w;

    /** popBackStackState(records, isRecordPop, name = null, id, flags). */
    public abstract boolean O(ArrayList records, ArrayList isRecordPop, int id, int flags);

    /** popBackStackImmediate(). */
    public abstract boolean N();
}
