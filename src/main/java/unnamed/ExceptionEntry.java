package unnamed;

import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Exception record that writes to and reads from JSON under fixed keys. Keys it does not know are
 * kept in extra and written back out.
 */
public final class ExceptionEntry implements ks0 {

  @Nullable
  public String type;

  @Nullable
  public String value;

  @Nullable
  public String module;

  @Nullable
  public Long threadId;

  @Nullable
  public zz1 stacktrace;

  @Nullable
  public j31 mechanism;

  /** Entries with keys other than the known ones. */
  @Nullable
  public Map<String, Object> extra;

  @Override
  public void serialize(@NotNull is0 writer, @NotNull hg0 hint)
      throws IOException {
    // Only non-null fields are written. A missing key on reading leaves the field null.
    writer.g();

    if (type != null) {
      writer.L("type");
      writer.I(this.type);
    }

    if (value != null) {
      writer.L("value");
      writer.I(this.value);
    }

    if (module != null) {
      writer.L("module");
      writer.I(this.module);
    }

    if (threadId != null) {
      // The JSON key is snake_case, unlike the field name.
      writer.L("thread_id");
      writer.H(this.threadId);
    }

    if (stacktrace != null) {
      writer.L("stacktrace");
      writer.M(hint, this.stacktrace);
    }

    if (mechanism != null) {
      writer.L("mechanism");
      writer.M(hint, this.mechanism);
    }

    final Map<String, Object> extra = this.extra;
    if (extra != null) {
      // Extra entries are written after the known keys. One with the same name as a known key
      // produces that key twice.
      for (String key : extra.keySet()) {
        s0.c(this.extra, key, writer, key, hint);
      }
    }

    writer.l();
  }

  public static final class Deserializer implements ds0 {

    @Override
    @NotNull
    public Object a(@NotNull gs0 reader, @NotNull hg0 hint)
        throws Exception {
      ExceptionEntry exceptionEntry = new ExceptionEntry();
      reader.g();
      // Created only on the first unknown key, so extra stays null when every key is known.
      HashMap<String, Object> unknown = null;
      while (reader.c0() == JsonToken.NAME) {
        final String nextName = reader.S();
        // A repeated key overwrites the value read earlier.
        switch (nextName) {
          case "type":
            exceptionEntry.type = reader.Z();
            break;
          case "value":
            exceptionEntry.value = reader.Z();
            break;
          case "module":
            exceptionEntry.module = reader.Z();
            break;
          case "thread_id":
            exceptionEntry.threadId = reader.Q();
            break;
          case "mechanism":
            exceptionEntry.mechanism = reader.W(hint, new j31.a());
            break;
          case "stacktrace":
            exceptionEntry.stacktrace = reader.W(hint, new zz1.a());
            break;
          default:
            if (unknown == null) {
              unknown = new HashMap<>();
            }
            reader.a0(hint, unknown, nextName);
            break;
        }
      }
      reader.C();
      exceptionEntry.extra = unknown;
      return exceptionEntry;
    }
  }
}
