/*
 * Returns the Gson instance built by the given AppModule, after the checkProvidesNotNull call.
 */
package app.di5;

import com.google.gson.Gson;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class GsonProvider implements Provider2<Gson> {
	public static Gson create(AppModule module) {
		return Preconditions2.checkProvidesNotNull(module.provideGson());
	}
}
