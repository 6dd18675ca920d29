package app.di5;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

import injection.Preconditions2;
import injection.Provider2;

public final class MatchApplicationProvider implements Provider2<MatchApplication> {
	public static MatchApplication create(AppModule module, Application app) {
		// The module turns the plain Application into the app type; a null result fails here.
		return Preconditions2.checkNotNull(module.provideMatchApplication(app));
	}
}
