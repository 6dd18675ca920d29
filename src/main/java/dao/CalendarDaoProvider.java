package dao;

import localdata.CalendarDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class CalendarDaoProvider implements Provider2<CalendarDao> {
    /**
     * Calendar DAO comes from daoProviders bound to this database, passed through
     * checkProvidesNotNull.
     */
    public static CalendarDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.calendarDao(sqlDatabase));
    }
}
