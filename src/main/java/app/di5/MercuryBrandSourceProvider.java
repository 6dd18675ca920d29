/*
 * Turns a MercuryBrandProvider into the MercuryBrandSource returned by
 * DomainModule.provideUserDataProvider, passing that result through checkProvidesNotNull before
 * returning it.
 */
package app.di5;

import app.mercury2.MercuryBrandSource;
import app.mercury3.MercuryBrandProvider;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class MercuryBrandSourceProvider implements Provider2<MercuryBrandSource> {
	public static MercuryBrandSource create(MercuryBrandProvider localDataSource) {
		return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideUserDataProvider(localDataSource));
	}
}
