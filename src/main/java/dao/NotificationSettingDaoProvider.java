/*
 * Supplies a NotificationSettingDao: get asks the injected SqlDatabase provider anew on every
 * call, caches nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import notificationsettings.data2.NotificationSettingDao;

public final class NotificationSettingDaoProvider implements Provider2<NotificationSettingDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public NotificationSettingDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public NotificationSettingDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's notificationSettingDao result as
     * passed through Preconditions2.checkProvidesNotNull.
     */
    public static NotificationSettingDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.notificationSettingDao(sqlDatabase));
    }
}
