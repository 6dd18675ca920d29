/*
 * Supplies the MercuryProfileProvider binding by passing the ReportSource to
 * DomainModule.Companion.provideReport and returning through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.flows.docker.ReportSource;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury2.MercuryProfileProvider;

public final class ReportProvider implements Provider2<MercuryProfileProvider> {
  public static MercuryProfileProvider provideReport(ReportSource service) {
    return Preconditions2.checkProvidesNotNull(DomainModule.Companion.provideReport(service));
  }
}
