/*
 * Table of navigation actions chosen by variant. Each call runs one case against the stored o5.z_2
 * and returns sa.z_2.a. A case calls c() on the navigator, passes a route string to o5.z_2.b,
 * calls a() with a route and a NavLambda or NavBuilderLambda, or calls c() and then a(). Values
 * above 28 fall to the default, which does the same as case 27.
 */
package app.ui.screens;

import android.net.Uri;

import app.action.DeepLinkRouter;

public final class NavigationRouter implements hb.a_2 {
    public final int variant;
    public final o5.z_2 $nav;

    public NavigationRouter(o5.z_2 navigator, int i) {
        this.variant = i;
        this.$nav = navigator;
    }

    @Override
    public final Object invoke() {
        // str, encode and navigator are declared up front but assigned only in cases 7 and 28.
        String str;
        String encode;
        o5.z_2 navigator;
        switch (variant) {
            case 0:
                $nav.c();
                break;
            case 1:
                $nav.c();
                break;
            case 2:
                $nav.c();
                break;
            case 3:
                o5.z_2.b("events", $nav);
                break;
            case 4:
                o5.z_2.b("jobs", $nav);
                break;
            case 5:
                o5.z_2.b("alerts", $nav);
                break;
            case 6:
                o5.z_2.b("notices", $nav);
                break;
            case 7:
                navigator = $nav;
                // The "home" route is added through DeepLinkRouter only when c() returns false;
                // when it returns true, nothing more happens.
                if (!navigator.c()) {
                    str = "home";
                    DeepLinkRouter.INSTANCE.addRoute(navigator, str);
                }
                break;
            case 8:
                NavBuilderLambda navBuilderLambda = new NavBuilderLambda(27);
                $nav.a("add-business", navBuilderLambda);
                break;
            case 9:
                NavBuilderLambda navBuilderLambda2 = new NavBuilderLambda(26);
                $nav.a("profile/edit", navBuilderLambda2);
                break;
            case 10:
                o5.z_2.b("page/terms", $nav);
                break;
            case 11:
                $nav.c();
                break;
            case 12:
                $nav.c();
                break;
            case 13:
                $nav.c();
                break;
            case 14:
                o5.z_2.b("market", $nav);
                break;
            case 15:
                o5.z_2.b("market/new", $nav);
                break;
            case 16:
                o5.z_2.b("market/new", $nav);
                break;
            case 17:
                $nav.c();
                break;
            case 18:
                $nav.c();
                break;
            case 19:
                // Cases 19 and 20 call c() before a(), so "market/mine" is added after that step.
                // They differ only in the NavLambda variant, 10 versus 9.
                $nav.c();
                NavLambda navLambda = new NavLambda(10);
                $nav.a("market/mine", navLambda);
                break;
            case 20:
                $nav.c();
                NavLambda navLambda2 = new NavLambda(9);
                $nav.a("market/mine", navLambda2);
                break;
            case 21:
                $nav.c();
                break;
            case 22:
                o5.z_2.b("market/mine", $nav);
                break;
            case 23:
                $nav.c();
                break;
            case 24:
                o5.z_2.b("market/mine", $nav);
                break;
            case 25:
                $nav.c();
                break;
            case 26:
                NavLambda navLambda3 = new NavLambda(12);
                $nav.a("market", navLambda3);
                break;
            case 27:
                o5.z_2.b("profile/edit", $nav);
                break;
            case 28:
                // Uri.encode turns the space into %20 before the subject is appended after
                // "support?subject=".
                encode = Uri.encode("Tournament fixtures");
                t5.a_2.y("support?subject=", encode, $nav);
                break;
            // Covers variant 29 and above, and any negative value.
            default:
                o5.z_2.b("profile/edit", $nav);
                break;
        }
        return sa.z_2.a;
    }
}
