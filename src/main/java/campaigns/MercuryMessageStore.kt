/*
 * Stores DomainMercuryMessage items saved along with an optional assets path. Callers can look
 * them up by id or offer type, mark or delete them, and observe the message list through a Flow3.
 */
package campaigns

import app.domain.BannerRenderModel
import app.domain.DomainMercuryMessage
import app.domain.DomainOfferType
import app.domain.DomainTransferModal
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import flow.Flow3

interface MercuryMessageStore {

    fun saveMessages(messages: List<DomainMercuryMessage>, assetsPath: String?);
    fun findMessage(messageId: String): DomainMercuryMessage?
    fun findMessagesByType(offerType: DomainOfferType): List<DomainMercuryMessage>
    /**
     * Returns a single message of the given offer type, or null.
     */
    fun findFirstByType(offerType: DomainOfferType): DomainMercuryMessage?
    fun prepareDisplay(messageId: String, brand: MercuryBrand, targetDisplayId: String?) : DomainTransferModal?
    fun markDisplayed(messageId: String)
    fun deleteMessage(messageId: String)
    fun clearMessages()
    val allMessages: List<MercuryMessage>
    fun findRecord(messageId: String): BannerRenderModel?
    fun observeMessages(): Flow3<List<MercuryMessage>>

}
