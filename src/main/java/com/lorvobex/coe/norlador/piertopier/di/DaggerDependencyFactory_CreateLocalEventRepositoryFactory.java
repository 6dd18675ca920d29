/*
 * Supplies LocalEventRepository objects from five handles: directory I/O, an event translator, an
 * atomic file writer, a NowFactory and a PathUtil. create() wraps the five handles in a new
 * factory. get() resolves all five in declaration order and passes them to the static
 * createLocalEventRepository. That method forwards them unchanged to
 * DaggerDependencyFactory.INSTANCE and is also open to callers that already hold the resolved
 * objects.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil;
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriter;

public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements Provider2<LocalEventRepository> {
    private final Lazy<AndroidDirectoryIo> directoryIoProvider;

    /**
     * Holds the DomainToPersistedEventTranslator handle. The field name and the matching parameter
     * names are used as they stand.
     */
    private final Lazy<DomainToPersistedEventTranslator> mediumTranslatorProvider;

    private final Lazy<AtomicFileWriter> atomicFileWriterProvider;

    private final Lazy<NowFactory> nowFactoryProvider;

    private final Lazy<PathUtil> pathUtilProvider;

    /**
     * Stores the five handles unchanged. None is read here, so building the factory does not touch
     * the file system, the clock or any other dependency.
     */
    public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(
            Lazy<AndroidDirectoryIo> directoryIoProvider,
            Lazy<DomainToPersistedEventTranslator> mediumTranslatorProvider,
            Lazy<AtomicFileWriter> atomicFileWriterProvider,
            Lazy<NowFactory> nowFactoryProvider, Lazy<PathUtil> pathUtilProvider) {
        this.directoryIoProvider = directoryIoProvider;
        this.mediumTranslatorProvider = mediumTranslatorProvider;
        this.atomicFileWriterProvider = atomicFileWriterProvider;
        this.nowFactoryProvider = nowFactoryProvider;
        this.pathUtilProvider = pathUtilProvider;
    }

    /**
     * Reads the handles left to right on each call, directory I/O first and PathUtil last, and
     * then builds the repository from those five values.
     */
    @Override
    public LocalEventRepository get() {
        return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
    }

    public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
            Lazy<AndroidDirectoryIo> directoryIoProvider,
            Lazy<DomainToPersistedEventTranslator> mediumTranslatorProvider,
            Lazy<AtomicFileWriter> atomicFileWriterProvider,
            Lazy<NowFactory> nowFactoryProvider, Lazy<PathUtil> pathUtilProvider) {
        return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
    }

    /**
     * The shared construction path for both get() and direct callers. Its parameter order has to
     * match the call it forwards to in DaggerDependencyFactory.INSTANCE.
     */
    public static LocalEventRepository createLocalEventRepository(
            AndroidDirectoryIo directoryIo, DomainToPersistedEventTranslator mediumTranslator,
            AtomicFileWriter atomicFileWriter, NowFactory nowFactory, PathUtil pathUtil) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
    }
}
