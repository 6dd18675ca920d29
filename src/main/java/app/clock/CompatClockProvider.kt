/*
 * Overrides the random-source and clock factories of BaseClockProvider based on the Android SDK
 * level. The level is read by reflection once, on first use of the private object. A failed read
 * or a non-positive value is stored as null. From API 34, createRandom returns
 * SecureRandomProvider; below that it defers to the base class. From API 26, createClock returns
 * the java.time-based clock; below that it returns the millisecond system clock.
 */
package app.clock

import android.os.Build
import app.clock.base.BaseClockProvider
import app.random.SecureRandomProvider
import clock.Clock2
import app.time.convert.TimeConverter
import kotlin.random.Random
import kotlin.time.Instant

/**
 * Picks the random source and the clock implementation from the Android SDK version,
 * which is read via reflection. An unknown SDK version counts as new enough.
 */
open class CompatClockProvider : BaseClockProvider() {
    private object SdkVersion {
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    private fun isSdkAtLeast(minVersion: Int): Boolean {
        // null != false is true, so a missing level passes; sdkInt 25 with minVersion 26 gives
        // false.
        return SdkVersion.sdkInt?.let { it >= minVersion } != false
    }

    override fun createRandom(): Random {
        return if (isSdkAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            SecureRandomProvider()
        } else {
            super.createRandom()
        }
    }

    override fun createClock(): Clock2 {
        return if (isSdkAtLeast(Build.VERSION_CODES.O)) {
            InstantClock()
        } else {
            SystemClock2()
        }
    }

    class InstantClock : Clock2 {
        override fun now(): Instant =
            TimeConverter.toKotlinInstant(java.time.Instant.now())
    }

    class SystemClock2 : Clock2 {
        override fun now(): Instant =
            Instant.fromEpochMilliseconds(System.currentTimeMillis())
    }
}
