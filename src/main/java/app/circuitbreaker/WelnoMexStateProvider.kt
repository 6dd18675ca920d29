/*
 * Contract for reading WelnoMex state: either empty or a success carrying qualified brands.
 */
package app.circuitbreaker

import app.domain.QualifiedBrand

interface WelnoMexStateProvider {
    sealed interface WelnoMexState {
        object Empty : WelnoMexState
        data class Success(
            val qualifiedBrands: List<QualifiedBrand>,
        ) : WelnoMexState
    }

    operator fun invoke(): WelnoMexState
}
