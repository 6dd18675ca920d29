/*
 * Implements PaymentService by forwarding each call to a Retrofit-generated client for the private
 * PaymentApi interface. Calls whose endpoints return a raw ResponseBody (finalize, postOcp,
 * finalizeCheckoutCard) are wrapped in checkError, and the rest are wrapped in callAndConvert.
 * Each helper receives the suspend Response call as a lambda. The Retrofit instance comes from a
 * factory that runs only when the first request is made.
 */
package net.jalvivia.android.payment.lib.data.sources

import core.util.callAndConvert
import core.util.checkError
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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Taking a factory instead of a Retrofit instance lets the caller defer building the client,
 * because the constructor never invokes it.
 */
class RetrofitPaymentService(
		retrofit: () -> Retrofit
) : PaymentService {

	/**
	 * Kotlin's lazy is synchronized by default, so concurrent first calls build one client and
	 * invoke the factory once. If the factory or create throws, the next access tries again.
	 */
	private val api: PaymentApi by lazy { retrofit().create(PaymentApi::class.java) }

	override suspend fun finalize(body: PostFinalizeBody) = checkError { api.finalize(body) }

	override suspend fun getConfigOffer(contextId: String) = callAndConvert { api.getConfigOffer(contextId) }

	override suspend fun postOcp(body: PostOcpBody) = checkError { api.postOcp(body) }

	override suspend fun generateUrl(body: PostGenerateUrlBody) = callAndConvert { api.generateUrl(body) }

	override suspend fun createPayment(body: PostCreatePaymentBody) = callAndConvert { api.createPayment(body) }

	/**
	 * The callAndConvert result is discarded, so this method returns Unit whatever the helper
	 * yields for a Response<Unit>.
	 */
	override suspend fun postReceipt(body: PostReceiptBody) {
		callAndConvert { api.postReceipt(body) }
	}

	override suspend fun finalizeCheckoutCard(body: CheckoutCardFinalizeBody) = checkError { api.finalizeCheckoutCard(body) }

	override suspend fun getConfigConfirm(contextId: String) = callAndConvert { api.getConfigConfirm(contextId) }

	override suspend fun getEligibility(
			isDeveloperOnlyBillingEligible: Boolean,
			paymentLocale: String
	) = callAndConvert { api.getEligibility(isDeveloperOnlyBillingEligible, paymentLocale) }

	override suspend fun getConfigSite(contextId: String) = callAndConvert { api.getConfigSite(contextId) }

	/**
	 * The whole list goes out as one request body to the batch endpoint, instead of one
	 * generateUrl call per item.
	 */
	override suspend fun prefetchUrls(list: List<PostGenerateUrlBody>) = callAndConvert { api.prefetchUrls(list) }

	/**
	 * Paths without a leading slash are appended to the path of the Retrofit base URL.
	 */
	private interface PaymentApi {

		@POST("v0/payment/google-store-android/finalize")
		suspend fun finalize(@Body body: PostFinalizeBody): Response<FinalizeAnswer>

		/**
		 * contextId is URL-encoded into a single path segment, so a value like "a/b" is sent as
		 * "a%2Fb" and does not add a segment.
		 */
		@GET("config/offers/context/{contextId}")
		suspend fun getConfigOffer(@Path("contextId") contextId: String): Response<OfferConfigurationResponse>

		/**
		 * The leading slash makes this path resolve from the host root and replace any base URL
		 * path. With a base ending in /api/, the request goes to /v0/payment/ocp on that host, not
		 * /api/v0/payment/ocp.
		 */
		@POST("/v0/payment/ocp")
		suspend fun postOcp(@Body body: PostOcpBody): Response<ResponseBody>

		@POST("v0/payment/url")
		suspend fun generateUrl(@Body body: PostGenerateUrlBody): Response<PostGenerateUrlResponse>

		@POST("payment/google-store-android")
		suspend fun createPayment(@Body body: PostCreatePaymentBody): Response<CreatePaymentResponse>

		@POST("v0/payment/google-store-android/receipt")
		suspend fun postReceipt(@Body body: PostReceiptBody): Response<Unit>

		/**
		 * Like postOcp, the leading slash resolves this path from the host root instead of under
		 * the base URL path.
		 */
		@POST("/payment/adyen-checkout-card/finalize")
		suspend fun finalizeCheckoutCard(@Body body: CheckoutCardFinalizeBody): Response<ResponseBody>

		@GET("config/confirm/context/{contextId}")
		suspend fun getConfigConfirm(@Path("contextId") contextId: String): Response<ConfirmResponseDto>

		/**
		 * Both values are sent as query parameters on the fixed path. For example, (true, "fr_FR")
		 * gives ?isDeveloperOnlyBillingEligible=true&paymentLocale=fr_FR.
		 */
		@GET("v0/eligible-ratecard-categories/ANDROID_APP")
		suspend fun getEligibility(
				@Query("isDeveloperOnlyBillingEligible") isDeveloperOnlyBillingEligible: Boolean,
				@Query("paymentLocale") paymentLocale: String
		): Response<PostEligibleResponse>

		@GET("config/site/context/{contextId}")
		suspend fun getConfigSite(@Path("contextId") contextId: String): Response<SiteConfigurationResponse>

		@POST("v0/payment/url/batch")
		suspend fun prefetchUrls(@Body body: List<PostGenerateUrlBody>): Response<List<PostPrefetchUrlResponse>>
	}
}
