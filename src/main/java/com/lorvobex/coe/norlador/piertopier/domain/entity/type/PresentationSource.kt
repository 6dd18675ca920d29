/*
 * Enumerates three presentation sources: Interstitial, Companion and WelnoMex.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.type

enum class PresentationSource {
    Interstitial,
    Companion,
    WelnoMex
}
