// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): DataBindingComponent.
package androidx.databinding;

/** Holds the binding adapters of a layout; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
