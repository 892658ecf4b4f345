// Stand-in for the android.databinding 3.1 runtime, which can't be had: only what this app's bindings use.
package android.databinding;

/** The component handed through the bindings; this app's bindings call nothing on it. */
public interface DataBindingComponent {
}
