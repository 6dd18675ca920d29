package app.di.modules;

import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase;

import app.draft.DraftMessageDao;
import factory.Preconditions2;
import factory.Provider2;

public final class LannonixRepositoryProvider implements Provider2<DraftMessageDao> {
  /**
   * Delegates to MessagingModule with the database, and its result is checked by Preconditions2.
   */
  public static DraftMessageDao provide(MessagingDatabase messagingDatabase) {
    return Preconditions2.checkNotNull(MessagingModule.providers.provideDraftMessageDao(messagingDatabase));
  }
}
