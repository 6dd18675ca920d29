/*
 * Picks the first message that can be shown as an interstitial or a sheet. With an offer type it
 * searches only that type's converted messages; without one it searches all stored messages,
 * leaving out MORE_SITES ids.
 */
package app.circuitbreaker

import app.domain.DomainOfferType
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.MercurySheet

class OfferMessageFinderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
) : OfferMessageFinder {
    /**
     * Only interstitials and sheets count; any other message kind is never returned.
     */
    private fun MercuryMessage.isDisplayable(): Boolean = when (this) {
        is MercuryInterstitial, is MercurySheet -> true
        else -> false
    }

    /**
     * Calls on one finder instance run one at a time because they lock on this.
     */
    override fun findMessage(offerType: DomainOfferType?): MercuryMessage? =
        synchronized(this) {
            if (offerType != null) {
                currentMessagesRepository.findMessagesByType(offerType)
                    .mapNotNull { it.toMercuryMessage() }
                    .firstOrNull { it.isDisplayable() }
            } else {
                val welnoMexIds = currentMessagesRepository.findMessagesByType(DomainOfferType.MORE_SITES)
                    .mapTo(mutableSetOf()) { it.messageId }

                currentMessagesRepository.allMessages
                    .firstOrNull { it.isDisplayable() && it.messageId !in welnoMexIds }
            }
        }
}
