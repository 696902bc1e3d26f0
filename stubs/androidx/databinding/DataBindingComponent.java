// Stand-in for the interface the data binding compiler generates into each app
// (androidx.databinding.DataBindingComponent); no annotation processing runs in this build. This
// app declares no binding adapters, so it has no members.
package androidx.databinding;

/** The binding adapters' component of the app's bindings. */
public interface DataBindingComponent {
}
