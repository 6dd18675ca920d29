/*
 * Supplies an AtomicFileWriter by delegating to
 * DaggerDependencyFactory.INSTANCE.createAtomicFileWriter and rejecting a null result. The factory
 * takes no inputs, so one shared instance held in InstanceHolder serves every caller.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriter;

public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements Factory<AtomicFileWriter> {
    @Override
    public AtomicFileWriter get() {
        return createAtomicFileWriter();
    }

    public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AtomicFileWriter createAtomicFileWriter() {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands out null; each call reaches the module method again, since this class
        // keeps no result.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();

        private InstanceHolder() {}
    }
}
