package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps up to three classes that are used together as a key.
 * <p>
 * <p> Note that third class can be null, and in this case this key represents a pair. </p>
 */
public class MultiClassKey {
  /**
   * Fields are mutable; changing them while the key sits in a hash map loses the entry.
   */
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  /**
   * Constructor for a MultiClassKey
   *
   * @param first  first class
   * @param second second class
   * @param third  third class, may be null
   */
  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second,
          @Nullable Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Leaves every class null; first and second must be set before equals or hashCode, which
   * dereference them.
   */
  public MultiClassKey() {
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || MultiClassKey.class != o.getClass()) return false;

    MultiClassKey that = (MultiClassKey) o;

    if (!first.equals(that.first)) return false;
    if (!second.equals(that.second)) return false;
    return ValueUtils.bothNullOrEqual(this.third, that.third);
  }

  @Override public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third hashes as 0, which agrees with equals treating two null thirds as equal.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return EngineHelpers.newStringBuilder("MultiClassKey{first=")
            .append(first)
            .append(", second=")
            .append(second)
            .append('}')
            .toString();
  }
}
