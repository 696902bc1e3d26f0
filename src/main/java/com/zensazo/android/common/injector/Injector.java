/*
 * Walks the target's class and each superclass up to, but not including, Object, and sets every
 * field that carries ViewId to the view found in the source. The source serves twice: contextOf
 * supplies resources to turn a resName into an id, and findView searches the source's own view
 * tree by that id. Fields with no usable id are skipped.
 */
package com.zensazo.android.common.injector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

/**
 * Fills the fields of a target annotated with {@link ViewId} with the views found in a source
 * (an activity, a view, a dialog or a fragment's view). Fields of superclasses are filled too.
 */
public final class Injector {

    private Injector() {
    }

    public static void inject(Object source, Object target) {
        Context context = contextOf(source);
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewId viewId = field.getAnnotation(ViewId.class);
                if (viewId == null) {
                    continue;
                }
                int id = viewId.value();
                // A resName is used only when value is 0 and a context exists; getIdentifier
                // yields 0 when the name is unknown.
                if (id == 0 && context != null && !viewId.resName().isEmpty()) {
                    id = context.getResources().getIdentifier(viewId.resName(), "id", context.getPackageName());
                }
                // An id that is still 0 here means neither value nor resName named a view, so the
                // field is left unchanged.
                if (id == 0) {
                    continue;
                }
                // findView may return null (no match, a source of another type, or a fragment
                // without a view), and that null is then written into the field, replacing any
                // earlier value.
                View view = findView(source, id);
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** The same as {@link #inject(Object, Object)}. */
    public static void b(Object source, Object target) {
        inject(source, target);
    }

    private static Context contextOf(Object source) {
        if (source instanceof Context) {
            return (Context) source;
        }
        if (source instanceof View) {
            return ((View) source).getContext();
        }
        if (source instanceof Dialog) {
            return ((Dialog) source).getContext();
        }
        if (source instanceof Fragment) {
            return ((Fragment) source).getContext();
        }
        return null;
    }

    private static View findView(Object source, int id) {
        if (source instanceof Activity) {
            return ((Activity) source).findViewById(id);
        }
        if (source instanceof View) {
            return ((View) source).findViewById(id);
        }
        if (source instanceof Dialog) {
            return ((Dialog) source).findViewById(id);
        }
        if (source instanceof Fragment) {
            View view = ((Fragment) source).getView();
            return view != null ? view.findViewById(id) : null;
        }
        return null;
    }
}
