package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import notificationsettings.data2.NotificationSettingDao;

public final class NotificationSettingDaoProvider implements Provider2<NotificationSettingDao> {
    /**
     * Notification setting DAO is built by daoProviders over the given database, then passed
     * through checkProvidesNotNull.
     */
    public static NotificationSettingDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.notificationSettingDao(sqlDatabase));
    }
}
