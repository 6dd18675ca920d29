/*
 * Finds the first MercurySheet among the stored messages, in store order, or null when none is
 * present.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercurySheet
import campaigns.MercuryMessageStore

internal class SheetProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
) : SheetProvider {
    override fun invoke(): MercurySheet? =
        currentMessagesRepository.allMessages.filterIsInstance<MercurySheet>().firstOrNull()
}
