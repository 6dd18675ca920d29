/*
 * Supplies the TelmeLixDatabase from an Android Context and a DatabaseKey via
 * DatabaseModule.INSTANCE, with no optional value, checked by Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import android.content.Context;

import com.e2p.feature.telmelix.data.db.TelmeLixDatabase;

import storage.DatabaseKey;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixDatabaseProvider implements Provider2<TelmeLixDatabase> {
    public static TelmeLixDatabase provideDatabase(Context context, DatabaseKey databaseKey) {
        return Preconditions2.checkProvidesNotNull(DatabaseModule.INSTANCE.provideTelmeLixDatabase(context, databaseKey));
    }
}
