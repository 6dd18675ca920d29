package annotation.value;

/**
 * Abstract holder that passes its typed value unchanged to GenericBase.
 */
public abstract class TypedValueHolder<T> extends GenericBase<T> {
   protected TypedValueHolder(T value) {
      super(value);
   }
}
