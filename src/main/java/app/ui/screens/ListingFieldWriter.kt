package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * One field setter for the Business page form; [index] selects the key written into [target]
 * and the length limit applied to the value.
 */
internal class ListingFieldWriter(
  private val target: SnapshotStateMap<String, String>,
  private val index: Int,
) : (String) -> Unit {
  /**
   * Writes [value] under this setter's key, cut to the key's length limit. Choosing a category
   * clears the subcategory; any index not listed keeps only the digits of the founding year.
   */
  override fun invoke(value: String) {
    val local = target::put
    // Indices 0–12 each own one key. Any other index, negatives included, writes since_year, e.g.
    // "est. 1998!" becomes "1998".
    when (index) {
      0 -> {
        local("category", value)
        // A subcategory belongs to the previous category, so it is dropped on every category
        // write, even an unchanged one.
        target.remove("subcat")
      }
      5 -> local("subcat", value)
      6 -> local("name", value.take(80))
      7 -> local("phone", value.take(16))
      8 -> local("hours", value.take(80))
      10 -> local("locality", value.take(60))
      11 -> local("address", value.take(160))
      3 -> local("by_phone", value.take(16))
      2 -> local("by_name", value.take(60))
      4 -> local("by_relation", value)
      9 -> local("uc", value)
      1 -> local("description", value.take(400))
      12 -> local("role", value)
      else -> local(
        "since_year",
        value
          .filter { it.isDigit() }
          .take(4),
      )
    }
  }
}
