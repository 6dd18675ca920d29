/*
 * Declares an empty class that Hilt can construct through its argument-less injected constructor.
 */
package com.zentafen.matchlocal.appbase

import javax.inject.Inject

class AppHelper @Inject constructor()
