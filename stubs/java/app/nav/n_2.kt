// Stand-in name: the AnimatedContentScope a nav host entry's content runs in, as app/nav names it; it is
// the one stand-in interface (r.m_2).
package app.nav

typealias n_2 = r.m_2
