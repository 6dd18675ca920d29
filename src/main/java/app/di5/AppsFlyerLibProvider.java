package app.di5;

import com.appsflyer.AppsFlyerLib;

import injection.Preconditions2;
import injection.Provider2;

public final class AppsFlyerLibProvider implements Provider2<AppsFlyerLib> {
	public static AppsFlyerLib create(AppModule module) {
		// Delegates to the module instance; null is rejected.
		return Preconditions2.checkNotNull(module.provideAppsFlyer());
	}
}
