package com.zentafen.matchlocal.appbase

/**
 * The environment the app runs in; AppModule provides DefaultAppEnvironment.
 */
interface AppEnvironment

object DefaultAppEnvironment : AppEnvironment
