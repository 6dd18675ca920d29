/*
 * Turns integer presence codes into OnlineStatus2 values through a private enum that pairs each
 * status with its code: 0 now, 1 hours ago, 2 days ago, 3 offline. Both mappers look codes up in
 * the same lazily built map, and an unknown or null code gives null.
 */
package app.presence

import app.profile.model.OnlineStatus2

class OnlineStatusMapper {

    fun identity(dto: Int?): Int? = dto

    fun dtoToModel(dto: Int?): OnlineStatus2? {
        return PresenceStatus.dtoMap[dto]?.model
    }

    /**
     * The let only skips the lookup for null, so the results match dtoToModel.
     */
    fun entityToModel(entity: Int?): OnlineStatus2? {
        return entity?.let { PresenceStatus.dtoMap[it]?.model }
    }

    private enum class PresenceStatus(
        val model: OnlineStatus2,
        val dto: Int
    ) {
        ONLINE_NOW(OnlineStatus2.OnlineNow, 0),
        ONLINE_HOURS_AGO(OnlineStatus2.OnlineHoursAgo, 1),
        ONLINE_DAYS_AGO(OnlineStatus2.OnlineDaysAgo, 2),
        OFFLINE(OnlineStatus2.Offline, 3);

        companion object {
            val modelMap: Map<OnlineStatus2, PresenceStatus> by lazy {
                entries.associateBy { it.model }
            }

            val dtoMap: Map<Int, PresenceStatus> by lazy {
                entries.associateBy { it.dto }
            }
        }
    }
}
