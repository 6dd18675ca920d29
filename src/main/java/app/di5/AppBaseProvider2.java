/*
 * Obtains the EventBus2 from the supplied AppModule's provideAppState and returns it after the
 * not-null check.
 */
package app.di5;

import com.zentafen.matchlocal.appbase.EventBus2;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class AppBaseProvider2 implements Provider2<EventBus2> {
	public static EventBus2 create(AppModule module) {
		return Preconditions2.checkProvidesNotNull(module.provideAppState());
	}
}
