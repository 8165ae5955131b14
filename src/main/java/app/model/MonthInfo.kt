package app.model

/** A month of the calendar, 1-based (written from its caller, ImageBytesLoader.loadMonth). */
class MonthInfo(val month: Int)
