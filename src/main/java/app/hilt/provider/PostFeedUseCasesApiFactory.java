/*
 * Supplies a PostFeedUseCasesApi: each get() reads an Optional<PostFeedUseCasesApi> and a
 * DefaultPostFeedUseCases, in that order, and the static provide hands both to
 * RateCardFactories.Companion.provideUseCases.
 */
package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultPostFeedUseCases;
import app.postfeed.PostFeedUseCasesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostFeedUseCasesApiFactory implements Factory<PostFeedUseCasesApi> {
  private final Provider<Optional<PostFeedUseCasesApi>> loadingParamsProvider;

  /**
   * Called on every get() even when the Optional already holds a value, since both arguments are
   * evaluated before provide runs.
   */
  private final Provider<DefaultPostFeedUseCases> bindParamsProvider;

  public PostFeedUseCasesApiFactory(Provider<Optional<PostFeedUseCasesApi>> loadingParamsProvider, Provider<DefaultPostFeedUseCases> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public PostFeedUseCasesApi get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }

  /**
   * Usable without a factory instance; a null from provideUseCases throws NullPointerException.
   */
  public static PostFeedUseCasesApi provide(Optional<PostFeedUseCasesApi> loadingParams, DefaultPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideUseCases(loadingParams, bindParams));
  }
}
