/*
 * Keeps campaign messages and the ids already shown in two state flows. Lookups by id read the raw
 * list, while offered() subtracts the shown ids for the type lookups and the listings.
 * observeMessages combines both flows, so subscribers get a new list when either one changes.
 * Read-modify-write updates of a flow run under the instance lock, so two concurrent updates
 * cannot drop each other's change.
 */
package campaigns

import app.domain.BannerRenderModel
import app.domain.DomainMercuryMessage
import app.domain.DomainOfferType
import app.domain.DomainTransferModal
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import flow.Flow3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * In-memory store of the current campaign messages.
 *
 * Messages marked displayed stay findable by id (findMessage, prepareDisplay, findRecord) but are
 * no longer offered: the type lookups, allMessages and observeMessages leave them out until
 * clearMessages.
 */
class MercuryMessageStoreImplementation : MercuryMessageStore {

    /**
     * The full stored list, including messages already displayed.
     */
    private val messages = MutableStateFlow<List<DomainMercuryMessage>>(emptyList())
    /**
     * Ids marked displayed; it is emptied only by clearMessages, not by saveMessages or
     * deleteMessage.
     */
    private val displayedIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Example: stored messages A, B and C with A displayed gives B and C, in stored order.
     */
    private fun offered(): List<DomainMercuryMessage> {
        val displayed = displayedIds.value
        return messages.value.filter { it.messageId !in displayed }
    }

    /**
     * Replaces the stored messages; each one gets the given assets path as its local assets path.
     */
    override fun saveMessages(messages: List<DomainMercuryMessage>, assetsPath: String?) {
        this.messages.value = messages.map { it.withAssetsPath(assetsPath) }
    }

    override fun findMessage(messageId: String): DomainMercuryMessage? =
        messages.value.firstOrNull { it.messageId == messageId }

    override fun findMessagesByType(offerType: DomainOfferType): List<DomainMercuryMessage> =
        offered().filter { it.offer.offerType == offerType }

    override fun findFirstByType(offerType: DomainOfferType): DomainMercuryMessage? =
        offered().firstOrNull { it.offer.offerType == offerType }

    override fun prepareDisplay(
        messageId: String,
        brand: MercuryBrand,
        targetDisplayId: String?,
    ): DomainTransferModal? {
        val message = findMessage(messageId) ?: return null
        return DomainTransferModal.create(message, brand, targetDisplayId)
    }

    override fun markDisplayed(messageId: String) {
        // A set ignores duplicates, so marking the same id twice changes nothing. An id that isn't
        // stored is still added and hides any later message saved with that id.
        synchronized(this) { displayedIds.value = displayedIds.value + messageId }
    }

    override fun deleteMessage(messageId: String) {
        // Removes every message with that id; its entry in the displayed set stays.
        synchronized(this) { messages.value = messages.value.filterNot { it.messageId == messageId } }
    }

    override fun clearMessages() {
        synchronized(this) {
            // Both are reset under one lock, so messages saved afterwards are all offered again.
            messages.value = emptyList()
            displayedIds.value = emptySet()
        }
    }

    /**
     * Messages whose toMercuryMessage returns null are dropped from the list.
     */
    override val allMessages: List<MercuryMessage>
        get() = offered().mapNotNull { it.toMercuryMessage() }

    override fun findRecord(messageId: String): BannerRenderModel? =
        findMessage(messageId)?.let { BannerRenderModel.create(it) }

    /**
     * Emits the same list as allMessages would return, once more after every change to either
     * flow.
     */
    override fun observeMessages(): Flow3<List<MercuryMessage>> =
        combine(messages, displayedIds) { stored, displayed ->
            stored.filter { it.messageId !in displayed }.mapNotNull { it.toMercuryMessage() }
        }
}
