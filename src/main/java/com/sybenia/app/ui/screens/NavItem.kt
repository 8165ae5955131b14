/*
 * Bundles a label, description and Long serial with its go callback.
 */
package app.ui.screens

class NavItem(val label: String, val description: String, val serial: Long, val go: () -> Unit)
