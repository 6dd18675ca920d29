package app.di5;

import verification.sdk.SdkConfig;
import hostname.ApiHostNameRepository;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ModuleSettingsProvider implements Provider2<SdkConfig> {
	public static SdkConfig create(ApiHostNameRepository apiHostNameSource) {
		// Wraps the host name repository into the SDK config; null results are rejected at
		// creation.
		return Preconditions2.checkProvidesNotNull(FaceCheckModule.INSTANCE.provideHostNameSource(apiHostNameSource));
	}
}
