/*
 * Function1 bound to one BaseEssayFragment that passes each String argument, with that fragment,
 * to BaseEssayFragment.findName; holding state, it offers no INSTANCE.
 */
package app.kotlin.mapping;

import kotlin.jvm.functions.Function1;

class NameLookupMapper implements Function1 {
    private final BaseEssayFragment editorGateway;

    public NameLookupMapper(BaseEssayFragment editorGateway) {
        this.editorGateway = editorGateway;
    }

    @Override
    public Object invoke(Object p1) {
        return BaseEssayFragment.findName(editorGateway, (String) p1);
    }
}
