package unnamed;

import java.lang.reflect.Type;

/**
 * Names a Java type as Java source writes it: a class by its name, an array class by its element
 * class's name followed by one "[]" per dimension, any other type by its toString().
 */
public final class TypeNames {

    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        StringBuilder dimensions = new StringBuilder();
        while (cls.isArray()) {
            dimensions.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dimensions;
    }
}
