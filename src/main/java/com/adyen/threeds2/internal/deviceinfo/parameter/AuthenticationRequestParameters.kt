/*
 * Checks one permission for this process and user id against the granted result. A top-level
 * function wraps a context in the checking class.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

import android.content.Context
import android.content.pm.PackageManager

/**
 * Answers whether the application holds a permission.
 */
class AuthenticationRequestParameters(private val context: Context) {
    /**
     * True only when checkPermission returns PERMISSION_GRANTED for this pid and uid.
     */
    fun getSDKAppID(permission: String): Boolean =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) ==
            PackageManager.PERMISSION_GRANTED
}

/**
 * Creates a new instance on every call.
 */
fun getSDKTransactionID(context: Context): AuthenticationRequestParameters = AuthenticationRequestParameters(context)
