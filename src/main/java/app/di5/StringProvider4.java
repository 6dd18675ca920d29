/*
 * Returns the String that the given AppModule's provideDebugHeaders produces for a FeatureToggle,
 * passed through checkProvidesNotNull.
 */
package app.di5;

import features.FeatureToggle;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class StringProvider4 implements Provider2<String> {
	public static String create(AppModule module, FeatureToggle featureToggle) {
		return Preconditions2.checkProvidesNotNull(module.provideDebugHeaders(featureToggle));
	}
}
