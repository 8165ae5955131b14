/*
 * Exposes AppTime's zone as one value, captured when the object first initializes.
 */
package app.chat

import app.data.AppTime
import java.time.ZoneId

object TimeZoneHolder {
    val zone: ZoneId = AppTime.zone
}
