// Stand-in for Jetpack Compose (foundation.gestures) PressGestureScopeImpl under the app's readable
// name: the scope an onPress handler runs in, over the pointer scope.
package app.gestures

import app.input.PointerScope

class PressScope(val pointerScope: PointerScope)
