package app.di5;

import app.auth.token.AuthTokenService;
import app.flows.docker.DockerComponent;

import injection.Preconditions2;
import injection.Provider2;

public final class AuthTokenServiceProvider implements Provider2<AuthTokenService> {
	public static AuthTokenService create(DockerComponent imageLoader) {
		// Builds the token service from the given component; a null result fails at creation.
		return Preconditions2.checkNotNull(DomainModule.INSTANCE.provideAuthTokenService(imageLoader));
	}
}
