package repository

import billing.PaymentMethod

/**
 * The user's stored payment methods: load returns them (empty when the call fails); saveNames
 * patches the first and last name on one method and tells whether the server accepted it.
 */
interface PaymentMethodRepository {

    suspend fun load(): List<PaymentMethod>

    suspend fun saveNames(id: String, firstName: String, lastName: String): Boolean
}
