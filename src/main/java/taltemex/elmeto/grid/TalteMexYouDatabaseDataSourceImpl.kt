package taltemex.elmeto.grid

import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import likes.TalteMexDao

/**
 * The local side of the likes grid: a liked or disliked user leaves the stored received-likes list.
 */
class TalteMexYouDatabaseDataSourceImpl(
    private val dao: TalteMexDao,
    private val dispatcher: DispatcherProvider,
) : DatabaseDataSource {
    override suspend fun removeUser(userId: String, isIntroTab: Boolean) {
        withContext(dispatcher.io) { dao.deleteByUserId(userId) }
    }
}
