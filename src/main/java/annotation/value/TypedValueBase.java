package annotation.value;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * Abstract base that passes a typed value unchanged to ConstantValue.
 */
public abstract class TypedValueBase<T> extends ConstantValue<T> {
   protected TypedValueBase(T value) {
      super(value);
   }
}
