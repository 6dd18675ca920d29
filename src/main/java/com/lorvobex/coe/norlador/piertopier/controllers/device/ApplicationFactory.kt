/*
 * Declares how the Application object is obtained from an Android context.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.device

import android.app.Application
import android.content.Context

interface ApplicationFactory {
    fun getApplicationFor(context: Context): Application
}
