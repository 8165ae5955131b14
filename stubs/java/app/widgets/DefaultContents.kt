// Stand-in for Jetpack Compose, readable alias app.widgets.DefaultContents: the default content
// lambda (a ComposableSingletons entry) that app.ui.ListContentLambda reads for kind 13. It shows
// nothing.
package app.widgets

object DefaultContents {
    /** The default (scope, composer, changed) content: empty. */
    @JvmField
    val content: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}
