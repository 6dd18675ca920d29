/*
 * Creates an AuthTokenService by handing the DockerComponent to
 * DomainModule.provideAuthTokenService, then runs the result through checkProvidesNotNull before
 * returning it.
 */
package app.di5;

import app.auth.token.AuthTokenService;
import app.flows.docker.DockerComponent;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class AuthTokenServiceProvider implements Provider2<AuthTokenService> {
	public static AuthTokenService create(DockerComponent imageLoader) {
		return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideAuthTokenService(imageLoader));
	}
}
