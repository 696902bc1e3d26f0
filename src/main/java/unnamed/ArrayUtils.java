package unnamed;

import cn.hutool.core.util.ArrayUtil;

/**
 * Hutool's ArrayUtil, the library the array helpers come from.
 */
public class ArrayUtils extends ArrayUtil {
}
