/*
 * Creates a Gson instance with GsonBuilder's default settings and no custom adapters.
 */
package app.di3

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactory: () -> Gson {
    override fun invoke(): Gson = GsonBuilder().create()
}
