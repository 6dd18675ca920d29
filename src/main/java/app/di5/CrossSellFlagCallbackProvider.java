/*
 * Builds the CrossSellFlagCallback from a DockerComponent using the DomainModule singleton's
 * provideCrossSellFlagCallback, and returns it only after checkProvidesNotNull has checked it.
 */
package app.di5;

import app.flows.docker.DockerComponent;
import app.mercury2.CrossSellFlagCallback;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CrossSellFlagCallbackProvider implements Provider2<CrossSellFlagCallback> {
	public static CrossSellFlagCallback create(DockerComponent imageLoader) {
		return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideCrossSellFlagCallback(imageLoader));
	}
}
