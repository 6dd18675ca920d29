package taltemex.elmeto.grid

/**
 * The local side of the likes grid: removes a liked or disliked user from the stored list.
 */
interface DatabaseDataSource {
    suspend fun removeUser(userId: String, isIntroTab: Boolean)
}
