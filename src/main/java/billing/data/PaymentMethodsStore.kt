/*
 * Reads and updates the user's payment methods through two generated API clients and turns
 * response items into PaymentMethod domain objects with the injected mapper. load sends one
 * request for at most 100 items, with null and false as its first two arguments, inside
 * safeApiCall. Any result other than ApiResult2.Success, or a null item list, gives an empty list,
 * so callers cannot tell a failed call from an account with no payment methods. saveNames sends a
 * patch for the given id with two operations, one setting firstName and one setting lastName, each
 * with op and from left null. It returns true only on ApiResult2.Success and false for every other
 * result. The class keeps no state between calls beyond its three injected collaborators, so load
 * and saveNames can be called in any order.
 */
package billing.data

import apicall.safeApiCall
import apiresult.ApiResult as ApiResult2
import billing.PaymentMethod
import repository.PaymentMethodRepository
import com.e2p.network._openapigen.billingpresentation._api.OperationOfPaymentMethodsGetResponseItem
import com.e2p.network._openapigen.billingpresentation._api.PatchOfPaymentMethodsGetResponseItem
import com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsApi
import com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsIdApi

/**
 * Implement payment methods.
 * */
internal class PaymentMethodsStore(
    private val paymentMethodsApi: PaymentmethodsApi,
    private val paymentMethodsIdApi: PaymentmethodsIdApi,
    private val mapper: PaymentMethodMapper
) : PaymentMethodRepository {
    companion object {}

    /**
     * @see PaymentMethodRepository.load
     * */
    override suspend fun load(): List<PaymentMethod> {
        // Load payment items.
        return when (val result = safeApiCall { paymentMethodsApi.getPaymentmethods(null, false, 100) }) {
            // Handle success.
            is ApiResult2.Success -> {
                // Fetch payment method items.
                val items = result.data.items

                // Map to domain models.
                items?.map(mapper::toDomain).orEmpty()
            }

            // Return empty list.
            else -> emptyList()
        }
    }

    /**
     * @see PaymentMethodRepository.saveNames
     * */
    override suspend fun saveNames(
        id: String,
        firstName: String,
        lastName: String
    ): Boolean =
        when (safeApiCall {
            // Build patch payload.
            val patch = PatchOfPaymentMethodsGetResponseItem(
                operations = listOf(
                    OperationOfPaymentMethodsGetResponseItem(
                        value = firstName,
                        _path = "firstName",
                        op = null,
                        from = null
                    ),
                    OperationOfPaymentMethodsGetResponseItem(
                        value = lastName,
                        _path = "lastName",
                        op = null,
                        from = null
                    )
                )
            )

            // Patch.
            paymentMethodsIdApi.patchPaymentmethodsId(
                id = id,
                request = patch
            )
        }) {
            // Handle success.
            is ApiResult2.Success -> true

            // Handle failures.
            else -> false
        }
}
