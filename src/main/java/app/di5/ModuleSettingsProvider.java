/*
 * Provides an SdkConfig built from an ApiConfigurationRepository by
 * FaceCheckModule.provideHostNameSource and checked with checkProvidesNotNull. An instance holds a
 * Provider2 of the repository.
 */
package app.di5;

import verification.sdk.SdkConfig;
import app.auth3.ApiConfigurationRepository;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ModuleSettingsProvider implements Provider2<SdkConfig> {
	private final Provider2<ApiConfigurationRepository> apiHostNameSourceProvider;

	public ModuleSettingsProvider(Provider2<ApiConfigurationRepository> apiHostNameSourceProvider) {
		this.apiHostNameSourceProvider = apiHostNameSourceProvider;
	}

	@Override
	public SdkConfig get() {
		// The repository provider is called on every get, and its result is handed to the static
		// create.
		return create(apiHostNameSourceProvider.get());
	}

	public static SdkConfig create(ApiConfigurationRepository apiHostNameSource) {
		return Preconditions2.checkProvidesNotNull(FaceCheckModule.INSTANCE.provideHostNameSource(apiHostNameSource));
	}
}
