/*
 * Serializes a DomainWelnoMexAd's qualified brands by wrapping them in Pto and passing them
 * through a Moshi adapter. It returns a fixed error object instead of throwing.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class WelnoMexStateTranslatorImplementation : WelnoMexStateTranslator {
    @Suppress("ktlint:standard:max-line-length")
    private val error = """{"error": {"reason":"not configured"}}"""
    override fun toJson(welnoMexAd: DomainWelnoMexAd): String {
        return try {
            MoshiFactory.createMoshi()
                .adapter(WelnoMexStateTranslator.Pto::class.java)
                .toJson(WelnoMexStateTranslator.Pto(qualifiedBrands = welnoMexAd.qualifiedBrands))
        } catch (e: CancellationException) {
            // Cancellation escapes; every other exception yields the error string above.
            throw e
        } catch (e: Exception) {
            error
        }
    }
}
