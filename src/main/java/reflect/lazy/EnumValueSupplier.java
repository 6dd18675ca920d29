/*
 * Captures an owner and a key at construction and passes both to ShowcaseWebViewFactory.enumValue
 * on every invoke, without caching the result.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class EnumValueSupplier implements Function0 {
    public EnumValueSupplier(ShowcaseWebViewFactory owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return ShowcaseWebViewFactory.enumValue(this.owner, this.key);
    }

    private final ShowcaseWebViewFactory owner;

    private final String key;
}
