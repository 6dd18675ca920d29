package app.viewmodel;

/**
 * Component entry point that fills a discover card's injected fields.
 */
public interface QuavoTraFragmentInjector {
    void inject(QuavoTraFragment fragment);
}
