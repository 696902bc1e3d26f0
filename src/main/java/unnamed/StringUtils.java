package unnamed;

import cn.hutool.core.util.StrUtil;

/**
 * Hutool's StrUtil (the library the string helpers come from), with the two names callers use
 * that it has under other names.
 */
public class StringUtils extends StrUtil {

    /** Hex digits without the blanks between them. */
    public static String cleanHex(CharSequence str) {
        return StrUtil.cleanBlank(str);
    }

    /** The text between a leading prefix and a trailing suffix, when both are there. */
    public static String subBetween(CharSequence str, char prefix, char suffix) {
        return StrUtil.unWrap(str, prefix, suffix);
    }
}
