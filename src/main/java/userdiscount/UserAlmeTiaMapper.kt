/*
 * Turns the discount-offer collection response into one UserAlmeTia built from its first item, or
 * null when the response, its items or the list are empty.
 */
package userdiscount

import app.almetia.UserAlmeTia
import com.e2p.network._openapigen.subscription._api.CollectionResponseOfUserAlmeTiaGetResponse
import app.time.toJavaInstant

class UserAlmeTiaMapper {
    fun toDomain(dto: CollectionResponseOfUserAlmeTiaGetResponse?): UserAlmeTia? {
        val response = dto?.items
        if (response === null) {
            return null
        }
        val respDiscount = response.firstOrNull() ?: return null
       // The percent is multiplied by 100, so 0.15 becomes 15.0, and any items after the first are
       // ignored.
       return UserAlmeTia(
            promoId = respDiscount.promoId,
            discountPercent = (respDiscount.discountPercent * 100).toFloat(),
            endDt = respDiscount.endDt?.toJavaInstant(),
        )
    }
}
