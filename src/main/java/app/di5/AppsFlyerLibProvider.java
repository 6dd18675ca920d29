/*
 * Returns the AppsFlyerLib instance from the given AppModule's provideAppsFlyer, passed through
 * checkProvidesNotNull.
 */
package app.di5;

import com.appsflyer.AppsFlyerLib;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class AppsFlyerLibProvider implements Provider2<AppsFlyerLib> {
	public static AppsFlyerLib create(AppModule module) {
		return Preconditions2.checkProvidesNotNull(module.provideAppsFlyer());
	}
}
