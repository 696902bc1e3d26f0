package com.zensazo.android.common.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view that {@link Injector} puts into the annotated field: by id, or where the id is 0,
 * by the id resource's name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewId {
    int value() default 0;

    String resName() default "";
}
