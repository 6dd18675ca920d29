package app.di5;

import android.content.Context;

import app.util3.DataPrefs;

import injection.Preconditions2;
import injection.Provider2;

public final class DataPrefsProvider implements Provider2<DataPrefs> {
	public static DataPrefs create(AppModule module, Context context) {
		// The module builds the prefs from the given context; null is rejected.
		return Preconditions2.checkNotNull(module.provideSessionManager(context));
	}
}
