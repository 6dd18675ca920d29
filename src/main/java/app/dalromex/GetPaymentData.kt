/*
 * Fetches payment data for a context id through ApiCallHelper.safeApiCall. It keeps only the
 * tax-inclusive total amount and the currency.
 */
package app.dalromex

import apicall.ApiCallHelper
import payment.PaymentApi
import apiresult.ApiResult
import app.flow.UseCase

class GetPaymentData(
    private val paymentDataApi: PaymentApi
) : UseCase<GetPaymentData.Params, GetPaymentData.PaymentData>() {

    data class Params(val contextId: String)
    data class PaymentData(
        val totalAmount: Double? = null,
        val currency: String? = null
    )

    override suspend fun execute(params: Params): PaymentData {
        val result = ApiCallHelper.safeApiCall { paymentDataApi.fetchPaymentData(params.contextId) }

        /**
         * Any result other than Success gives a PaymentData with both fields null instead of an
         * error, so callers cannot tell a failed call from empty data.
         */
        return when (result) {
            is ApiResult.Success -> {
                PaymentData(
                    result.data.totalAmountTaxIncl,
                    result.data.currency
                )
            }
            else -> PaymentData()
        }
    }

}
