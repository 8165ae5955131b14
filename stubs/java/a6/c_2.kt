// Adapter: the Kotlin runtime's exception for code that must never be reached, under the
// obfuscated name the app's Java code throws.
package a6

class c_2 : NoWhenBranchMatchedException()
