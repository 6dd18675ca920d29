/*
 * Hands out the shared SqlDatabase singleton and each of its DAOs; callers first get the database
 * through getDatabase, then pass it to the DAO getters.
 */
package com.e2p.data.cache

import app.profile.ProfileSync
import app.featureconfig.FeatureConfigDao
import app.mivador.MivadorDao
import session.SessionDao
import app.renrero.AlraBexDao
import android.content.Context
import attributes.AttributesDao

internal class DatabaseAccessors {

    /**
     * Passes straight through to the singleton provider, so isDebug only matters on the first call
     * in the process.
     */
    fun getDatabase(context: Context,isDebug : Boolean): SqlDatabase = SqlDatabase.getDatabase(context,isDebug)

    fun getProfileDao(database : SqlDatabase): AttributesDao = database.getProfileDao()

    fun getCoreValueDao(db: SqlDatabase): ProfileSync  = db.getCoreValuesDao()

    fun getAnswerDao(database : SqlDatabase): FeatureConfigDao = database.getAnswerDao()

    fun getPageDao(database : SqlDatabase): MivadorDao = database.getPageDao()

    fun getSessionDao(database : SqlDatabase): SessionDao = database.getSessionDao()

    fun getSettingsDao(database : SqlDatabase): AlraBexDao = database.getSettingsDao()
}
