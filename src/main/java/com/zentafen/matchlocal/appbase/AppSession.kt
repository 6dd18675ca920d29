/*
 * Declares an empty class Dagger can build through its argument-less @Inject constructor.
 */
package com.zentafen.matchlocal.appbase

import javax.inject.Inject

class AppSession @Inject constructor()
