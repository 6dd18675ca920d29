package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Суммарная информация о взаимодействиях между пользователями (дает формальные признаки есть ли какие-то взаимодействия и общения)
 * @param userId [Required] Id запрашиваемого пользователя
 * @param winks [Optional] Информация о Подмигиваниях ** IfExists **
 * @param favorite [Optional] Информация об [In]Изветных ** IfExists **
 * @param matchTalk [Optional] Информация об Общении ** IfExists **
 * @param blocks [Optional] Информация о Блокировках ** IfExists **
 * @param haveCommunicated [Required] Признак что есть хоть общение
 * @param haveInteracted [Required] Признак есть хоть взаимодействие
 */

@Serializable
data class ObsoleteUserInteractionSummaryGetResponse @JvmOverloads constructor(@SerialName("userId") val userId: String,
@SerialName("winks") val winks: UserWinksSummary? = null,
@SerialName("favorite") val favorite: UserFavoriteSummary? = null,
@SerialName("matchTalk") val matchTalk: MatchTalkSummary? = null,
@SerialName("blocks") val blocks: UserBlocksSummary? = null,
@SerialName("haveCommunicated") val haveCommunicated: Boolean,
@SerialName("haveInteracted") val haveInteracted: Boolean)
