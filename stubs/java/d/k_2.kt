// Stand-in name for activity-compose: d.k_2 is ManagedActivityResultLauncher as the obfuscated half
// names it (P is its launch).
package d

typealias k_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
