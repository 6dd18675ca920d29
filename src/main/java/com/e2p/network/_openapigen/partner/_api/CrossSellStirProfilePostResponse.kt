package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* Cross Sell - STIR API
* Respuesta del profile de Cross Sell con el producto STIR
* @param userId ID del usuario
* @param downloadLink enlace de descarga
*/
@Serializable
public data class CrossSellStirProfilePostResponse @JvmOverloads constructor(
    @SerialName(value = "userId") public val userId: String? = null,
    @SerialName(value = "downloadLink") public val downloadLink: String? = null,
)
