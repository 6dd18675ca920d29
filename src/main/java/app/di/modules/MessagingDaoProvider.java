package app.di.modules;

import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase;

import factory.Preconditions2;
import factory.Provider2;
import lannonix.LannonixStore;

public final class MessagingDaoProvider implements Provider2<LannonixStore> {
  /**
   * Delegates to MessagingModule with the database, and its result is checked by Preconditions2.
   */
  public static LannonixStore provide(MessagingDatabase messagingDatabase) {
    return Preconditions2.checkNotNull(MessagingModule.providers.provideLannonixStore(messagingDatabase));
  }
}
