/*
 * Turns a caller-supplied Retrofit instance into typed client proxies for the subscription,
 * billing, payment, day-pass, discount-offer and product-rate endpoint interfaces. Every function
 * passes its interface's Class object to Retrofit.create and returns the resulting dynamic proxy.
 * The base URL, HTTP client, converters and call adapters therefore all come from whichever
 * Retrofit the caller passes. The class has no fields and caches nothing, so calling a function
 * twice yields two distinct proxies backed by the same configuration. No call order is needed
 * between the functions; each can be called on its own at any time.
 */
package com.e2p.network._openapigen.subscription._di

import com.e2p.network._openapigen.subscription._api.BillingoriginsApi
import com.e2p.network._openapigen.subscription._api.DaypassExpiredCallbackApi
import com.e2p.network._openapigen.subscription._api.DaypassStatusApi
import com.e2p.network._openapigen.subscription._api.DaypassSummaryApi
import com.e2p.network._openapigen.subscription._api.DiscountOfferApi
import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi
import com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi
import com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi
import com.e2p.network._openapigen.billingpresentation._api.IapfailuresApi
import com.e2p.network._openapigen.billingpresentation._api.IapproductratesApi
import com.e2p.network._openapigen.billingpresentation._api.IapproductratesTrackApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsAdyenApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsIdApi
import com.e2p.network._openapigen.subscription._api.PaymentsApplepaymerchantvalidationsApi
import com.e2p.network._openapigen.subscription._api.PaypalAgreementApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesAdyenApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesAdyenV2Api
import com.e2p.network._openapigen.subscription._api.ProductpurchasesAdyenV2PaymentDetailsApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesTrackViewsApi
import com.e2p.network._openapigen.subscription._api.ProductrateDetailsApi
import com.e2p.network._openapigen.subscription._api.ProductratesApi
import com.e2p.network._openapigen.subscription._api.ProductratesPersistApi
import com.e2p.network._openapigen.subscription._api.ProductratesTrackViewsApi
import com.e2p.network._openapigen.subscription._api.ProvisiongoogleplayApi
import com.e2p.network._openapigen.subscription._api.SubscriptionConfirmationTrackViewsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionDeleteEligibilityStatusApi
import com.e2p.network._openapigen.subscription._api.SubscriptionDiscountRenewalUpsellApi
import com.e2p.network._openapigen.subscription._api.SubscriptionGoogleInfoApi
import com.e2p.network._openapigen.subscription._api.SubscriptionResignationsaveofferApi
import com.e2p.network._openapigen.subscription._api.SubscriptionSettingsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionSettingsExpresscheckoutOptinApi
import com.e2p.network._openapigen.subscription._api.SubscriptionTransactionsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionUsersubscriptionApi
import com.e2p.network._openapigen.subscription._api.SubscriptionVerificallbacksPlatformKeyApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsCountsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsMarkasviewedApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsCheckSpecialOfferEligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsE2pBillingEligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsIsAutoRenewActiveApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsProvisionPremiumCompApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsProvisioniapreceiptApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsRatecardviewsCountApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsStatusApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.subscription._api.UsercrmdiscountoffersApi
import com.e2p.network._openapigen.subscription._api.UserdiscountoffersApi
import com.e2p.network._openapigen.subscription._api.UserfeaturesApi
import retrofit2.Retrofit

/**
 * Has only the implicit no-argument constructor and no properties, so one instance can serve every
 * caller; whoever wires these functions decides how long the returned proxies live and whether
 * they are shared.
 */
class SubscriptionApiNetworkModule {
    /**
     * Retrofit.create requires its argument to be an interface and throws IllegalArgumentException
     * otherwise. Endpoint annotations are parsed the first time each proxy method is called, so a
     * malformed annotation shows up then, not here, unless the Retrofit was built with eager
     * validation.
     */
    fun billingoriginsApi(retrofit: Retrofit): BillingoriginsApi = retrofit.create(BillingoriginsApi::class.java)

    /**
     * Creating the proxy makes no network request; a request is only made when a method on the
     * returned object is invoked and, depending on the call adapter, executed.
     */
    fun daypassExpiredCallbackApi(retrofit: Retrofit): DaypassExpiredCallbackApi = retrofit.create(DaypassExpiredCallbackApi::class.java)

    fun daypassStatusApi(retrofit: Retrofit): DaypassStatusApi = retrofit.create(DaypassStatusApi::class.java)

    /**
     * This proxy and the one from daypassStatusApi are independent objects even when built from
     * the same Retrofit; they share only that Retrofit's configuration and its internal cache of
     * parsed methods.
     */
    fun daypassSummaryApi(retrofit: Retrofit): DaypassSummaryApi = retrofit.create(DaypassSummaryApi::class.java)

    fun discountOfferApi(retrofit: Retrofit): DiscountOfferApi = retrofit.create(DiscountOfferApi::class.java)

    fun googleiabfailuresApi(retrofit: Retrofit): GoogleiabfailuresApi = retrofit.create(GoogleiabfailuresApi::class.java)

    fun googleplayproductratesApi(retrofit: Retrofit): GoogleplayproductratesApi = retrofit.create(GoogleplayproductratesApi::class.java)

    fun googleproductratesTrackApi(retrofit: Retrofit): GoogleproductratesTrackApi = retrofit.create(GoogleproductratesTrackApi::class.java)

    /**
     * IapfailuresApi and the two Iapproductrates interfaces below come from the
     * billingpresentation package rather than subscription. They are still built from the same
     * Retrofit argument, so their relative paths resolve against that instance's base URL like the
     * subscription interfaces.
     */
    fun iapfailuresApi(retrofit: Retrofit): IapfailuresApi = retrofit.create(IapfailuresApi::class.java)

    fun iapproductratesApi(retrofit: Retrofit): IapproductratesApi = retrofit.create(IapproductratesApi::class.java)

    fun iapproductratesTrackApi(retrofit: Retrofit): IapproductratesTrackApi = retrofit.create(IapproductratesTrackApi::class.java)

    /**
     * PaymentmethodsAdyenApi, PaymentmethodsApi and PaymentmethodsIdApi are separate interface
     * types, each with its own set of declared methods, so each needs its own factory call and
     * proxy.
     */
    fun paymentmethodsAdyenApi(retrofit: Retrofit): PaymentmethodsAdyenApi = retrofit.create(PaymentmethodsAdyenApi::class.java)

    fun paymentmethodsApi(retrofit: Retrofit): PaymentmethodsApi = retrofit.create(PaymentmethodsApi::class.java)

    fun paymentmethodsIdApi(retrofit: Retrofit): PaymentmethodsIdApi = retrofit.create(PaymentmethodsIdApi::class.java)

    fun paymentsApplepaymerchantvalidationsApi(retrofit: Retrofit): PaymentsApplepaymerchantvalidationsApi = retrofit.create(PaymentsApplepaymerchantvalidationsApi::class.java)

    fun paypalAgreementApi(retrofit: Retrofit): PaypalAgreementApi = retrofit.create(PaypalAgreementApi::class.java)

    fun productpurchasesAdyenApi(retrofit: Retrofit): ProductpurchasesAdyenApi = retrofit.create(ProductpurchasesAdyenApi::class.java)

    /**
     * The Adyen V2 interface and its payment-details companion are distinct from
     * ProductpurchasesAdyenApi; choosing the wrong factory gives a proxy with a different set of
     * declared methods, and code expecting one type will not compile against the other.
     */
    fun productpurchasesAdyenV2Api(retrofit: Retrofit): ProductpurchasesAdyenV2Api = retrofit.create(ProductpurchasesAdyenV2Api::class.java)

    fun productpurchasesAdyenV2PaymentDetailsApi(retrofit: Retrofit): ProductpurchasesAdyenV2PaymentDetailsApi = retrofit.create(ProductpurchasesAdyenV2PaymentDetailsApi::class.java)

    fun productpurchasesApi(retrofit: Retrofit): ProductpurchasesApi = retrofit.create(ProductpurchasesApi::class.java)

    fun productpurchasesTrackViewsApi(retrofit: Retrofit): ProductpurchasesTrackViewsApi = retrofit.create(ProductpurchasesTrackViewsApi::class.java)

    fun productrateDetailsApi(retrofit: Retrofit): ProductrateDetailsApi = retrofit.create(ProductrateDetailsApi::class.java)

    fun productratesApi(retrofit: Retrofit): ProductratesApi = retrofit.create(ProductratesApi::class.java)

    fun productratesPersistApi(retrofit: Retrofit): ProductratesPersistApi = retrofit.create(ProductratesPersistApi::class.java)

    fun productratesTrackViewsApi(retrofit: Retrofit): ProductratesTrackViewsApi = retrofit.create(ProductratesTrackViewsApi::class.java)

    /**
     * On platforms where Retrofit supports it, default methods declared in an interface run
     * locally on the proxy instead of becoming HTTP calls; only abstract, annotated methods are
     * turned into requests.
     */
    fun provisiongoogleplayApi(retrofit: Retrofit): ProvisiongoogleplayApi = retrofit.create(ProvisiongoogleplayApi::class.java)

    fun subscriptionConfirmationTrackViewsApi(retrofit: Retrofit): SubscriptionConfirmationTrackViewsApi = retrofit.create(SubscriptionConfirmationTrackViewsApi::class.java)

    fun subscriptionDeleteEligibilityStatusApi(retrofit: Retrofit): SubscriptionDeleteEligibilityStatusApi = retrofit.create(SubscriptionDeleteEligibilityStatusApi::class.java)

    fun subscriptionDiscountRenewalUpsellApi(retrofit: Retrofit): SubscriptionDiscountRenewalUpsellApi = retrofit.create(SubscriptionDiscountRenewalUpsellApi::class.java)

    fun subscriptionGoogleInfoApi(retrofit: Retrofit): SubscriptionGoogleInfoApi = retrofit.create(SubscriptionGoogleInfoApi::class.java)

    fun subscriptionResignationsaveofferApi(retrofit: Retrofit): SubscriptionResignationsaveofferApi = retrofit.create(SubscriptionResignationsaveofferApi::class.java)

    /**
     * SubscriptionSettingsApi and SubscriptionSettingsExpresscheckoutOptinApi are separate
     * proxies; changing the Retrofit passed to one does not affect a proxy already created for the
     * other, because each proxy keeps the instance it was created from.
     */
    fun subscriptionSettingsApi(retrofit: Retrofit): SubscriptionSettingsApi = retrofit.create(SubscriptionSettingsApi::class.java)

    fun subscriptionSettingsExpresscheckoutOptinApi(retrofit: Retrofit): SubscriptionSettingsExpresscheckoutOptinApi = retrofit.create(SubscriptionSettingsExpresscheckoutOptinApi::class.java)

    fun subscriptionTransactionsApi(retrofit: Retrofit): SubscriptionTransactionsApi = retrofit.create(SubscriptionTransactionsApi::class.java)

    fun subscriptionUsersubscriptionApi(retrofit: Retrofit): SubscriptionUsersubscriptionApi = retrofit.create(SubscriptionUsersubscriptionApi::class.java)

    fun subscriptionVerificallbacksPlatformKeyApi(retrofit: Retrofit): SubscriptionVerificallbacksPlatformKeyApi = retrofit.create(SubscriptionVerificallbacksPlatformKeyApi::class.java)

    fun subscriptionbenefitsApi(retrofit: Retrofit): SubscriptionbenefitsApi = retrofit.create(SubscriptionbenefitsApi::class.java)

    fun subscriptionbenefitsCountsApi(retrofit: Retrofit): SubscriptionbenefitsCountsApi = retrofit.create(SubscriptionbenefitsCountsApi::class.java)

    fun subscriptionbenefitsMarkasviewedApi(retrofit: Retrofit): SubscriptionbenefitsMarkasviewedApi = retrofit.create(SubscriptionbenefitsMarkasviewedApi::class.java)

    /**
     * equals, hashCode and toString on the returned proxy are answered by Retrofit's invocation
     * handler itself and never reach the network, so proxies can be compared or logged without
     * side effects.
     */
    fun subscriptionsApi(retrofit: Retrofit): SubscriptionsApi = retrofit.create(SubscriptionsApi::class.java)

    fun subscriptionsCheckSpecialOfferEligibilityApi(retrofit: Retrofit): SubscriptionsCheckSpecialOfferEligibilityApi = retrofit.create(SubscriptionsCheckSpecialOfferEligibilityApi::class.java)

    fun subscriptionsE2pBillingEligibilityApi(retrofit: Retrofit): SubscriptionsE2pBillingEligibilityApi = retrofit.create(SubscriptionsE2pBillingEligibilityApi::class.java)

    fun subscriptionsIsAutoRenewActiveApi(retrofit: Retrofit): SubscriptionsIsAutoRenewActiveApi = retrofit.create(SubscriptionsIsAutoRenewActiveApi::class.java)

    fun subscriptionsProvisionPremiumCompApi(retrofit: Retrofit): SubscriptionsProvisionPremiumCompApi = retrofit.create(SubscriptionsProvisionPremiumCompApi::class.java)

    fun subscriptionsProvisioniapreceiptApi(retrofit: Retrofit): SubscriptionsProvisioniapreceiptApi = retrofit.create(SubscriptionsProvisioniapreceiptApi::class.java)

    fun subscriptionsRatecardviewsCountApi(retrofit: Retrofit): SubscriptionsRatecardviewsCountApi = retrofit.create(SubscriptionsRatecardviewsCountApi::class.java)

    fun subscriptionsStatusApi(retrofit: Retrofit): SubscriptionsStatusApi = retrofit.create(SubscriptionsStatusApi::class.java)

    /**
     * Retrofit caches parsed method metadata per Retrofit instance, so when another proxy of the
     * same interface is created from the same Retrofit, it reuses the parsing already done for
     * methods that were called before.
     */
    fun subscriptionsSummaryApi(retrofit: Retrofit): SubscriptionsSummaryApi = retrofit.create(SubscriptionsSummaryApi::class.java)

    fun subscriptionsSummaryGoogleplayApi(retrofit: Retrofit): SubscriptionsSummaryGoogleplayApi = retrofit.create(SubscriptionsSummaryGoogleplayApi::class.java)

    fun usercrmdiscountoffersApi(retrofit: Retrofit): UsercrmdiscountoffersApi = retrofit.create(UsercrmdiscountoffersApi::class.java)

    fun userdiscountoffersApi(retrofit: Retrofit): UserdiscountoffersApi = retrofit.create(UserdiscountoffersApi::class.java)

    /**
     * Like every other function here, it performs no I/O itself and does not check that the
     * interface's endpoints exist on the server; failures surface only when a method on the
     * returned proxy is called.
     */
    fun userfeaturesApi(retrofit: Retrofit): UserfeaturesApi = retrofit.create(UserfeaturesApi::class.java)
}
