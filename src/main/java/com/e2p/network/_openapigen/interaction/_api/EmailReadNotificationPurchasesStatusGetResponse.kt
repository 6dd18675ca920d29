package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Response data class for GET /api/emailreadnotificationpurchase/status.
 *
 * ## Properties
 *
 * - `canPurchase` — Whether the current user can purchase Email Read Notifications.
 * - `oneClickEligible` — Whether the current user is eligible for One Click-to-Pay.
 *
 * ## Related API
 *
 * [EmailreadnotificationpurchaseStatusApi.getEmailreadnotificationpurchaseStatus]
 */
@Serializable
public data class EmailReadNotificationPurchasesStatusGetResponse(
  public val canPurchase: Boolean,
  public val oneClickEligible: Boolean,
)
