package app.ui2

/** The failed state of a load, under the name the list screens use. */
typealias ErrorResult = LoadError
