/*
 * Static key-value settings store backed by MMKV, with an in-memory HashMap in front. putValue
 * writes to both, picking the MMKV encode overload by the value's runtime type; a null value
 * deletes the key from both. getValue prefers the map and falls back to MMKV's string value,
 * returning the result's toString. mmkv must be assigned before either method is called.
 */
package unnamed;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingStore {
	@NotNull
	public static final SettingStore INSTANCE = null;

	@NotNull
	public static final HashMap<String, Object> cache = new HashMap<>();

  public static MMKV mmkv;

  public static final void putValue(@NotNull String key, @Nullable Object value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // The map is updated before the mmkv check, so the value stays cached even when that check
    // stops the call.
    cache.put(key, value);

    Preconditions.checkArgument(mmkv != null, "请先调用Wsetting的init方法");

    if (value == null) {
      MMKV mMMKV = mmkv;
      // Reached only if the precondition did not stop the call; a null here throws the Kotlin
      // uninitialized-property exception.
      if (mMMKV == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV.remove(key);
      cache.remove(key);
      return;
    }

    // Boxed numbers, String, byte[], Boolean, Parcelable and Set each go to their own overload. A
    // value of any other type is cached in the map but never written to MMKV.
    if (value instanceof Long) {
      MMKV mMMKV2 = mmkv;
      if (mMMKV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV2.encode(key, ((Long) value).longValue());
    } else if (value instanceof Integer) {
      MMKV mMMKV3 = mmkv;
      if (mMMKV3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV3.encode(key, ((Integer) value).intValue());
    } else if (value instanceof String) {
      MMKV mMMKV4 = mmkv;
      if (mMMKV4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV4.encode(key, (String) value);
    } else if (value instanceof Float) {
      MMKV mMMKV5 = mmkv;
      if (mMMKV5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV5.encode(key, ((Float) value).floatValue());
    } else if (value instanceof Double) {
      MMKV mMMKV6 = mmkv;
      if (mMMKV6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV6.encode(key, ((Double) value).doubleValue());
    } else if (value instanceof byte[]) {
      MMKV mMMKV7 = mmkv;
      if (mMMKV7 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV7.encode(key, (byte[]) value);
    } else if (value instanceof Boolean) {
      MMKV mMMKV8 = mmkv;
      if (mMMKV8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV8.encode(key, ((Boolean) value).booleanValue());
    } else if (value instanceof Parcelable) {
      MMKV mMMKV9 = mmkv;
      if (mMMKV9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV9.encode(key, (Parcelable) value);
    } else if (value instanceof Set) {
      MMKV mMMKV10 = mmkv;
      if (mMMKV10 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      mMMKV10.encode(key, (Set) value);
    }
  }

  @Nullable
  public static final String getValue(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");

    Preconditions.checkArgument(mmkv != null, "请先调用Wsetting的init方法");
    Object v = cache.get(key);
    if (v == null) {
      MMKV mMMKV = mmkv;
      if (mMMKV == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mMMKV");
        throw null;
      }
      // On a cache miss only decodeString is used, with null as the default when the key is
      // absent.
      v = mMMKV.decodeString(key,null);
    }

    // Cached non-strings come back through toString, so Integer 5 gives "5" and Boolean true gives
    // "true".
    String value = v != null ? v.toString() : null;
    return value;
  }
}
