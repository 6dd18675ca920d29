/*
 * Contract for reading the current promo state as a plain function call.
 */
package app.circuitbreaker

import app.domain.PromoState

interface SensitiveStateProvider {
    operator fun invoke(): PromoState
}
