package network

import com.google.gson.Gson
import fC.a_2

class GsonConverterModule {

    /**
     * Wraps the given Gson in an a_2 converter factory via a_2.a.
     */
    fun provideConverterFactory(
        gson: Gson
    ) : a_2 = a_2.a(gson)
}
