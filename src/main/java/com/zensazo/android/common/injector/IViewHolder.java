package com.zensazo.android.common.injector;

/**
 * Marks an object (activity, layout) whose fields annotated with {@link ViewId} are filled by
 * {@link Injector} from its own view tree.
 */
public interface IViewHolder {
}
