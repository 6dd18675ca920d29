/*
 * Builds a DraftMessageDao from the MessagingDatabase through MessagingModule; no instance state
 * is kept.
 */
package app.di.modules;

import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase;

import app.draft.DraftMessageDao;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class LannonixRepositoryProvider implements Provider2<DraftMessageDao> {
  public static DraftMessageDao provide(MessagingDatabase messagingDatabase) {
    // The database passes through unchanged, and Preconditions2 checks the DAO before it is
    // returned.
    return Preconditions2.checkProvidesNotNull(MessagingModule.providers.provideDraftMessageDao(messagingDatabase));
  }
}
