package app.di5;

import com.zentafen.matchlocal.appbase.EventBus2;

import injection.Preconditions2;
import injection.Provider2;

public final class AppBaseProvider2 implements Provider2<EventBus2> {
	public static EventBus2 create(AppModule module) {
		// Returns the module's event bus; null is rejected.
		return Preconditions2.checkNotNull(module.provideAppState());
	}
}
