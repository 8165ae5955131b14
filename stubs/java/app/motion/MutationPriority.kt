// Stand-in for Jetpack Compose (foundation) MutatePriority under the app's readable name.
package app.motion

enum class MutationPriority { Default, UserInput, PreventUserInput }
