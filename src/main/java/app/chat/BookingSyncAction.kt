/*
 * Wraps one outbox flush as a suspend callable: invoking it hands the held store and callback to
 * bookingSync.
 */
package app.chat

/**
 * Flushes the booking outbox.
 */
internal class BookingSyncAction(
    private val bookingSync: BookingSync,
    private val store: BookingStore,
    private val callback: BookingCallback,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        bookingSync.flushBookingOutbox(store, callback)
    }
}
