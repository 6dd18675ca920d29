package annotation.value;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * Abstract holder that passes its typed value unchanged to ConstantValue.
 */
public abstract class TypedValueHolder<T> extends ConstantValue<T> {
   protected TypedValueHolder(T value) {
      super(value);
   }
}
