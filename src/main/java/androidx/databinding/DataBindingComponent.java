package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for an app. This app declares no
 * binding adapters that need an instance, so the interface has no getters.
 */
public interface DataBindingComponent {
}
