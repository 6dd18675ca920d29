/*
 * Derives the MatchApplication from the Android Application through the supplied AppModule's
 * provideMatchApplication, returning it after checkProvidesNotNull.
 */
package app.di5;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class MatchApplicationProvider implements Provider2<MatchApplication> {
	public static MatchApplication create(AppModule module, Application app) {
		return Preconditions2.checkProvidesNotNull(module.provideMatchApplication(app));
	}
}
