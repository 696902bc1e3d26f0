package unnamed;

import java.util.List;

/**
 * Gives the ids of the raw resources, and of those that may be missing.
 */
public interface ResourceIdProvider {
    List<Integer> getOptionalIds();

    List<Integer> getRawResourceIds();
}
