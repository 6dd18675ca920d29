package app.di5;

import app.flows.docker.ReportSource;
import app.inject.Preconditions2;
import app.inject.Provider2;
import app.mercury2.MercuryProfileProvider;

/**
 * Exposes the report source as the profile provider; a null result throws.
 */
public final class ReportProvider implements Provider2<MercuryProfileProvider> {
  public static MercuryProfileProvider provideReport(ReportSource service) {
    return Preconditions2.checkNotNullFromProvides(DomainModule.Companion.provideReport(service));
  }
}
