/*
 * Applies the current promotional offer to the discount helper when the repository reports an
 * active one, and returns whether it did.
 */
package subscription.usecase

import app.almetia.UserAlmeTiaRepository
import app.flow.UseCase
import com.zentafen.matchlocal.flows.discount.DiscountHelper
import kotlinx.coroutines.flow.first

class LoadSubscriptionAlmeTia(private val repository: UserAlmeTiaRepository,
                                     private val discountHelper: DiscountHelper
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {

        return if (repository.hasActiveOffer()) {
            // first() suspends until the offers flow emits once and then stops collecting; a null
            // emission passes an empty promo id.
            val offers = repository.observeOffers().first()

            discountHelper.applyPromo(offers?.getPromoId() ?:"")
            true
        } else {
            //There is no active offer
            false
        }
    }
}
