/*
 * Builds one Retrofit client object for each billing and subscription endpoint interface in this
 * package. Every method passes an interface class to Retrofit.create on a Retrofit instance the
 * caller has already configured. Create returns a dynamic proxy that turns calls on the interface
 * into HTTP requests. Base URL, HTTP client, converters and call adapters all come from that
 * Retrofit, so every API built from one instance shares them. The class keeps no state and its
 * methods need no particular order; the caller, such as a dependency injection graph, decides how
 * often each is called and whether a result is reused.
 */
package com.e2p.network._openapigen.billingpresentation._di

import com.e2p.network._openapigen.billingpresentation._api.BillingReactivateAutoRenewalApi
import com.e2p.network._openapigen.billingpresentation._api.BillingoriginsApi
import com.e2p.network._openapigen.billingpresentation._api.DaypassStatusApi
import com.e2p.network._openapigen.billingpresentation._api.DiscountOfferApi
import com.e2p.network._openapigen.billingpresentation._api.GoogleiabfailuresApi
import com.e2p.network._openapigen.billingpresentation._api.GoogleplayproductratesApi
import com.e2p.network._openapigen.billingpresentation._api.GoogleproductratesTrackApi
import com.e2p.network._openapigen.billingpresentation._api.IapfailuresApi
import com.e2p.network._openapigen.billingpresentation._api.IapproductratesApi
import com.e2p.network._openapigen.billingpresentation._api.IapproductratesTrackApi
import com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsAdyenApi
import com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsApi
import com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsIdApi
import com.e2p.network._openapigen.billingpresentation._api.PaymentsApplepaymerchantvalidationsApi
import com.e2p.network._openapigen.billingpresentation._api.PaypalAgreementApi
import com.e2p.network._openapigen.billingpresentation._api.ProductpurchasesAdyenApi
import com.e2p.network._openapigen.billingpresentation._api.ProductpurchasesAdyenV2Api
import com.e2p.network._openapigen.billingpresentation._api.ProductpurchasesAdyenV2PaymentDetailsApi
import com.e2p.network._openapigen.billingpresentation._api.ProductpurchasesApi
import com.e2p.network._openapigen.billingpresentation._api.ProductpurchasesTrackViewsApi
import com.e2p.network._openapigen.billingpresentation._api.ProductrateDetailsApi
import com.e2p.network._openapigen.billingpresentation._api.ProductratesApi
import com.e2p.network._openapigen.billingpresentation._api.ProductratesPersistApi
import com.e2p.network._openapigen.billingpresentation._api.ProductratesTrackViewsApi
import com.e2p.network._openapigen.billingpresentation._api.ProvisiongoogleplayApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionCanpurchaseReplyforfreeApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionConfirmationTrackViewsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionDiscountRenewalUpsellApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionGoogleInfoApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionResignationsaveofferApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionSettingsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionSettingsExpresscheckoutoptinApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionTransactionsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionUsersubscriptionApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionVerificallbacksPlatformKeyApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionbenefitsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionbenefitsCountsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionbenefitsMarkasviewedApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsCheckSpecialOfferEligibilityApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsIsAutoRenewActiveApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsProvisionPremiumCompApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsProvisioniapreceiptApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsRatecardviewsCountApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsStatusApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.billingpresentation._api.TaxRatesApi
import com.e2p.network._openapigen.billingpresentation._api.UcbTokenApi
import com.e2p.network._openapigen.billingpresentation._api.UsercrmdiscountoffersApi
import com.e2p.network._openapigen.billingpresentation._api.UserdiscountoffersApi
import com.e2p.network._openapigen.billingpresentation._api.UserfeaturesApi

import retrofit2.Retrofit

/**
 * Has no fields, so one instance can serve any number of Retrofit instances. The methods differ
 * only in the interface class they pass, so a new endpoint is added by copying the same one-line
 * pattern with its matching return type.
 */
public class billingPresentationApiNetworkModule {
    /**
     * Each call makes a new proxy rather than returning a cached one. Retrofit caches parsed
     * method metadata inside the Retrofit instance, so a second proxy for the same interface and
     * Retrofit reuses that parsing, while a different Retrofit parses again.
     */
    public fun billingReactivateAutoRenewalApi(retrofit: Retrofit): BillingReactivateAutoRenewalApi =
        retrofit.create(BillingReactivateAutoRenewalApi::class.java)

    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface or
     * declares type parameters, so such a mistake in an endpoint interface surfaces when this
     * factory runs, not at compile time.
     */
    public fun billingoriginsApi(retrofit: Retrofit): BillingoriginsApi = retrofit.create(BillingoriginsApi::class.java)

    /**
     * Errors in method annotations, such as a missing HTTP verb or an unsupported return type, are
     * reported when that interface method is first invoked. If the Retrofit was built with eager
     * validation, create checks them up front instead.
     */
    public fun daypassStatusApi(retrofit: Retrofit): DaypassStatusApi = retrofit.create(DaypassStatusApi::class.java)

    public fun discountOfferApi(retrofit: Retrofit): DiscountOfferApi = retrofit.create(DiscountOfferApi::class.java)

    public fun googleiabfailuresApi(retrofit: Retrofit): GoogleiabfailuresApi = retrofit.create(GoogleiabfailuresApi::class.java)

    public fun googleplayproductratesApi(retrofit: Retrofit): GoogleplayproductratesApi = retrofit.create(GoogleplayproductratesApi::class.java)

    public fun googleproductratesTrackApi(retrofit: Retrofit): GoogleproductratesTrackApi = retrofit.create(GoogleproductratesTrackApi::class.java)

    public fun iapfailuresApi(retrofit: Retrofit): IapfailuresApi = retrofit.create(IapfailuresApi::class.java)

    /**
     * Create is generic over the class literal it receives, so the declared return type and the
     * class literal must name the same interface; changing only one of them makes this line fail
     * to compile.
     */
    public fun iapproductratesApi(retrofit: Retrofit): IapproductratesApi = retrofit.create(IapproductratesApi::class.java)

    public fun iapproductratesTrackApi(retrofit: Retrofit): IapproductratesTrackApi = retrofit.create(IapproductratesTrackApi::class.java)

    /**
     * Depends only on its parameter, so a test can pass a Retrofit pointed at a mock server and
     * get a proxy built exactly as in production.
     */
    public fun paymentmethodsAdyenApi(retrofit: Retrofit): PaymentmethodsAdyenApi = retrofit.create(PaymentmethodsAdyenApi::class.java)

    public fun paymentmethodsApi(retrofit: Retrofit): PaymentmethodsApi = retrofit.create(PaymentmethodsApi::class.java)

    public fun paymentmethodsIdApi(retrofit: Retrofit): PaymentmethodsIdApi = retrofit.create(PaymentmethodsIdApi::class.java)

    public fun paymentsApplepaymerchantvalidationsApi(retrofit: Retrofit): PaymentsApplepaymerchantvalidationsApi =
        retrofit.create(PaymentsApplepaymerchantvalidationsApi::class.java)

    /**
     * Whether a method on the returned proxy yields a Call, a suspend result or another wrapper
     * depends on the call adapters registered on the given Retrofit, not on anything in this
     * factory.
     */
    public fun paypalAgreementApi(retrofit: Retrofit): PaypalAgreementApi = retrofit.create(PaypalAgreementApi::class.java)

    public fun productpurchasesAdyenApi(retrofit: Retrofit): ProductpurchasesAdyenApi = retrofit.create(ProductpurchasesAdyenApi::class.java)

    /**
     * The plain, V2 and V2 payment-details purchase interfaces are separate types with separate
     * proxies. Calls through one share nothing with the others beyond the common Retrofit and its
     * HTTP client.
     */
    public fun productpurchasesAdyenV2Api(retrofit: Retrofit): ProductpurchasesAdyenV2Api = retrofit.create(ProductpurchasesAdyenV2Api::class.java)

    public fun productpurchasesAdyenV2PaymentDetailsApi(retrofit: Retrofit): ProductpurchasesAdyenV2PaymentDetailsApi =
        retrofit.create(ProductpurchasesAdyenV2PaymentDetailsApi::class.java)

    public fun productpurchasesApi(retrofit: Retrofit): ProductpurchasesApi = retrofit.create(ProductpurchasesApi::class.java)

    public fun productpurchasesTrackViewsApi(retrofit: Retrofit): ProductpurchasesTrackViewsApi =
        retrofit.create(ProductpurchasesTrackViewsApi::class.java)

    public fun productrateDetailsApi(retrofit: Retrofit): ProductrateDetailsApi = retrofit.create(ProductrateDetailsApi::class.java)

    public fun productratesApi(retrofit: Retrofit): ProductratesApi = retrofit.create(ProductratesApi::class.java)

    public fun productratesPersistApi(retrofit: Retrofit): ProductratesPersistApi = retrofit.create(ProductratesPersistApi::class.java)

    public fun productratesTrackViewsApi(retrofit: Retrofit): ProductratesTrackViewsApi =
        retrofit.create(ProductratesTrackViewsApi::class.java)

    /**
     * Creating the proxy does no network work. A request starts only when a method on it is
     * invoked and, for Call results, executed or enqueued.
     */
    public fun provisiongoogleplayApi(retrofit: Retrofit): ProvisiongoogleplayApi = retrofit.create(ProvisiongoogleplayApi::class.java)

    public fun subscriptionCanpurchaseReplyforfreeApi(retrofit: Retrofit): SubscriptionCanpurchaseReplyforfreeApi =
        retrofit.create(SubscriptionCanpurchaseReplyforfreeApi::class.java)

    public fun subscriptionConfirmationTrackViewsApi(retrofit: Retrofit): SubscriptionConfirmationTrackViewsApi =
        retrofit.create(SubscriptionConfirmationTrackViewsApi::class.java)

    public fun subscriptionDiscountRenewalUpsellApi(retrofit: Retrofit): SubscriptionDiscountRenewalUpsellApi =
        retrofit.create(SubscriptionDiscountRenewalUpsellApi::class.java)

    public fun subscriptionGoogleInfoApi(retrofit: Retrofit): SubscriptionGoogleInfoApi =
        retrofit.create(SubscriptionGoogleInfoApi::class.java)

    public fun subscriptionResignationsaveofferApi(retrofit: Retrofit): SubscriptionResignationsaveofferApi =
        retrofit.create(SubscriptionResignationsaveofferApi::class.java)

    /**
     * The settings and express checkout opt-in interfaces resolve relative paths against the
     * single base URL of the given Retrofit, unless their annotations use absolute URLs. Sending
     * them to different hosts therefore needs different Retrofit instances.
     */
    public fun subscriptionSettingsApi(retrofit: Retrofit): SubscriptionSettingsApi =
        retrofit.create(SubscriptionSettingsApi::class.java)

    public fun subscriptionSettingsExpresscheckoutoptinApi(retrofit: Retrofit): SubscriptionSettingsExpresscheckoutoptinApi =
        retrofit.create(SubscriptionSettingsExpresscheckoutoptinApi::class.java)

    public fun subscriptionTransactionsApi(retrofit: Retrofit): SubscriptionTransactionsApi =
        retrofit.create(SubscriptionTransactionsApi::class.java)

    public fun subscriptionUsersubscriptionApi(retrofit: Retrofit): SubscriptionUsersubscriptionApi =
        retrofit.create(SubscriptionUsersubscriptionApi::class.java)

    public fun subscriptionVerificallbacksPlatformKeyApi(retrofit: Retrofit): SubscriptionVerificallbacksPlatformKeyApi =
        retrofit.create(SubscriptionVerificallbacksPlatformKeyApi::class.java)

    public fun subscriptionbenefitsApi(retrofit: Retrofit): SubscriptionbenefitsApi =
        retrofit.create(SubscriptionbenefitsApi::class.java)

    public fun subscriptionbenefitsCountsApi(retrofit: Retrofit): SubscriptionbenefitsCountsApi =
        retrofit.create(SubscriptionbenefitsCountsApi::class.java)

    public fun subscriptionbenefitsMarkasviewedApi(retrofit: Retrofit): SubscriptionbenefitsMarkasviewedApi =
        retrofit.create(SubscriptionbenefitsMarkasviewedApi::class.java)

    public fun subscriptionsApi(retrofit: Retrofit): SubscriptionsApi = retrofit.create(SubscriptionsApi::class.java)

    public fun subscriptionsCheckSpecialOfferEligibilityApi(retrofit: Retrofit): SubscriptionsCheckSpecialOfferEligibilityApi =
        retrofit.create(SubscriptionsCheckSpecialOfferEligibilityApi::class.java)

    public fun subscriptionsIsAutoRenewActiveApi(retrofit: Retrofit): SubscriptionsIsAutoRenewActiveApi =
        retrofit.create(SubscriptionsIsAutoRenewActiveApi::class.java)

    public fun subscriptionsProvisionPremiumCompApi(retrofit: Retrofit): SubscriptionsProvisionPremiumCompApi =
        retrofit.create(SubscriptionsProvisionPremiumCompApi::class.java)

    public fun subscriptionsProvisioniapreceiptApi(retrofit: Retrofit): SubscriptionsProvisioniapreceiptApi =
        retrofit.create(SubscriptionsProvisioniapreceiptApi::class.java)

    public fun subscriptionsRatecardviewsCountApi(retrofit: Retrofit): SubscriptionsRatecardviewsCountApi =
        retrofit.create(SubscriptionsRatecardviewsCountApi::class.java)

    public fun subscriptionsStatusApi(retrofit: Retrofit): SubscriptionsStatusApi =
        retrofit.create(SubscriptionsStatusApi::class.java)

    /**
     * The summary and Google Play summary interfaces are distinct types; this module returns
     * either one without any condition, so choosing between them is left to the caller.
     */
    public fun subscriptionsSummaryApi(retrofit: Retrofit): SubscriptionsSummaryApi =
        retrofit.create(SubscriptionsSummaryApi::class.java)

    public fun subscriptionsSummaryGoogleplayApi(retrofit: Retrofit): SubscriptionsSummaryGoogleplayApi =
        retrofit.create(SubscriptionsSummaryGoogleplayApi::class.java)

    /**
     * Request and response bodies are converted by the converters on the given Retrofit. If none
     * fits a body type used by this interface, the failure shows up when that method is called,
     * not here.
     */
    public fun taxRatesApi(retrofit: Retrofit): TaxRatesApi = retrofit.create(TaxRatesApi::class.java)

    public fun ucbTokenApi(retrofit: Retrofit): UcbTokenApi = retrofit.create(UcbTokenApi::class.java)

    public fun usercrmdiscountoffersApi(retrofit: Retrofit): UsercrmdiscountoffersApi =
        retrofit.create(UsercrmdiscountoffersApi::class.java)

    public fun userdiscountoffersApi(retrofit: Retrofit): UserdiscountoffersApi = retrofit.create(UserdiscountoffersApi::class.java)

    /**
     * No field is read or written, so concurrent calls to any factory do not interfere through
     * this class. How the proxies behave across threads depends on Retrofit and its HTTP client.
     */
    public fun userfeaturesApi(retrofit: Retrofit): UserfeaturesApi = retrofit.create(UserfeaturesApi::class.java)

}
