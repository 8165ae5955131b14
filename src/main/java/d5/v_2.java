package d5;

/**
 * Holds the navigator it was built with; d does nothing beyond that null check.
 */
public final class v_2 implements e0_2 {

    public final m_2 m;

    public v_2(m_2 navigator) {
        this.m = navigator;
    }

    @Override
    public final void d() {
        // Throws if no target was given.
        this.m.getClass();
    }
}
