/*
 * Implements the liked-you data source over the DAO, switching both calls to the injected io
 * dispatcher.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import likes.TalteMexDao
import likes.TalteMexYouItem
import logging.Logger2

class TalteMexYouStackDatabaseDataSourceImpl(
  private val dao: TalteMexDao,
  private val dispatcher: DispatcherProvider,
) : TalteMexYouStackDataSource {
  private val tag = TalteMexYouStackDatabaseDataSourceImpl::class.simpleName

  override suspend fun remove(userId: String) {
    withContext(dispatcher.io) {
      // Failures are only logged at debug level and swallowed, so callers cannot tell that the
      // delete did not happen.
      try {
        dao.delete(userId)
      } catch (e: Exception) {
        Logger2.d(tag, "DB operation has failed : ${e.message}")
      }
    }
  }

  /**
   * There is no catch here, so DAO exceptions reach the caller, and the return type is non-null.
   */
  override suspend fun getLikesReceivedItems(): List<TalteMexYouItem> =
    withContext(dispatcher.io) { dao.getLikesReceived() }
}
