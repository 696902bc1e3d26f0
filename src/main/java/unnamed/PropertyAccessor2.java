/*
 * Wraps one bean property as a field plus an optional getter and setter. Reads and writes go
 * through the accessor method when one exists and fall back to the field only when
 * ModifierUtil.isPublic accepts it. The transient checks look at the field's modifier first, then
 * at the matching accessor's modifier or its java.beans Transient annotation. The serializability
 * test combines readability, transience and the PropIgnore annotation.
 */
package unnamed;

import cn.hutool.core.util.ModifierUtil;

import java.beans.Transient;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.annotation.PropIgnore;

/**
 * 一个属性的抽象，通过反射封装，getter和setter都可以单独存在
 */
public class PropertyAccessor2 {
    public final Field field;
    /**
     * Not final, unlike field, so the accessors can be swapped after construction.
     */
    public Method getter;
    public Method setter;

    /**
     * Accessors are made accessible once here, so later reflective calls on them need no further
     * setAccessible step.
     */
    public PropertyAccessor2(Field field, Method getter, Method setter) {
        this.field = field;
        if (null != getter && (false == getter.isAccessible())) {
            getter.setAccessible(true);
        }
        this.getter = getter;

        if (null != setter && (false == setter.isAccessible())) {
            setter.setAccessible(true);
        }
        this.setter = setter;
    }

    public String getName() {
        // The name is derived from the field through ReflectUtil, not from the accessor method
        // names.
        return ReflectUtil.getFieldName(this.field);
    }

    /**
     * Uses the getter when present. Otherwise it reads the field only when ModifierUtil.isPublic(field)
     * holds, and else returns null.
     */
    public Object getValue(Object bean) {
        if (null != this.getter) {
            return ReflectUtil.invoke(bean, this.getter);
        }
        if (ModifierUtil.isPublic(this.field)) {
            return ReflectUtil.getFieldValue(bean, this.field);
        }
        return null;
    }

    /**
     * False with no getter when ModifierUtil.isPublic(field) fails, or when allowTransient is set and the
     * property is transient. Also false when the field or getter carries PropIgnore.
     */
    public boolean isSerializable(boolean allowTransient) {
        if (null == this.getter && (false == ModifierUtil.isPublic(this.field))) {
            return false;
        }
        if (allowTransient && isTransient()) {
            return false;
        }
        // PropIgnore on the field alone excludes the property even when a usable getter exists.
        return (false == (AnnotationUtil.hasAnnotation(this.field, PropIgnore.class)
            || (AnnotationUtil.hasAnnotation(this.getter, PropIgnore.class))));
    }

    public final boolean isTransient() {
        boolean isTransient = ModifierUtil.hasModifier(this.field, ModifierUtil.ModifierType.TRANSIENT);
        // The getter is consulted only when the field itself is not transient, so a transient
        // field decides the result regardless of the getter.
        if (false == isTransient && null != this.getter) {
            isTransient = ModifierUtil.hasModifier(this.getter, ModifierUtil.ModifierType.TRANSIENT)
                || AnnotationUtil.hasAnnotation(this.getter, Transient.class);
        }

        return isTransient;
    }

    public final boolean isSetterTransient() {
        //Field中为transient或者method
        boolean isTransient = ModifierUtil.hasModifier(this.field, ModifierUtil.ModifierType.TRANSIENT);
        // Same rule as isTransient, but it checks the setter, which makes it the write-side
        // counterpart.
        if (false == isTransient && null != this.setter) {
            isTransient = ModifierUtil.hasModifier(this.setter, ModifierUtil.ModifierType.TRANSIENT)
                || AnnotationUtil.hasAnnotation(this.setter, Transient.class);
        }

        return isTransient;
    }

    /**
     * With no setter and ModifierUtil.isPublic(field) false, nothing is written. Returns this for
     * chaining.
     */
    public PropertyAccessor2 setValue(Object bean, Object value) {
        if (null != setter) {
            ReflectUtil.invoke(bean, this.setter, value);
        } else if (ModifierUtil.isPublic(this.field)) {
            ReflectUtil.setFieldValue(bean, this.field, value);
        }
        return this;
    }
}
