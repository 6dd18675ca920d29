/*
 * Gets a MercuryTokenProvider by passing the DockerComponent to
 * DomainModule.provideMercuryTokenProvider. The result goes through checkProvidesNotNull before it
 * is returned.
 */
package app.di5;

import app.flows.docker.DockerComponent;
import app.mercury2.MercuryTokenProvider;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class MercuryTokenProviderFactory implements Provider2<MercuryTokenProvider> {
	public static MercuryTokenProvider create(DockerComponent imageLoader) {
		return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideMercuryTokenProvider(imageLoader));
	}
}
