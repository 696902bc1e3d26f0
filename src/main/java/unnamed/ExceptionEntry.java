/*
 * Sentry exception record that writes itself as a JSON object and is read back through the nested
 * Deserializer. serialize emits each known field only when it is non-null, uses the key thread_id
 * for threadId, hands the stack trace and mechanism to their own serializers with the logger, and
 * then writes the extra entries through a helper. The deserializer maps the known keys back and
 * collects every other key into extra.
 */
package unnamed;

// mended: the scrambled Sentry names are Sentry's own: ks0 JsonSerializable, is0 ObjectWriter,
// hg0 ILogger, zz1 SentryStackTrace, j31 Mechanism, ds0 JsonDeserializer, gs0 JsonObjectReader
import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.JsonObjectReader;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionEntry implements JsonSerializable {

  @Nullable
  public String type;

  @Nullable
  public String value;

  @Nullable
  public String module;

  @Nullable
  public Long threadId;

  @Nullable
  public SentryStackTrace stacktrace;

  @Nullable
  public Mechanism mechanism;

  /** Entries with keys other than the known ones. */
  @Nullable
  public Map<String, Object> extra;

  @Override
  public void serialize(@NotNull ObjectWriter writer, @NotNull ILogger hint)
      throws IOException {
    writer.beginObject();

    if (type != null) {
      writer.name("type");
      writer.value(this.type);
    }

    if (value != null) {
      writer.name("value");
      writer.value(this.value);
    }

    if (module != null) {
      writer.name("module");
      writer.value(this.module);
    }

    // The JSON key is thread_id, not the field name; the deserializer matches the same key.
    if (threadId != null) {
      writer.name("thread_id");
      writer.value(this.threadId);
    }

    if (stacktrace != null) {
      writer.name("stacktrace");
      writer.value(hint, this.stacktrace);
    }

    if (mechanism != null) {
      writer.name("mechanism");
      writer.value(hint, this.mechanism);
    }

    final Map<String, Object> extra = this.extra;
    if (extra != null) {
      // Each key is handed to the helper together with the whole map, so the helper reads the
      // value itself.
      for (String key : extra.keySet()) {
        SerializationHelpers.writeEntry(this.extra, key, writer, key, hint);
      }
    }

    writer.endObject();
  }

  public static final class Deserializer implements JsonDeserializer {

    @Override
    @NotNull
    public Object deserialize(@NotNull JsonObjectReader reader, @NotNull ILogger hint)
        throws Exception {
      ExceptionEntry exceptionEntry = new ExceptionEntry();
      reader.beginObject();
      // unknown stays null unless an unrecognised key appears, so extra is null rather than empty
      // when only known keys are present.
      HashMap<String, Object> unknown = null;
      // The loop stops at the first token that is not a name, that is, at the object's end; a JSON
      // null for a known key leaves its field null through the OrNull readers.
      while (reader.peek() == JsonToken.NAME) {
        final String nextName = reader.nextName();
        switch (nextName) {
          case "type":
            exceptionEntry.type = reader.nextStringOrNull();
            break;
          case "value":
            exceptionEntry.value = reader.nextStringOrNull();
            break;
          case "module":
            exceptionEntry.module = reader.nextStringOrNull();
            break;
          case "thread_id":
            exceptionEntry.threadId = reader.nextLongOrNull();
            break;
          case "mechanism":
            exceptionEntry.mechanism = reader.nextOrNull(hint, new Mechanism.Deserializer());
            break;
          case "stacktrace":
            exceptionEntry.stacktrace = reader.nextOrNull(hint, new SentryStackTrace.Deserializer());
            break;
          // The switch is case-sensitive, so a key such as "Type" lands here as unknown.
          default:
            if (unknown == null) {
              unknown = new HashMap<>();
            }
            reader.nextUnknown(hint, unknown, nextName);
            break;
        }
      }
      reader.endObject();
      // extra is set only after the whole object is read, when unknown holds every leftover key.
      exceptionEntry.extra = unknown;
      return exceptionEntry;
    }
  }
}
