/*
 * Converts any value into a collection of a target generic type: the source is turned into an
 * iterator, each element is converted to the element type through the global ConverterRegistry,
 * and the results are added to the collection returned by CollUtil.a for the raw collection type.
 */
package unnamed;

import cn.hutool.core.collection.ArrayIter;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.EnumerationIter;
import cn.hutool.core.convert.ConverterRegistry;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public class CollectionConverter implements ValueConverter<Collection<?>> {
    public final Type collectionType;
    public final Type elementType;

    /**
     * Unlike the two-argument constructor, this one derives the element type from the collection
     * type.
     */
    public CollectionConverter(Type type) {
        Type elementType = SetFactory.getElementType(type);
        this.collectionType = type;
        this.elementType = elementType;
    }

    @Override
    public Collection<?> convert(Object obj, Collection<?> collection) throws IllegalArgumentException {
        Collection result = CollUtil.a(SetFactory.getRawType(this.collectionType));
        Type type = this.elementType;
        // A null source yields the new empty collection, not the default; the default is returned
        // only when no collection was obtained.
        if (result != null && obj != null) {
            // Wildcard element types convert elements to Object.
            if (SetFactory.isWildcardType(type)) {
                type = Object.class;
            }
            Iterator it = null;
            // An Iterator source is consumed by the conversion.
            if (obj instanceof Iterator) {
                it = (Iterator) obj;
            } else if (obj instanceof Iterable) {
                it = ((Iterable) obj).iterator();
            } else if (obj instanceof Enumeration) {
                it = new EnumerationIter((Enumeration) obj);
            } else if (ArrayUtils.isArray(obj)) {
                it = new ArrayIter(obj);
            } else if (obj instanceof CharSequence) {
                // Text is split on commas after taking the part between '[' and ']'.
                it = ((ArrayList) StringUtils.split(StringUtils.subBetween((CharSequence) obj, '[', ']'), ',')).iterator();
            }
            // Any other single value becomes a one-element source.
            if (it == null) {
                it = AppUtils2.arrayListOf(obj).iterator();
            }
            ConverterRegistry instance = ConverterRegistry.getInstance();
            while (it.hasNext()) {
                result.add(instance.convert(type, it.next()));
            }
        }
        return (Collection) CommonUtils2.defaultIfNull(result, collection);
    }

    public CollectionConverter(Type type, Type elementType) {
        this.collectionType = type;
        this.elementType = elementType;
    }
}
