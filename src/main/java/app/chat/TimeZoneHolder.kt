package app.chat

import app.action.TimeZones
import java.time.ZoneId

object TimeZoneHolder {
    /**
     * Read once on first access, so later zone changes are never picked up.
     */
    val zone: ZoneId = TimeZones.appZone()
}
