// Stand-in for androidx.databinding:databinding-runtime, which no registry serves here.
package androidx.databinding;

/** Marker for the component that binding adapters could be looked up on; this app uses none. */
public interface DataBindingComponent {
}
