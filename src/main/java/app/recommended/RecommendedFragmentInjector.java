package app.recommended;

/**
 * Component entry point that fills the discover cards page's injected fields.
 */
public interface RecommendedFragmentInjector {
    void inject(RecommendedFragment fragment);
}
