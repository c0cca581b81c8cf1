package androidx.databinding;

/**
 * The component interface that the data binding compiler writes into the app. Every binding
 * adapter of this app is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
