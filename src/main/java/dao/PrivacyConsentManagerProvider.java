package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import privacy.consent.PrivacyConsentManager;

public final class PrivacyConsentManagerProvider implements Provider2<PrivacyConsentManager> {
    /**
     * Although not a DAO, the consent manager is built from the SqlDatabase like the others.
     */
    public static PrivacyConsentManager provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.privacyConsentManager(sqlDatabase));
    }
}
