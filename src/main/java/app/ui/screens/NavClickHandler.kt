/*
 * Maps a fixed index to one navigation action when invoked. Most indexes call navigator.c() or
 * pass a constant route to o5.z_2.b. Index 10 builds a support route, and index 26 recomputes
 * whether the navigator's back callback is enabled. Indexes outside 0..26 return o5.a0_2() instead
 * of Unit.
 */
package app.ui.screens

import android.net.Uri

class NavClickHandler(
    val navigator: o5.z_2,
    val index: Int,
) : hb.a_2<Any> {
    override fun invoke(): Any {
        // Several indexes share a route: 13, 14 and 17 all pass login, 20 and 25 pass prayer, and
        // 22 and 24 pass weather.
        when (index) {
            0 -> navigator.c()
            1 -> o5.z_2.b("gallery/send", navigator)
            2 -> navigator.c()
            3 -> navigator.c()
            4 -> navigator.c()
            5 -> navigator.c()
            6 -> navigator.c()
            7 -> navigator.c()
            8 -> navigator.c()
            9 -> o5.z_2.b("profile/edit", navigator)
            // Uri.encode turns the subject into Appointments%20-%20join, escaping the spaces and
            // leaving the hyphen as it is.
            10 -> t5.a_2.y("support?subject=", Uri.encode("Appointments - join"), navigator)
            11 -> o5.z_2.b("dashboard", navigator)
            12 -> o5.z_2.b("my-business", navigator)
            13 -> o5.z_2.b("login", navigator)
            14 -> o5.z_2.b("login", navigator)
            15 -> o5.z_2.b("signup", navigator)
            16 -> navigator.c()
            17 -> o5.z_2.b("login", navigator)
            18 -> o5.z_2.b("journalists/apply", navigator)
            19 -> o5.z_2.b("articles/news", navigator)
            20 -> o5.z_2.b("prayer", navigator)
            21 -> o5.z_2.b("business-map", navigator)
            22 -> o5.z_2.b("weather", navigator)
            23 -> o5.z_2.b("add-business", navigator)
            24 -> o5.z_2.b("weather", navigator)
            25 -> o5.z_2.b("prayer", navigator)
            26 -> {
                // The back callback is enabled only while more than one non-graph entry is on the back stack.
                val callback = navigator.f
                var enabled = false
                if (navigator.g) {
                    val count = navigator.b.f.count { it.n !is o5.w_2 }
                    if (count > 1) {
                        enabled = true
                    }
                }
                // The flag is written even when it is false. So a callback left enabled earlier is
                // turned off when navigator.g is false or when only one counted entry remains.
                callback.a = enabled
                val changedCallback = callback.c
                if (changedCallback != null) {
                    (changedCallback as () -> Any?).invoke()
                }
            }
            else -> return o5.a0_2()
        }
        return Unit
    }
}
