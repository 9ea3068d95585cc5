package androidx.databinding;

/**
 * The data-binding compiler's per-app component interface (its output, written out because no build
 * here runs that compiler). The app declares no static binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
