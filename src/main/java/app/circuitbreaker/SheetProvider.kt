/*
 * Invoked to get the current sheet, or null when none exists.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercurySheet

interface SheetProvider {
    operator fun invoke(): MercurySheet?
}
