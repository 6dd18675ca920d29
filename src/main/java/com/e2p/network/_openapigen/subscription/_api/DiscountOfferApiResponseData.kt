package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 *  Список искидочных предложений для клиента
 */
@Serializable
data class DiscountOfferApiResponseData(

    /**
     *  Id скидочного предложения
     */
    val ruleId: String? = null,

    /**
     *  Id скидочного предложения
     */
    val promoId: String? = null,

    /**
     *  Ссылка на графику
     */
    val imgUrl: String? = null,

    /**
     *  Стиль отрисовки плашки
     */
    val bannerStyle: String? = null,

    /**
     *  Стандартные данные для сайтов
     */
    val ruleResults: Map<String, String>? = null,

)
