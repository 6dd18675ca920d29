/*
 * Supplies FaceCheckResourceIds from the FaceCheckModule singleton. get needs no inputs and
 * delegates to the static create, which applies checkProvidesNotNull to the module's result.
 */
package app.di5;

import com.zentafen.feature.e2verification.facecheck.FaceCheckResourceIds;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class FaceCheckManagerProvider implements Provider2<FaceCheckResourceIds> {
	@Override
	public FaceCheckResourceIds get() {
		return create();
	}

	public static FaceCheckResourceIds create() {
		return Preconditions2.checkProvidesNotNull(FaceCheckModule.INSTANCE.provideFaceCheckResources());
	}
}
