/*
 * Produces a LannonixStore from the given MessagingDatabase by delegating to
 * MessagingModule.providers.
 */
package app.di.modules;

import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import lannonix.LannonixStore;

public final class MessagingDaoProvider implements Provider2<LannonixStore> {
  public static LannonixStore provide(MessagingDatabase messagingDatabase) {
    // The returned store first goes through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(MessagingModule.providers.provideLannonixStore(messagingDatabase));
  }
}
