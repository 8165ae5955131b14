// Stand-in for navigation-compose (internal), R8 name under the app's package: the navigator the nav
// host's entry effect is keyed on (app/nav/NavLambda2.kt kind 0). It carries nothing.
package app.nav

class o
