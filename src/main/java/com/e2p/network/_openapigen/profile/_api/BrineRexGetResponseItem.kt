package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.CertificationApprovalStatus
import com.e2p.network._openapigen.profile._enum.BrineRexCertificationType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with a default of null may be absent from the JSON, while certificateId, userId and
 * isVisible have no default and must always be present. Otherwise decoding fails. The three
 * timestamps are decoded through InstantSerializer rather than the default Instant format.
 */
@Serializable
public data class BrineRexGetResponseItem(
    /**
    Уникальный идентификатор сертификата
     */
    public val certificateId: String,
    /**
    Тип сертификата
     */
    public val certificateType: BrineRexCertificationType? = null,
    /**
    Уникальный идентификатор пользователя
     */
    public val userId: String,
    /**
    Видимость сертификата для других пользователей
     */
    public val isVisible: Boolean,
    /**
    Статус подтверждения сертификата
     */
    public val approvalStatus: CertificationApprovalStatus? = null,
    /**
    Дата и время загрузки сертификата UTC
     */
    @Serializable(with = InstantSerializer::class)
    public val uploadDate: Instant? = null,
    /**
    Дата и время отклонения сертификата UTC (если применимо)
     */
    @Serializable(with = InstantSerializer::class)
    public val rejectDate: Instant? = null,
    /**
    Дата и время подтверждения сертификата UTC (если применимо)
     */
    @Serializable(with = InstantSerializer::class)
    public val approveDate: Instant? = null,
) {}
