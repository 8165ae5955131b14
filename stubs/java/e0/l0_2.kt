// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: LazyLayoutPinnedItemList,
// the items kept composed while pinned (readable name: a typealias of this class).
package e0

class l0_2
