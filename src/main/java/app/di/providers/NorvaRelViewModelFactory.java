/*
 * Supplies the NorvaRelViewModel binding by passing the optional value and a NorvaRelUseCase to
 * OverrideAccessors.ACCESSORS, then checking it with Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.norvarel.NorvaRelUseCase;
import app.norvarel.NorvaRelViewModel;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class NorvaRelViewModelFactory implements Provider2<NorvaRelViewModel> {
    public static NorvaRelViewModel provideValue(Optional<NorvaRelViewModel> optional, NorvaRelUseCase norvaRelUseCase) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideNorvaRelViewModel(optional, norvaRelUseCase));
    }
}
