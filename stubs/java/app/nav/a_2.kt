// Stand-in for navigation-compose (internal), R8 name under the app's package: BackStackEntryIdViewModel,
// the view model a back stack entry keeps its saved state handle in (app/nav/NavLambda1.kt kind 0 makes it).
package app.nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class a_2(@JvmField val handle: SavedStateHandle) : ViewModel()
