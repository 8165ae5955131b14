// Stand-in for androidx.fragment's Fragment as d5 calls it (m = getChildFragmentManager); the real
// Fragment returns the real FragmentManager, not the d5 stand-in a0_2.
package d5;

public abstract class m_2 {
    public abstract a0_2 m();
}
