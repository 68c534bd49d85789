package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for the app: the bindings
 * take it in their constructors. No binding adapter here is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
