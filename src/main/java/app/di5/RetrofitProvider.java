/*
 * Creates the Retrofit instance with ApiModule.provideMatchRetrofit from a GsonConverter, an
 * OkHttpClient, an ApiHostNameRepository and the PromoState, then returns it after
 * checkProvidesNotNull.
 */
package app.di5;

import converters.GsonConverter;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.prefs.PromoState;
import hostname.ApiHostNameRepository;

public final class RetrofitProvider implements Provider2<Retrofit> {
	public static Retrofit create(GsonConverter gsonConverter, OkHttpClient okHttpClient, ApiHostNameRepository apiHostNameRepository, PromoState promoState) {
		return Preconditions2.checkProvidesNotNull(ApiModule.INSTANCE.provideMatchRetrofit(gsonConverter, okHttpClient, apiHostNameRepository, promoState));
	}
}
