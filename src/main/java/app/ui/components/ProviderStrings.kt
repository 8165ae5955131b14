package app.ui.components

/**
 * The name the alerts page's builders (SitePageBuilder, ProviderFormContent 0 and 1) give the form
 * lists' load state that the alert controls (HomeContent) read the areas from.
 */
typealias ProviderStrings = app.ui2.LoadState<*>
