/*
 * Provides toast display on the application context, with a short default length, and holds a
 * lazily built pretty-printing Gson that registers two enum type-adapter factories.
 */
package app.extensions

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.zenvavik.model.profile.APIEnumTypeAdapterDebug
import com.zentafen.android.zenvavik.model.profile.IntEnumTypeAdapterDebug
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * lazy builds the Gson once, on first access, using the default synchronized mode.
 */
private val gson: Lazy<Gson> = lazy {
    createGson()
}

/**
 * By default, makes toasts short.
 */
fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    runDeferred { showToastOnMain(message, length) }
}

private fun showToastOnMain(message: String, length: Int) {
    // The application instance serves as the context, so callers need not pass an activity.
    Toast.makeText(MatchApplication.getInstance(), message, length)
        .show()
}

private fun createGson(): Gson {
    return GsonBuilder().setPrettyPrinting()
        .registerTypeAdapterFactory(APIEnumTypeAdapterDebug.FACTORY)
        .registerTypeAdapterFactory(IntEnumTypeAdapterDebug.FACTORY)
        .create()
}
