package androidx.databinding;

/**
 * The data-binding compiler normally writes this; the runtime AAR does not ship it.
 */
public interface DataBindingComponent {
}
