/*
 * Supplies LocalWebAppManifestAuditor objects from one LocalWebAppManifestReader handle. create()
 * wraps the handle in a new factory, and get() resolves the reader and passes it to the static
 * createLocalWebAppManifestAuditor.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements Provider2<LocalWebAppManifestAuditor> {
    /**
     * Reader handle, stored once and read only when get() runs.
     */
    private final Lazy<LocalWebAppManifestReader> readerProvider;

    public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(
            Lazy<LocalWebAppManifestReader> readerProvider) {
        this.readerProvider = readerProvider;
    }

    /**
     * Resolves the reader anew for each auditor requested and reuses the direct construction path,
     * so both routes behave alike.
     */
    @Override
    public LocalWebAppManifestAuditor get() {
        return createLocalWebAppManifestAuditor(readerProvider.get());
    }

    public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
            Lazy<LocalWebAppManifestReader> readerProvider) {
        return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
    }

    /**
     * Direct construction path for callers that already hold a reader. The result passes through
     * Preconditions2.checkProvidesNotNull.
     */
    public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(
            LocalWebAppManifestReader reader) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
    }
}
