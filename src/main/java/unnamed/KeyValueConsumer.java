/*
 * Writes one map entry into a StringBuilderSink as an indented, quoted key followed by its value.
 * The entry is skipped only when JsonUtils.isNull accepts the value and the sink ignores null
 * values; a comma comes first when needSeparator is set.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class KeyValueConsumer implements BiConsumer<String, Object> {
    public final StringBuilderSink builder;

    public KeyValueConsumer(StringBuilderSink builder) { this.builder = builder; }

    @Override
    public final void accept(String k, Object v) {
        if (!JsonUtils.isNull(v) || !builder.config.isIgnoreNullValue()) {
            if (builder.needSeparator) {
                builder.writeChar(',');
            }
            builder.writeLineFeed();
            builder.writeSpace(builder.indentFactor + builder.indent);
            builder.writeRaw(JsonUtils.quote(k));
            builder.writeValue(v);
        }
    }

}
