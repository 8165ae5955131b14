package app.widgets

/** A fresh search's state: StateAction variant 18 stores a new one to start the search over. */
class SearchState
