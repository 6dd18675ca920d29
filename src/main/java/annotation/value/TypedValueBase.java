package annotation.value;

/**
 * Abstract base that passes a typed value unchanged to GenericBase.
 */
public abstract class TypedValueBase<T> extends GenericBase<T> {
   protected TypedValueBase(T value) {
      super(value);
   }
}
