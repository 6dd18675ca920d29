package app.di5;

import com.google.gson.Gson;

import injection.Preconditions2;
import injection.Provider2;

public final class GsonProvider implements Provider2<Gson> {
	public static Gson create(AppModule module) {
		// A null Gson from the module fails here.
		return Preconditions2.checkNotNull(module.provideGson());
	}
}
