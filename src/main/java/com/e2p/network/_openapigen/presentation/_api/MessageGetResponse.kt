package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.ExpertMessageDirection
import com.e2p.network._openapigen.presentation._enum.ExpertMessageType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
* Ответ с данными сообщения
*
* @param [messageId] Идентификатор сообщения
* @param [messageText] Текст сообщения
* @param [messageDate] Дата сообщения
* @param [messageType] Тип сообщения
* @param [direction] Направление сообщения
* @param [isNew] Признак нового сообщения
* @param [actionFallbackText] Fallback-текст кнопки действия
* @param [profileParams] Параметры сообщения для заполнения профиля
* @param [consentParams] Параметры сообщения отправки согласия
* @param [introMessageParams] Параметры вступительного сообщения
* @param [marketingMessageParams] Параметры маркетингового сообщения
*/
@Serializable
public data class MessageGetResponse(
    @SerialName(value = "messageId")
    public val messageId: Int,
    @SerialName(value = "messageText")
    public val messageText: String? = null,
    @SerialName(value = "messageDate")
    @Serializable(with = InstantSerializer::class)
    public val messageDate: Instant? = null,
    @SerialName(value = "messageType")
    public val messageType: ExpertMessageType? = null,
    @SerialName(value = "direction")
    public val direction: ExpertMessageDirection? = null,
    @SerialName(value = "isNew")
    public val isNew: Boolean,
    @SerialName(value = "actionFallbackText")
    public val actionFallbackText: String? = null,
    @SerialName(value = "profileParams")
    public val profileParams: ProfileParams? = null,
    @SerialName(value = "consentParams")
    public val consentParams: ConsentParams? = null,
    @SerialName(value = "introMessageParams")
    public val introMessageParams: IntroMessageParams? = null,
    @SerialName(value = "marketingMessageParams")
    public val marketingMessageParams: MarketingMessageParams? = null,
)
