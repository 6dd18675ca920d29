/*
 * Supplies a CalendarDao: get asks the injected SqlDatabase provider anew on every call, caches
 * nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import youlike.CalendarDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class CalendarDaoProvider implements Provider2<CalendarDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public CalendarDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public CalendarDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's calendarDao result as passed through
     * Preconditions2.checkProvidesNotNull.
     */
    public static CalendarDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.calendarDao(sqlDatabase));
    }
}
