/*
 * Supplies resource ids by reading the value of every public field of StringResourceIds2 through
 * reflection, and reports an empty list of optional ids.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RawResourceIds implements ResourceIdProvider {
	@Nullable
	@Override
	public List<Integer> getOptionalIds() {
		// Returns an empty list rather than null, despite the nullable annotation.
		return EmptyList.INSTANCE;
	}
	
	@NotNull
	@Override
	public List<Integer> getRawResourceIds() {
		try {
			final Field[] fields = StringResourceIds2.class.getFields();
			Intrinsics.checkNotNullExpressionValue(fields, "R.raw::class.java.fields");
			final ArrayList<Integer> list = new ArrayList<Integer>(fields.length);
			for (final Field field : fields) {
				// For a static field getInt ignores the object passed as its receiver. Any
				// reflection failure is caught and rethrown unchanged by sneakyThrow.
				list.add(field.getInt(field));
			}
			return list;
		} catch (final Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
