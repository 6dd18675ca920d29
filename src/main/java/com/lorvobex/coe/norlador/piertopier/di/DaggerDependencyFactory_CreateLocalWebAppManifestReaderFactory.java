/*
 * Supplies LocalWebAppManifestReader objects without dependencies. create() hands out one shared
 * factory, and get() forwards to createLocalWebAppManifestReader, which asks
 * DaggerDependencyFactory.INSTANCE for the reader.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory implements Provider2<LocalWebAppManifestReader> {
    @Override
    public LocalWebAppManifestReader get() {
        return createLocalWebAppManifestReader();
    }

    public static DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalWebAppManifestReader createLocalWebAppManifestReader() {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestReader());
    }

    /**
     * Java initializes this holder on its first access from create(), and every create() call then
     * returns that single instance.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory INSTANCE = new DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory();

        private InstanceHolder() {}
    }
}
