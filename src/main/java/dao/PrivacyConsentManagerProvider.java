/*
 * Supplies a PrivacyConsentManager built over the database: get asks the injected SqlDatabase
 * provider anew on every call, caches nothing, and forwards that database with the DaoProviders
 * module to provide.
 */
package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import privacy.consent.PrivacyConsentManager;

public final class PrivacyConsentManagerProvider implements Provider2<PrivacyConsentManager> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public PrivacyConsentManagerProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public PrivacyConsentManager get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's privacyConsentManager result as passed
     * through Preconditions2.checkProvidesNotNull.
     */
    public static PrivacyConsentManager provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.privacyConsentManager(sqlDatabase));
    }
}
