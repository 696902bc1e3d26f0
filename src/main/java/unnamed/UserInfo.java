/*
 * Sentry user record holding id, username, email, IP address, segment and a string map of data.
 * Unrecognised JSON keys are kept in additionalProperties. The Deserializer fills a fresh instance
 * from a JSON object and accepts "other" as a second source for data. serialize writes only the
 * fields that are set, then the extras. The copy constructor builds one instance from another,
 * field by field.
 */
package unnamed;

import io.sentry.ILogger; // mended: the Sentry types under their own names
import io.sentry.JsonDeserializer;
import io.sentry.JsonObjectReader;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describes the current authenticated user, or similar.
 */
public final class UserInfo implements JsonSerializable {
  /**
   * Optional: Id of the user.
   */
  public @Nullable String id;

  /**
   * Optional: Username of the user.
   */
  public @Nullable String username;

  /**
   * Optional: Email of the user.
   */
  public @Nullable String email;

  /**
   * Optional: The users ip address.
   */
  public @Nullable String ipAddress;

  /**
   * Optional: Abritary user data.
   */
  public @Nullable Map<String, String> data;

  /**
   * User segment
   */
  public @Nullable String segment;

  /**
   * Additional data not part of the user
   */
  public @Nullable Map<String, Object> additionalProperties;

  /**
   * All fields start null, so an empty instance serializes to {}.
   */
  public UserInfo() {}

//region JsonDeserializer
  public static final class Deserializer implements JsonDeserializer {

    @Override
    public @NotNull Object deserialize(@NotNull JsonObjectReader reader,
        @NotNull ILogger logger) throws Exception {
      reader.beginObject();
      UserInfo sentryUser = new UserInfo();
      // Created only when an unknown key appears, so additionalProperties stays null for objects
      // that hold only known keys.
      ConcurrentHashMap<String, Object> unknown = null;
      while (reader.peek() == JsonToken.NAME) {
        final String nextName = reader.nextName();
        switch (nextName) {
          case "email":
            // Each string field accepts a JSON null, which leaves the field null.
            sentryUser.email = reader.nextStringOrNull();
            break;
          case "id":
            sentryUser.id = reader.nextStringOrNull();
            break;
          case "username":
            sentryUser.username = reader.nextStringOrNull();
            break;
          case "segment":
            sentryUser.segment = reader.nextStringOrNull();
            break;
          case "ip_address":
            sentryUser.ipAddress = reader.nextStringOrNull();
            break;
          case "data":
            //noinspection unchecked
            sentryUser.data = CollectionUtils.newConcurrentHashMap(
                (Map<String, String>) reader.nextObjectOrNull());
            break;
          case "other": // stored only while "data" is still empty
            // Key order matters here. For {"data":{"a":"1"},"other":{"b":"2"}}, data stays {a=1}
            // and the other value is read and dropped. With "other" first, the later "data" key
            // replaces it.
            if (sentryUser.data == null || sentryUser.data.isEmpty()) {
              //noinspection unchecked
              sentryUser.data = CollectionUtils.newConcurrentHashMap(
                  (Map<String, String>) reader.nextObjectOrNull());
            } else {
              // The value is still consumed so the reader stays positioned on the next key.
              reader.nextObjectOrNull();
            }
            break;
          default:
            if (unknown == null) {
              unknown = new ConcurrentHashMap<>();
            }
            reader.nextUnknown(logger, unknown, nextName); // mended: Sentry's reader names it nextUnknown
            break;
        }
      }

      // Assigned before endObject, but the instance is returned only if closing the object
      // succeeds.
      sentryUser.additionalProperties = unknown;
      reader.endObject();

      return sentryUser;
    }
  }
//endregion

//region JsonSerializer
  @Override
  public void serialize(@NotNull ObjectWriter writer, @NotNull ILogger logger)
      throws IOException {
    writer.beginObject();
    // Null fields are left out instead of being written as JSON null, in the order email, id,
    // username, segment, ip_address, data.
    if (email != null) {
      writer.name("email");
      writer.value(email);
    }
    if (id != null) {
      writer.name("id");
      writer.value(id);
    }
    if (username != null) {
      writer.name("username");
      writer.value(username);
    }
    if (segment != null) {
      writer.name("segment");
      writer.value(segment);
    }
    if (ipAddress != null) {
      writer.name("ip_address");
      writer.value(ipAddress);
    }
    if (data != null) {
      writer.name("data");
      writer.value(logger, data); // mended: Sentry's writer names it value(logger, object)
    }
    if (additionalProperties != null) {
      for (String key : additionalProperties.keySet()) {
        SerializationHelpers.writeEntry(additionalProperties, key, writer, key, logger);
      }
    }
    writer.endObject();
  }
//endregion

  public UserInfo(@NotNull UserInfo userInfo) {
    // Strings are assigned directly, while both maps go through
    // CollectionUtils.newConcurrentHashMap.
    this.email = userInfo.email;
    this.username = userInfo.username;
    this.id = userInfo.id;
    this.ipAddress = userInfo.ipAddress;
    this.segment = userInfo.segment;
    this.data = CollectionUtils.newConcurrentHashMap(userInfo.data);
    this.additionalProperties = CollectionUtils.newConcurrentHashMap(userInfo.additionalProperties);
  }
}
