/*
 * Supplies the system clock's current instant via Instant.now.
 */
package app.runtime

import java.time.Instant

class SystemNowSource : NowSource {
    override fun now(): Instant = Instant.now()
}
