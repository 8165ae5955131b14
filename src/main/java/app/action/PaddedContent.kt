package app.action

/**
 * The main scaffold's content under the name [HomeScreenContent] calls it by: the
 * [ComposeLambda] (kind 1 is the app's navigation host inside the bottom padding).
 */
typealias PaddedContent = ComposeLambda
