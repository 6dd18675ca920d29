package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request containing transactional sms opt in setting
 * @param optInForTransactionalSms Signals whether the user opts in for transactional SMS
 */
@Serializable
public data class UserSettingsTransactionalSmsRequest(
  @SerialName("optInForTransactionalSms")
  public val optInForTransactionalSms: Boolean,
)
