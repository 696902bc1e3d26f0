/*
 * JSON model for a Sentry client report: a timestamp plus a list of DiscardedEvent entries.
 * Unrecognised keys are kept so they survive a read-write round trip. serialize writes the two
 * fixed fields and then the extras. The Deserializer reads keys in any order, collects unknown
 * ones, and checks required fields only after the whole object is consumed.
 */
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.sentry.DateUtils;
import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.JsonObjectReader;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.clientreport.DiscardedEvent;

/**
 * Represents a list of discarded events by the client.
 * Used to keep track of lost events.
 */
@ApiStatus.Internal
public final class SentryDiscardedEvents implements JsonSerializable {

  /**
   * Timestamp when the discarded event list is sent.
   */
  public final @NotNull Date timestamp;

  /**
   * List of discarded events.
   */
  public final @NotNull List<DiscardedEvent> discardedEvents;

//region additional props

  /**
   * Map containing unknown properties
   */
  public @Nullable Map<String, Object> additionalProperties;
//endregion

  public SentryDiscardedEvents(
      final @NotNull Date timestamp, final @NotNull List<DiscardedEvent> discardedEvents) {
    this.timestamp = timestamp;
    this.discardedEvents = discardedEvents;

  }

//region json
  @Override
  public void serialize(@NotNull ObjectWriter writer, @NotNull ILogger logger) throws IOException {
    writer.beginObject();

    writer.name("timestamp");
    // The Date is written as the string DateUtils.getTimestamp produces.
    writer.value(DateUtils.getTimestamp(this.timestamp));
    writer.name("discarded_events");
    writer.value(logger, this.discardedEvents);

    // Extras follow the fixed fields, one entry per key; a null map adds nothing.
    if (additionalProperties != null) {
      for (String key : additionalProperties.keySet()) {
        SerializationHelpers.writeEntry(additionalProperties, key, writer, key, logger);
      }
    }
    writer.endObject();
  }

  public static final class Deserializer implements JsonDeserializer {

    @Override
    public @NotNull Object deserialize(
        @NotNull JsonObjectReader reader, @NotNull ILogger logger) throws Exception {
      List<DiscardedEvent> discardedEvents = new ArrayList<>();
      reader.beginObject();
      Date timestamp = null;

      HashMap<String, Object> additionalProperties = null;
      // Reading stops at the first token that is not a property name, which is the object's
      // closing brace.
      while (reader.peek() == JsonToken.NAME) {
        final String nextName = reader.nextName();
        switch (nextName) {
          case "discarded_events":
            discardedEvents.addAll(reader.nextListOrNull(logger, new DiscardedEvent.Deserializer()));
            break;
          case "timestamp":
            timestamp = reader.nextDateOrNull(logger);
            break;
          default:
            if (additionalProperties == null) {
              additionalProperties = new HashMap<>();
            }
            // Unknown keys go into a map created on first need, so additionalProperties stays null
            // when none appear.
            reader.nextUnknown(logger, additionalProperties, nextName);
        }
      }

      reader.endObject();

      // The checks run after endObject, so the reader is already past the object. Example:
      // {"timestamp":"...","discarded_events":[]} passes the first check but fails the second,
      // because an empty list counts as missing.
      if (timestamp == null) {
        throw missingRequiredFieldException("timestamp", logger);
      }

      if (discardedEvents.isEmpty()) {
        throw missingRequiredFieldException("discarded_events", logger);
      }

      SentryDiscardedEvents discarded =
          new SentryDiscardedEvents(timestamp, discardedEvents);
      discarded.additionalProperties = additionalProperties;

      return discarded;
    }

    /**
     * Logs the message at ERROR and returns the exception instead of throwing it, so callers write
     * throw themselves.
     */
    public final Exception missingRequiredFieldException(
        final @NotNull String field, final @NotNull ILogger logger) {
      String message = StringHelpers.concat("Missing required field \"", field, "\"");
      IllegalStateException exception = new IllegalStateException(message);
      logger.log(SentryLevel.ERROR, message, exception);
      return exception;
    }
  }

//endregion
}
