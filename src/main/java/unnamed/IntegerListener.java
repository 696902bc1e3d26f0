/*
 * Fixes ValueListener's value type to Integer, adding no members.
 */
package unnamed;

public interface IntegerListener extends ValueListener<Integer> {
}
