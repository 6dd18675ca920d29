/*
 * Contract supplying the current instant to time-based code.
 */
package app.runtime

import java.time.Instant

interface NowSource { fun now(): Instant }
