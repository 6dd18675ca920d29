package app.presence

import app.profile.model.OnlineStatus

class OnlineStatusMapper {

    fun identity(dto: Int?): Int? = dto

    fun dtoToModel(dto: Int?): OnlineStatus? {
        // A null or unknown code gives null; only codes 0 to 3 are mapped.
        return PresenceStatus.dtoMap[dto]?.model
    }

    fun entityToModel(entity: Int?): OnlineStatus? {
        return entity?.let { PresenceStatus.dtoMap[it]?.model }
    }

    private enum class PresenceStatus(
        val model: OnlineStatus,
        val dto: Int
    ) {
        ONLINE_NOW(OnlineStatus.OnlineNow, 0),
        ONLINE_HOURS_AGO(OnlineStatus.OnlineHoursAgo, 1),
        ONLINE_DAYS_AGO(OnlineStatus.OnlineDaysAgo, 2),
        OFFLINE(OnlineStatus.Offline, 3);

        companion object {
            val modelMap: Map<OnlineStatus, PresenceStatus> by lazy {
                entries.associateBy { it.model }
            }

            val dtoMap: Map<Int, PresenceStatus> by lazy {
                // associateBy keeps the last entry per key, so dto codes must stay unique.
                entries.associateBy { it.dto }
            }
        }
    }
}
