package app.ui2

/** The loaded state of a load, under the name the listing screens use. */
typealias SuccessResult<T> = Loaded<T>
