/*
 * Serializable response carrying two optional lists: user status entries and installment schedule
 * entries.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * A missing key decodes to null rather than an empty list, so callers must handle null separately
 * from empty.
 */
@Serializable
data class DisplayUserStatusResponse @JvmOverloads constructor(
    /** ステータス表示 */
    val displayUserStatus: List<DisplayUserStatusResult>? = null,
    /** 分割スケジュール表示 */
    val displayInstallmentsSchedule: List<DisplayInstallmentsScheduleResult>? = null,
)
