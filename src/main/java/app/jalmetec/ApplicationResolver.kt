/*
 * Contract for obtaining the Application object from a given Android context.
 */
package app.jalmetec

import android.app.Application
import android.content.Context

interface ApplicationResolver {

    fun getApplicationFor(context: Context): Application

}
