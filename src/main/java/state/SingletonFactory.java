/*
 * Provider of ObservableState whose single factory instance is created lazily by the holder-class
 * idiom on first getInstance; every get or create call still returns a brand-new ObservableState.
 */
package state;

import app.di.internal.Provider2;

public final class SingletonFactory implements Provider2<ObservableState> {

    private static final class SingletonHolder {
        static final SingletonFactory instance = new SingletonFactory();
    }

    public static SingletonFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static ObservableState create() {
        return new ObservableState();
    }

    @Override
    public ObservableState get() {
        return create();
    }
}
