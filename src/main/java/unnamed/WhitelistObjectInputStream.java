/*
 * Deserializes objects while limiting class resolution to names registered in the constructor.
 * ObjectInputStream calls resolveClass for each class descriptor it reads, so the name check runs
 * before the class is resolved.
 */
package unnamed;

import cn.hutool.core.collection.CollUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;
import java.util.Set;

public class WhitelistObjectInputStream extends ObjectInputStream {
    public Set<String> allowedClasses;

    public WhitelistObjectInputStream(InputStream in, Class<?>... allowedClasses) throws IOException {
        super(in);
        if (this.allowedClasses == null) {
            this.allowedClasses = new HashSet<>();
        }
        // Names are stored with getName, which gives the same binary form that
        // ObjectStreamClass.getName reports; for example, a nested class is recorded as
        // Outer$Inner.
        for (Class<?> clazz : allowedClasses) {
            this.allowedClasses.add(clazz.getName());
        }
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        if (CollUtil.isNotEmpty((Set<String>) null)) {
            throw null;
        }
        // Names starting with "java." and listed names resolve. Others throw InvalidClassException
        // unless CollUtil.isEmpty accepts the set.
        if (CollUtil.isEmpty(allowedClasses) || name.startsWith("java.") || allowedClasses.contains(name)) {
            return super.resolveClass(desc);
        }
        // The rejected class name is carried in the exception's classname field.
        throw new InvalidClassException("Unauthorized deserialization attempt", name);
    }
}
