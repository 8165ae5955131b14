// Stand-in for Jetpack Compose (foundation layout), R8 name under the app's package: a column child's
// parent data (RowColumnParentData), whose binding app/state/StateHolderBinder.java sets.
package app.state

class ListingState {
    @JvmField var binding: HolderBinding? = null
}
