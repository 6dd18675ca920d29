package com.zentafen.matchlocal

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host stand-in for SQLCipher under Robolectric: its native library is built for Android devices and can't load
 * on the JVM, so the app's Room databases open through the framework's SQLite (Robolectric's), unencrypted.
 * The app's own System.loadLibrary("sqlcipher") calls are no-ops in the instrumented database packages
 * (robolectric.properties).
 */
@Implements(SupportOpenHelperFactory::class)
class ShadowSupportOpenHelperFactory {
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
