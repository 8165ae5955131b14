// Stand-in for Jetpack Compose (ui.platform), obfuscated name: AccessibilityManager, the platform
// interface whose Android implementation is g_2.
package r2

interface f_2
