package time

import org.threeten.bp.ZonedDateTime

/**
 * The device's clock: each call reads the system time in the device's default zone.
 */
class DeviceClock : Clock {
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
