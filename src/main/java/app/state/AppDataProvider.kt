package app.state

/** The app's services under the name the listing screens use. */
typealias AppDataProvider = app.di.AppComponent
