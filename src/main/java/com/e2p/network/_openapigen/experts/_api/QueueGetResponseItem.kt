package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Serializable

/**
 * Длина очереди заданного типа
 *
 * @param queueType Тип очереди
 * @param queueLength Длина очереди
 */
@Serializable
data class QueueGetResponseItem @JvmOverloads constructor(
    val queueType: ExpertQueueType? = null,
    val queueLength: Int,
)
