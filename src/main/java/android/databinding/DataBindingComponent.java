package android.databinding;

/**
 * The app declares no BindingAdapter that needs an instance, so the component has no getters.
 * DataBindingUtil passes its default component, which stays null, to every binding.
 */
public interface DataBindingComponent {
}
