/*
 * Creates the MessagingDatabase from an Android Context and a DatabaseConfig by delegating to
 * MessagingModule.providers.
 */
package app.di.modules;

import android.content.Context;

import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase;

import config.DatabaseConfig;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class MessagingDatabaseProvider implements Provider2<MessagingDatabase> {
  public static MessagingDatabase provide(Context context, DatabaseConfig databaseConfig) {
    // Both inputs are forwarded as given, and Preconditions2 checks the built database before it
    // is returned.
    return Preconditions2.checkProvidesNotNull(MessagingModule.providers.provideMessagingDatabase(context,databaseConfig));
  }
}
