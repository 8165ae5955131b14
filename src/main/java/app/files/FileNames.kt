package app.files

/** Small helpers the lambdas share. */
object FileNames {
    /** The failure [value] stands for: itself when it is a Throwable, else an IllegalStateException naming it. */
    @JvmStatic
    fun toException(value: Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())
}
