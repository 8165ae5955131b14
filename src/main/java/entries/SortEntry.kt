package entries

/** An entry ordered by its [key] (SortComparator's fallback kind). */
class SortEntry(val key: Comparable<*>)
