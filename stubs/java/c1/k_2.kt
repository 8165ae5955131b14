// Stand-in for Jetpack Compose (runtime), obfuscated name: ComposeNodeLifecycleCallback.
package c1

interface k_2
