/*
 * Supplies the InterstitialRepository binding by handing the InterstitialApi service to
 * AppModule.provideEssayRepository and returning the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.api.InterstitialApi;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;

public final class EssayEditorProvider implements Provider2<InterstitialRepository> {
  public static InterstitialRepository provideEssayEditor(AppModule module, InterstitialApi service) {
    return Preconditions2.checkProvidesNotNull(module.provideEssayRepository(service));
  }
}
