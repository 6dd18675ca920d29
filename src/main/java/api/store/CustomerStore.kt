/*
 * Keeps the current customer as a StateFlow together with an optional profile map. setCustomer
 * emits the new customer and replaces the profile only when a non-null one is passed.
 */
package api.store

import com.zalvano.niftcardflow.models.Customer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class CustomerStore(customer: Customer, profile: Map<String, Any>?) {

    private val _customer = MutableStateFlow<Customer>(customer)
    val customer: StateFlow<Customer> get() = _customer

    /**
     * Each access builds a new flow, which emits true for an empty or whitespace-only email.
     */
    val hasNoEmail
        get() = _customer.map {
            it.email.isBlank()
        }

    private var profile: Map<String, Any>? = profile

    fun getProfileMap(): Map<String, Any>? {
        return profile
    }

    suspend fun setCustomer(customer: Customer, profile: Map<String, Any>?) {
        _customer.emit(customer)

        // A null profile leaves the earlier map in place, so this call never clears it.
        profile?.let {
            this.profile = it
        }
    }
}
