/*
 * No-argument callback that navigates to the route of a NavLink: routes listed in
 * NavTabs.tabRoutes go through DeepLinkRouter.addRoute, others through o5.z_2.b. Both state values
 * run the same code.
 */
package app.ui.screens;

import app.action.DeepLinkRouter;
import app.action.NavTabs;
import app.ui2.NavLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedToggleAction implements Function0 {
  /**
   * Kept per instance, but both branches of invoke do the same thing, so its value does not change
   * behaviour.
   */
  public final int state;
  public final o5.z_2 store;
  public final NavLink source;

  public SavedToggleAction(o5.z_2 store, NavLink source, int state) {
    this.state = state;
    this.store = store;
    this.source = source;
  }

  @Override public Object invoke() { switch (state) {
      case 0: {
      String route = source.getRoute();
          if (NavTabs.tabRoutes.contains(route)) {
            DeepLinkRouter.INSTANCE.addRoute(store, route);
          } else {
            o5.z_2.b(route, store);
          }
          return Unit.INSTANCE;
      }
      default: {
      String route = source.getRoute();
          if (NavTabs.tabRoutes.contains(route)) {
            DeepLinkRouter.INSTANCE.addRoute(store, route);
          } else {
            o5.z_2.b(route, store);
          }
          return Unit.INSTANCE;
      }
    } }
}
