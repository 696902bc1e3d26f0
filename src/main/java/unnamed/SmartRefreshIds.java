/*
 * Holds two resource ids; the second is set in a static initializer.
 */
package unnamed;

public final class SmartRefreshIds {
    public static final int srl_component_falsify = 2131886644;
    public static final int srl_content_empty;

    static {
        srl_content_empty = 2131886645;
    }
}
