/*
 * Supplies the ConsentListener binding by passing a ProcessedInput to
 * DomainModule.Companion.provideProcessedInput and returning through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.flows.docker.ProcessedInput;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury2.ConsentListener;

public final class ProcessedInputProvider implements Provider2<ConsentListener> {
  public static ConsentListener provideProcessedInput(ProcessedInput impl) {
    return Preconditions2.checkProvidesNotNull(DomainModule.Companion.provideProcessedInput(impl));
  }
}
