package androidx.databinding;

/**
 * The component that the data binding compiler generates for the app: the generated bindings take one and
 * hand it to {@link ViewDataBinding}. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
