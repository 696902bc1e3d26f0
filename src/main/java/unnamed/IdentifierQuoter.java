/*
 * Wraps SQL identifiers in the configured start and end characters. quoteName leaves input
 * unchanged when a quote character is unset, the text is blank, already wrapped, or holds a
 * wildcard, parenthesis or space; a dotted name is split and each part wrapped separately.
 * quoteNames applies quoteName to every element into a new array.
 */
package unnamed;

import cn.hutool.core.collection.CollUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SQL标识符引号包装器<p>
 * 通过添加引号，避免关键字
 */
public class IdentifierQuoter {

    /**
     * 包装起始符
     */
    public Character startChar;

    /**
     * 包装结束符
     */
    public Character endChar;

    /**
     * Leaves both quote characters null, so quoteName returns every input unchanged until they are
     * set.
     */
    public IdentifierQuoter() {
    }

    /**
     * 构造，用于单字符包装符号的构造
     *
     * @param quoteChar 包装字符，同时用于开始和结束
     */
    public IdentifierQuoter(Character quoteChar) {
        this.startChar = quoteChar;
        this.endChar = quoteChar;
    }

    /**
     * 构造
     *
     * @param startChar 开始字符
     * @param endChar   结束字符
     */
    public IdentifierQuoter(Character startChar, Character endChar) {
        this.startChar = startChar;
        this.endChar = endChar;
    }

    /**
     * 引号包装其中包含"."分隔的标识符
     *
     * @param identifier 标识符
     * @return 包装后的标识符
     */
    public String quoteName(String identifier) {
        // Both characters must be set for any wrapping; with only one set the input comes back
        // unchanged.
        if (startChar == null || endChar == null || StringTools.isBlank(identifier)) {
            return identifier;
        }
        if (StringTools.isWrapped(identifier, startChar, endChar)) {
            // 已经包装
            return identifier;
        }

        // For example "count(*)" and "name alias" are returned as given, because wrapping them
        // would quote an expression or alias.
        if (StringTools.containsAny(identifier, "*", "(", " ", " as ")) {
            // 含通配符、函数或别名时不包装
            return identifier;
        }

        if (identifier.contains(".")) {
            // xxx.xxx
            List<String> parts;
            // The split is called with '.' and the limit 2, and each resulting part is later
            // wrapped on its own as start, part, end.
            parts = StringTools.split(identifier, '.', 2);
            // The copy keeps the list's type; when cloning yields null, CollUtil.a builds a
            // replacement from the list's class.
            Collection<String> quotedParts = (Collection<String>) CommonUtils2.cloneObject(parts);
            if (null == quotedParts) {
                quotedParts = CollUtil.a(parts.getClass());
            }
            if (!CollUtil.d(quotedParts)) {
                // The copy still holds the unquoted parts, so it is emptied before the quoted
                // forms are added.
                try {
                    quotedParts.clear();
                } catch (final UnsupportedOperationException e) {
                    // 忽略集合抛出UnsupportedOperationException异常的情况
                    quotedParts = new ArrayList<>();
                }
                String quotePart = null;
                for (String part : parts) {
                    quotePart = StringTools.format("{}{}{}", startChar, part, endChar);
                    if (quotePart != null) {
                        quotedParts.add(quotePart);
                    }
                }
            }
            return CollUtil.f(quotedParts, ".");
        }

        return StringTools.format("{}{}{}", startChar, identifier, endChar);
    }

    /**
     * 批量包装名称，返回包装后的新数组<br>
     * 如果数组为空，返回原数组
     *
     * @param names 名称
     * @return 包装后的名称
     */
    public String[] quoteNames(String... names) {
        // An empty input returns the same array object; otherwise a new array is filled and the
        // input is left untouched.
        if (ArrayTools.isEmpty(names)) {
            return names;
        }
        String[] quoted = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            quoted[i] = quoteName(names[i]);
        }
        return quoted;
    }
}
