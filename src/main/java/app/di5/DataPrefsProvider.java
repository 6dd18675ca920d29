/*
 * Produces DataPrefs by calling provideSessionManager on the given AppModule with the context,
 * then applies the not-null check.
 */
package app.di5;

import android.content.Context;

import app.util3.DataPrefs;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class DataPrefsProvider implements Provider2<DataPrefs> {
	public static DataPrefs create(AppModule module, Context context) {
		return Preconditions2.checkProvidesNotNull(module.provideSessionManager(context));
	}
}
