package app.action;

import fd.x_2;

import java.util.List;

/**
 * Routes of the bottom navigation tabs.
 */
public abstract class NavTabs {
    /**
     * Order matches the bottom bar tabs in MainNavContent; keep the two lists in step.
     */
    public static final List tabRoutes = x_2.z(new String[]{"home", "explore", "add", "updates", "account"});
}
