package network

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory as a_2

class GsonConverterModule {

    /**
     * Wraps the given Gson in a Retrofit Gson converter factory.
     */
    fun provideConverterFactory(
        gson: Gson
    ) : a_2 = a_2.create(gson)
}
