/*
 * Builds a CrossSellApi from the given Retrofit via ApiModule.provideMatchApi and passes it
 * through checkProvidesNotNull before returning it.
 */
package app.di5;

import app.crosssell2.CrossSellApi;
import retrofit2.Retrofit;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ApiServiceProvider2 implements Provider2<CrossSellApi> {
	public static CrossSellApi create(Retrofit retrofit) {
		return Preconditions2.checkProvidesNotNull(ApiModule.INSTANCE.provideMatchApi(retrofit));
	}
}
