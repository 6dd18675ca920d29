/*
 * Supplies the SqlDatabase type that the DAO providers in this package take: get asks the Context
 * provider anew on every call, caches nothing here, and forwards the context to provide.
 */
package dao;

import android.content.Context;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class SqlDatabaseProvider implements Provider2<SqlDatabase> {
    private final DaoProviders module;

    private final Provider2<Context> contextProvider;

    public SqlDatabaseProvider(DaoProviders module, Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SqlDatabase get() {
        return provide(module, contextProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's sqlDatabase result as passed through
     * Preconditions2.checkProvidesNotNull.
     */
    public static SqlDatabase provide(DaoProviders daoProviders, Context context) {
        return Preconditions2.checkProvidesNotNull(daoProviders.sqlDatabase(context));
    }
}
