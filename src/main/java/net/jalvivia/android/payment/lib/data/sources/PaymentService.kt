/*
 * Declares the suspend calls to the payment backend. They cover payment creation, URL generation
 * and prefetch, receipts, confirmation, eligibility, offer and site configuration, finalisation
 * and OCP submission. Each call is marked as able to throw ApiException. Most return decoded DTOs,
 * but finalizeCheckoutCard, finalizePayment and submitOcp return a Retrofit Response, so callers
 * check the HTTP status and body themselves.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.CheckoutCardFinalizeBody
import net.jalvivia.android.payment.lib.data.dtos.ConfirmResponseDto
import net.jalvivia.android.payment.lib.data.dtos.CreatePaymentResponse
import net.jalvivia.android.payment.lib.data.dtos.FinalizeAnswer
import net.jalvivia.android.payment.lib.data.dtos.OfferConfigurationResponse
import net.jalvivia.android.payment.lib.data.dtos.PostCreatePaymentBody
import net.jalvivia.android.payment.lib.data.dtos.PostEligibleResponse
import net.jalvivia.android.payment.lib.data.dtos.PostFinalizeBody
import net.jalvivia.android.payment.lib.data.dtos.PostGenerateUrlBody
import net.jalvivia.android.payment.lib.data.dtos.PostGenerateUrlResponse
import net.jalvivia.android.payment.lib.data.dtos.PostOcpBody
import net.jalvivia.android.payment.lib.data.dtos.PostPrefetchUrlResponse
import net.jalvivia.android.payment.lib.data.dtos.PostReceiptBody
import net.jalvivia.android.payment.lib.data.dtos.SiteConfigurationResponse
import network.ApiException
import okhttp3.ResponseBody
import retrofit2.Response

internal interface PaymentService {

    @Throws(ApiException::class)
    suspend fun createPayment(
        body: PostCreatePaymentBody,
    ): CreatePaymentResponse

    @Throws(ApiException::class)
    suspend fun generateUrl(
        body: PostGenerateUrlBody,
    ): PostGenerateUrlResponse

    /**
     * A batch form of generateUrl that takes several request bodies and returns one list of
     * prefetch results.
     */
    @Throws(ApiException::class)
    suspend fun prefetchUrls(
        body: List<PostGenerateUrlBody>,
    ): List<PostPrefetchUrlResponse>

    /**
     * Returns nothing, so success is signalled only by the absence of an exception.
     */
    @Throws(ApiException::class)
    suspend fun sendReceipt(
        body: PostReceiptBody,
    )

    /**
     * Looks up the confirmation for one payment context by its contextId.
     */
    @Throws(ApiException::class)
    suspend fun getConfirmation(
        contextId: String,
    ): ConfirmResponseDto

    /**
     * Eligibility depends on the developer-only billing flag and the payment locale passed by the
     * caller.
     */
    @Throws(ApiException::class)
    suspend fun getEligibility(
        isDeveloperOnlyBillingEligible: Boolean,
        paymentLocale: String,
    ): PostEligibleResponse

    @Throws(ApiException::class)
    suspend fun getOfferConfiguration(
        contextId: String,
    ): OfferConfigurationResponse

    /**
     * The body is left as raw ResponseBody, so the caller must read and close it.
     */
    @Throws(ApiException::class)
    suspend fun finalizeCheckoutCard(
        body: CheckoutCardFinalizeBody,
    ): Response<ResponseBody>

    @Throws(ApiException::class)
    suspend fun getSiteConfiguration(
        contextId: String,
    ): SiteConfigurationResponse

    /**
     * Unlike the DTO-returning calls, the status code and error body stay available to the caller
     * through the Response.
     */
    @Throws(ApiException::class)
    suspend fun finalizePayment(
        body: PostFinalizeBody,
    ): Response<FinalizeAnswer>

    @Throws(ApiException::class)
    suspend fun submitOcp(
        body: PostOcpBody,
    ): Response<ResponseBody>
}
