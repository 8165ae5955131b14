// Stand-in for Jetpack Compose (ui.layout), obfuscated name: SubcomposeMeasureScope.
package o2

interface s1_2 : n3.c_2
