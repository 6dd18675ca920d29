/*
 * Holds the loaded content for the flow (categories, gifts, gift certificate, card and
 * after-confirmation survey), each in its own MutableStateFlow. Readers get it through getters
 * typed as StateFlow, so they can collect it and see each update; writers replace a whole value
 * through the suspend setters.
 */
package api.store

import com.zalvano.niftcardflow.models.AfterConfirmationSurvey
import com.zalvano.niftcardflow.models.Category
import com.zalvano.niftcardflow.models.Gift
import com.zalvano.niftcardflow.models.GiftCertificate
import com.zalvano.niftcardflow.models.NiftCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ContentStore {
    /**
     * Both arrays start empty, so collectors see an empty array before the first set. StateFlow
     * compares arrays by reference, so a new array with the same elements is still emitted.
     */
    private val categories = MutableStateFlow<Array<Category>>(arrayOf())
    private val gifts = MutableStateFlow<Array<Gift>>(arrayOf())
    /**
     * These three start as null. Their setters accept only non-null values, so once set they never
     * return to null through this class.
     */
    private val giftCertificate = MutableStateFlow<GiftCertificate?>(null)
    private val niftCard = MutableStateFlow<NiftCard?>(null)
    private val afterConfirmationSurvey = MutableStateFlow<AfterConfirmationSurvey?>(null)

    fun getAfterConfirmationSurvey(): StateFlow<AfterConfirmationSurvey?> = afterConfirmationSurvey

    fun getCategories(): StateFlow<Array<Category>> = categories

    fun getGifts(): StateFlow<Array<Gift>> = gifts

    fun getNiftCard(): StateFlow<NiftCard?> = niftCard

    fun getGiftCertificate(): StateFlow<GiftCertificate?> = giftCertificate

    suspend fun setCategories(newCategories: Array<Category>) {
        categories.emit(newCategories)
    }

    suspend fun setGifts(newGifts: Array<Gift>) {
        gifts.emit(newGifts)
    }

    suspend fun setNiftCard(newNiftCard: NiftCard) {
        niftCard.emit(newNiftCard)
    }

    suspend fun setGiftCertificate(newGiftCertificate: GiftCertificate) {
        giftCertificate.emit(newGiftCertificate)
    }

    suspend fun setAfterConfirmationSurvey(newAfterConfirmationSurvey: AfterConfirmationSurvey) {
        afterConfirmationSurvey.emit(newAfterConfirmationSurvey)
    }
}
