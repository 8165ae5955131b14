/*
 * Maps a numeric selector to one navigation step on an o5.z_2, so a single class can act as the
 * click handler for many buttons. invoke does one of four things: it calls c() on the navigator,
 * calls a() with a route string and a second object, passes a route to the static o5.z_2.b, or,
 * for selector 0, hands the navigator to DeepLinkRouter. Only selectors 0 to 4 check the navigator
 * for null; the rest pass or dereference it without a check. Every path returns sa.z_2.a.
 */
package app.ui2;

import app.action.DeepLinkRouter;
import app.ui.screens.ResetAction;

public final class NavigationAction implements hb.a_2
{
    public final o5.z_2 navigator;

    public final int switching$field;

    public NavigationAction(o5.z_2 navigator, int switching)
    {
        this.switching$field = switching;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke()
    {
        o5.z_2 navigator = this.navigator;

        switch (this.switching$field) {
            case 0:
                // Case 0 passes the navigator and "home" to DeepLinkRouter.INSTANCE.addRoute
                // instead of calling the navigator's own methods.
                if (navigator != null) DeepLinkRouter.INSTANCE.addRoute(navigator, "home");
                return sa.z_2.a;

            case 1:
                if (navigator != null) {
                    // Cases 1 to 3 each pair their route with a b3.y_2 built from a different
                    // number (25, 27 and 26), so the second argument differs per destination.
                    navigator.a("directory?focus=1", new b3.y_2(25));
                }
                return sa.z_2.a;

            case 2:
                if (navigator != null) {
                    navigator.a("messages", new b3.y_2(27));
                }
                return sa.z_2.a;

            case 3:
                if (navigator != null) {
                    navigator.a("alerts", new b3.y_2(26));
                }
                return sa.z_2.a;

            case 4:
                if (navigator != null) navigator.c();
                return sa.z_2.a;

            // Several selectors lead to the same step: 5 and 6 go to "donors"; 9, 10 and 12 go to
            // "login"; 24 and 26 go to "events/add". Many others call only c(), so editing one
            // case leaves its twins unchanged.
            case 5:
                o5.z_2.b("donors", navigator);
                break;
            case 6:
                o5.z_2.b("donors", navigator);
                break;
            case 7:
                o5.z_2.b("weather", navigator);
                break;
            case 8:
                navigator.c();
                break;
            case 9:
                o5.z_2.b("login", navigator);
                break;
            case 10:
                o5.z_2.b("login", navigator);
                break;
            case 11:
                navigator.c();
                break;
            case 12:
                o5.z_2.b("login", navigator);
                break;
            case 13:
                o5.z_2.b("profile/edit", navigator);
                break;
            case 14:
                o5.z_2.b("add-business", navigator);
                break;
            case 15:
                b3.y_2 route = new b3.y_2(29);
                navigator.a("my-business", route);
                break;
            case 16:
                o5.z_2.b("page/terms", navigator);
                break;
            case 17:
                navigator.c();
                break;
            case 18:
                navigator.c();
                // Case 18 calls c() first and only then opens "messages" with a ResetAction(1),
                // both on the same navigator.
                navigator.a("messages", new ResetAction(1));
                break;
            case 19:
                navigator.c();
                break;
            case 20:
                o5.z_2.b("directory", navigator);
                break;
            case 21:
                navigator.c();
                break;
            case 22:
                navigator.c();
                break;
            case 23:
                navigator.c();
                break;
            case 24:
                o5.z_2.b("events/add", navigator);
                break;
            case 25:
                navigator.c();
                break;
            case 26:
                o5.z_2.b("events/add", navigator);
                break;
            case 27:
                o5.z_2.b("notices/post", navigator);
                break;
            case 28:
                o5.z_2.b("jobs/post", navigator);
                break;
            // Any selector outside 0 to 28, including negative ones, ends here and calls c().
            default:
                navigator.c();
                break;
        }
        return sa.z_2.a;
    }
}
