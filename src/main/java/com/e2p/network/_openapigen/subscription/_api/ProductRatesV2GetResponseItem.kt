/*
 * Holds one product rate entry from a subscription rates response, decoded through
 * kotlinx.serialization. Each price appears as an initial and a renewal value, in a plain and a
 * local variant, and as total, per-period and per-unit amounts. Alongside the prices it carries
 * feature, bundle, saving, duration, quantity, refund and installment data. It has no logic of its
 * own.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import kotlinx.serialization.Serializable

@Serializable
public data class ProductRatesV2GetResponseItem @JvmOverloads constructor(
    public val productToken: String? = null,
    public val productId: Int,
    public val externalProductId: String? = null,
    public val parentProductToken: String? = null,
    public val primaryFeature: ProductFeatureType? = null,
    public val features: List<ProductFeatureType?>? = null,
    public val valueAddedBenefits: List<ValueAddedBenefit>? = null,
    public val isGuarantee: Boolean,
    public val isoCurrencyCode: String? = null,
    public val localIsoCurrencyCode: String? = null,
    public val bundleType: BundleType? = null,
    public val isBestValue: Boolean,
    public val trackingId: String? = null,
    public val productSavingData: ProductSavingData? = null,
    public val initialPrice: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val renewalPrice: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val initialPricePerPeriod: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val renewalPricePerPeriod: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val initialPricePerUnit: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val renewalPricePerUnit: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val localInitialPrice: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val localRenewalPrice: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val localInitialPricePerPeriod: com.e2p.network._openapigen.subscription._api.Price? =
            null,
    public val localRenewalPricePerPeriod: com.e2p.network._openapigen.subscription._api.Price? =
            null,
    public val localInitialPricePerUnit: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val localRenewalPricePerUnit: com.e2p.network._openapigen.subscription._api.Price? = null,
    public val duration: DurationData? = null,
    public val quantity: QuantityData? = null,
    public val refund: Refund? = null,
    public val canPayInInstallments: Boolean,
    public val installmentKey: Int? = null,
    public val installmentSchedule: List<InstallmentPayment>? = null,
)
