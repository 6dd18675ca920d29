/*
 * Supplies a CreatePostStore: get() reads an Optional<CreatePostStore> and a
 * DefaultCreatePostStore from its two providers, in that order, and passes both to the static
 * provide, where OverridableProviders.Companion.provideCreatePostStore decides the result.
 */
package app.hilt.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import createpost.CreatePostStore;
import createpost.DefaultCreatePostStore;

import java.util.Optional;

public final class CreatePostStoreFactory implements Factory<CreatePostStore> {
  private final Provider<Optional<CreatePostStore>> loadingParamsProvider;

  /**
   * Queried after loadingParamsProvider on every get(), even when the Optional it receives is
   * present, because both arguments are evaluated before provide runs; nothing is cached.
   */
  private final Provider<DefaultCreatePostStore> bindParamsProvider;

  public CreatePostStoreFactory(Provider<Optional<CreatePostStore>> loadingParamsProvider,
      Provider<DefaultCreatePostStore> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public CreatePostStore get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }
  /**
   * A null from provideCreatePostStore surfaces as a NullPointerException.
   */
  public static CreatePostStore provide(Optional<CreatePostStore> loadingParams, DefaultCreatePostStore bindParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.Companion.provideCreatePostStore(loadingParams, bindParams));
  }
}
