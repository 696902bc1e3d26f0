// Stand-in for the support library's NestedScrollingParent (android.support.v4.view, from
// com.android.support, which the registry does not serve): SmartRefreshLayout of the served
// refresh-layout-kernel 2.0.5 names it as a supertype, so compiling code that treats the layout
// as a View needs the type. Nothing calls it through this interface.
package android.support.v4.view;

/** A parent view that takes part in nested scrolling. */
public interface NestedScrollingParent {
}
