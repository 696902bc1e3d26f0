/*
 * Holds process-wide settings in public static fields and answers two web-config queries from
 * SwitchManager. Alongside these are stateless helpers: sRGB conversion and color blending, a
 * protobuf log-header encoder, null-first comparison, AWT drawing, RxJava terminal-event delivery
 * and Kotlin duration packing. The Rx helpers coordinate only through the wip counter and
 * AtomicThrowable the caller passes in. Most drawing helpers return the Graphics they were given,
 * so calls can be chained.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;

import com.vallenix.android.zebraenglish.switchwrapper.SwitchManager;
import com.google.protobuf.AbstractMessageLite;
import com.yuanfudao.android.common.log.model.DataType;
import com.yuanfudao.android.common.log.proto.CommonLogProto$Header;
import com.yuanfudao.android.common.log.proto.CommonLogProto$KeyValue;
import com.yuanfudao.android.common.log.utils.ProtoExtensionKt;

import io.reactivex.internal.util.AtomicThrowable;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.reactivestreams.Subscriber;

/**
 * Static configuration fields shared by every user of the class, plus stateless helpers; INSTANCE
 * carries no state of its own.
 */
// Mended: the Wasu SDK reads these settings under the names its callers use (tvid9, siteId and the
// device/user sinfo were tvId, site and skDevices/skUser/..Test here); the fields it reads that had
// no declaration are added with their keys.
// Mended: the served libraries' members stand where renamed ones were: hutool's ObjectUtil, FontUtil,
// ColorUtil, ImgUtil and IoUtil (were NullDefaults, FontHelper, ImageHelper, StreamHelper), the
// stdlib's MapsKt.mutableMapOf, Duration, LongRange, coerceIn and convertDurationUnit(Overflow)
// (were kotlin.collections.b.O, TimeDuration, LongSpan, NullUtil and AppUtils4), RxJava's Observer
// (was RxObserver); the header's key-values are added to its builder's list directly, as
// AbstractMessageLite.Builder's helpers are protected.
public class ComparatorUtils implements WebConfigProvider {

   /**
    * These fields are public, static and mutable, so readers see whatever was last assigned
    * anywhere in the process, with no synchronization. Each ConfigKey pairs a field with its key
    * text.
    */
   @ConfigKey("TVID")
   public static String tvid9;
   @ConfigKey("SITE")
   public static String siteId;
   @ConfigKey("CLIENT_NAME")
   public static String clientName;
   @ConfigKey("SK_DEVICES")
   public static String deviceSinfo;
   @ConfigKey("SK_USER")
   public static String userSinfo;
   @ConfigKey("SK_DEVICES_TEST")
   public static String testDeviceSinfo;
   @ConfigKey("SK_USER_TEST")
   public static String testUserSinfo;
   @ConfigKey("PAWD")
   public static String pawd;
   /**
    * accountType and userInfoSupport are ints, so until set they read 0, not null.
    */
   @ConfigKey("ACCOUNT_TYPE")
   public static int accountType;
   @ConfigKey("VERSION")
   public static String version;
   @ConfigKey("DEVICE_TYPE")
   public static String deviceType;
   @ConfigKey("PLATFORM")
   public static String platform;
   @ConfigKey("PRODUCT")
   public static String product;
   @ConfigKey("VENDOR")
   public static String vendor;
   @ConfigKey("CHANNEL")
   public static String channel;
   @ConfigKey("THIRD_CHANNEL")
   public static String thirdChannel;
   @ConfigKey("USER_INFO_SUPPORT")
   public static int userInfoSupport;
   /**
    * Unlike the fields above it has no ConfigKey, and it stays false until some code sets it.
    */
   public static boolean isDebug;
   /** The app config's refresher (ConfigServiceImpl.getAppConfigHelperCaller, run at cold boot): it refreshes the switches. */
   @NotNull
   public static AppConfigHelperCaller appConfigHelperCaller = () -> SwitchManager.INSTANCE.refresh();
   @NotNull
   public static final ComparatorUtils INSTANCE = new ComparatorUtils();

   /**
    * Converts one sRGB channel in 0..1 to linear light: a straight segment at or below 0.04045 and
    * a 2.4 power above it. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
    */
   public static float toLinear(float value) {
      return value <= 0.04045F ? value / 12.92F : (float)Math.pow((double)((value + 0.055F) / 1.055F), 2.4000000953674316D);
   }

   /**
    * Inverse of toLinear: 0.214 gives 1.055 * 0.214^(1/2.4) - 0.055, about 0.5. Nothing clamps
    * inputs outside 0..1.
    */
   public static float toSrgb(float value) {
      return value <= 0.0031308F ? value * 12.92F : (float)(Math.pow((double)value, 0.4166666567325592D) * 1.0549999475479126D - 0.054999999701976776D);
   }

   @NotNull
   public static final byte[] buildLogHeader(@NotNull LogHeaderInfo info) {
      // mutableMapOf keeps insertion order, so the eight fixed keys come first. putAll then lets
      // extras replace any fixed key of the same name and appends new keys after them.
      Map entries = kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair("userId", String.valueOf(info.userId)), new Pair("YFD_U", info.yfdU), new Pair("hostProductId", String.valueOf(info.hostProductId)), new Pair("osVersion", info.osVersion), new Pair("hostAppVersion", info.hostAppVersion), new Pair("model", info.model), new Pair("manufacturer", info.manufacturer), new Pair("appHubBuildId", info.appHubBuildId)});
      entries.putAll((Map)info.extras);
      CommonLogProto$Header.Builder headerBuilder = CommonLogProto$Header.newBuilder();
      ArrayList keyValues = new ArrayList(entries.size());

      // The encoded header lists its key-values in this iteration order.
      for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)entries).entrySet()) {
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         CommonLogProto$KeyValue.Builder keyValueBuilder = CommonLogProto$KeyValue.newBuilder();
         // A null key or value, such as a null yfdU or model, throws NullPointerException and no
         // header is produced. userId and hostProductId never fail here because String.valueOf
         // always yields text.
         Objects.requireNonNull(key);
         // bitField0 records field presence: bit 1 marks the key as set and bit 2 the value.
         keyValueBuilder.bitField0 |= 1;
         keyValueBuilder.key = key;
         Objects.requireNonNull(value);
         keyValueBuilder.bitField0 |= 2;
         keyValueBuilder.value = value;
         CommonLogProto$KeyValue keyValue = (CommonLogProto$KeyValue)keyValueBuilder.build();
         keyValues.add(keyValue);
      }

      // The list must be made mutable before the direct addAll, because a fresh builder may hold a
      // shared immutable empty list.
      headerBuilder.ensureKeyValuesIsMutable();
      headerBuilder.keyValues.addAll(keyValues);
      // buildPartial skips the initialization check that build performs, so the check is done by
      // hand below. On failure it throws UninitializedMessageException with no field names instead
      // of encoding.
      CommonLogProto$Header header = headerBuilder.buildPartial();
      if (header.isInitialized()) {
         return ProtoExtensionKt.encode(header, DataType.HEADER);
      } else {
         throw new com.google.protobuf.UninitializedMessageException(java.util.Collections.<String>emptyList());
      }
   }
   /**
    * Sorts null before any non-null value, and treats identical references, including two nulls,
    * as equal without calling compareTo. For example, (null, 3) gives -1, (3, null) gives 1, and
    * (2, 3) gives whatever 2.compareTo(3) returns.
    */
   public static final int compareNullable(@Nullable Comparable first, @Nullable Comparable second) {
      if (first == second) {
         return 0;
      } else if (first == null) {
         return -1;
      } else {
         return second == null ? 1 : first.compareTo(second);
      }
   }

   /**
    * With a null background the image is left untouched. The returned Graphics2D is new and is not
    * disposed here.
    */
   @NotNull
   public static Graphics2D createFilledGraphics(@NotNull BufferedImage image, @Nullable Color background) {
      Graphics2D graphics = image.createGraphics();
      if (background != null) {
         graphics.setColor(background);
         graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
      }

      return graphics;
   }

   @NotNull
   public static Graphics drawImageInRect(@NotNull Graphics graphics, @NotNull Image image, @NotNull Rectangle rectangle) {
      // Scales the image to the rectangle's width and height and passes no ImageObserver.
      graphics.drawImage(image, rectangle.x, rectangle.y, rectangle.width, rectangle.height, null);
      return graphics;
   }

   /**
    * Draws each character of the text spread evenly over the width, every one in its own color;
    * the given color is not used.
    */
   @NotNull
   public static Graphics drawSpacedText(@NotNull Graphics graphics, @NotNull String text, @NotNull Font font, @Nullable Color color, int width, int height) {
      if (graphics instanceof Graphics2D) {
         ((Graphics2D)graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      }

      graphics.setFont(font);
      // The font is set first because computeTextBaseline measures the current font.
      int baseline = computeTextBaseline(graphics, height);
      int length = text.length();
      // Uses integer division: width 100 with "abcd" gives step 25, so characters start at x 0,
      // 25, 50 and 75. Empty text makes the divisor 0 and throws ArithmeticException. A width
      // smaller than the length gives step 0 and stacks every character at x 0.
      int step = width / length;

      for(int index = 0; index < length; ++index) {
         graphics.setColor(cn.hutool.core.img.ColorUtil.randomColor());
         graphics.drawString(String.valueOf(text.charAt(index)), index * step, baseline);
      }

      return graphics;
   }

   @NotNull
   public static Graphics drawTextAt(@NotNull Graphics graphics, @NotNull String text, @NotNull Font font, @Nullable Color color, @NotNull Point point) {
      if (graphics instanceof Graphics2D) {
         ((Graphics2D)graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      }

      graphics.setFont(font);
      // A null color falls back to black.
      graphics.setColor((Color)cn.hutool.core.util.ObjectUtil.defaultIfNull(color, Color.BLACK));
      // point is the start of the text's baseline, not its top-left corner.
      graphics.drawString(text, point.x, point.y);
      return graphics;
   }

   @NotNull
   public static Graphics drawTextFitted(@NotNull Graphics graphics, @NotNull String text, @NotNull Font font, @Nullable Color color, @NotNull Rectangle rectangle) {
      // The size is saved first because setSize below overwrites the caller's rectangle, and the
      // caller sees that change.
      int width = rectangle.width;
      int height = rectangle.height;

      Dimension dimension;
      try {
         FontMetrics metrics = graphics.getFontMetrics(font);
         dimension = cn.hutool.core.img.FontUtil.getDimension(metrics, text);
      } catch (Exception e) {
         // If measuring fails, a third of the rectangle is assumed: 300 by 90 becomes 100 by 30.
         dimension = new Dimension(width / 3, height / 3);
      }

      rectangle.setSize(dimension.width, dimension.height);
      // ImgUtil takes the draw point from the resized rectangle and the saved original width and
      // height.
      drawTextAt(graphics, text, font, color, cn.hutool.core.img.ImgUtil.getPointBaseCentre(rectangle, width, height));
      return graphics;
   }

   @NotNull
   public static Graphics drawSpacedTextNoColor(@NotNull Graphics graphics, @NotNull String text, @NotNull Font font, int width, int height) {
      Graphics result = drawSpacedText(graphics, text, font, (Color)null, width, height);
      return result;
   }

   /**
    * alpha must lie in 0.0..1.0, or AlphaComposite.getInstance throws IllegalArgumentException.
    * The composite stays on the graphics for all later drawing.
    */
   @NotNull
   public static Graphics2D setAlpha(@NotNull Graphics2D graphics, float alpha) {
      // rule 10 is AlphaComposite.SRC_ATOP
      graphics.setComposite(AlphaComposite.getInstance(10, alpha));
      return graphics;
   }

   /** Shifts the value left by one bit and sets the low bit as a flag. */
   public static final long packTrue(long value) {
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      int unsetIndex = ThreadLocalSlots.UNSET_INDEX;
      // For example, 5 becomes 11. Only values in -2^62..2^62-1 survive the shift intact.
      return value << 1 | 1L;
   }

   /** Shifts the value left by one bit and leaves the low bit clear. */
   public static final long packFalse(long value) {
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      int unsetIndex = ThreadLocalSlots.UNSET_INDEX;
      // For example, 5 becomes 10; the clear low bit is what sets this form apart from packTrue.
      return value << 1;
   }

   /** Blends two ARGB colors by the given fraction, interpolating the channels in linear space. */
   public static int blendColor(float fraction, int startColor, int endColor) {
      // Channels are unpacked from the ARGB bits: 0xFF336699 gives alpha 255, red 51, green 102
      // and blue 153, each divided by 255. Alpha is never passed through toLinear.
      float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
      float startRed = toLinear((float)(startColor >> 16 & 255) / 255.0F);
      float startGreen = toLinear((float)(startColor >> 8 & 255) / 255.0F);
      float startBlue = toLinear((float)(startColor & 255) / 255.0F);
      float endRed = (float)(endColor >> 16 & 255) / 255.0F;
      endRed = toLinear(endRed);
      float endGreen = (float)(endColor >> 8 & 255) / 255.0F;
      endGreen = toLinear(endGreen);
      float endBlue = (float)(endColor & 255) / 255.0F;
      endBlue = toLinear(endBlue);
      float alpha = (float)(endColor >> 24 & 255) / 255.0F;
      // Each LoginState.lerp call takes the end value, the start value, the fraction and the start
      // value again. Its result overwrites the end variable, and the start variables are reused
      // below for the sRGB results.
      alpha = LoginState.lerp(alpha, startAlpha, fraction, startAlpha);
      endRed = LoginState.lerp(endRed, startRed, fraction, startRed);
      endGreen = LoginState.lerp(endGreen, startGreen, fraction, startGreen);
      endBlue = LoginState.lerp(endBlue, startBlue, fraction, startBlue);
      startRed = toSrgb(endRed);
      startGreen = toSrgb(endGreen);
      startBlue = toSrgb(endBlue);
      // Each channel is rounded back to 0..255 and repacked. An alpha of 128 or more sets the sign
      // bit, so the int comes out negative.
      return Math.round(alpha * 255.0F) << 24 | Math.round(startRed * 255.0F) << 16 | Math.round(startGreen * 255.0F) << 8 | Math.round(startBlue * 255.0F);
   }

   public static int computeTextBaseline(Graphics graphics, int height) {
      FontMetrics metrics = null;

      try {
         metrics = graphics.getFontMetrics();
      } catch (Exception e) {
         // falls back to a third of the height below
      }

      // Centres the text box vertically: height 40, font height 16 and ascent 12 give (40 - 16) /
      // 2 + 12 = 24. Without metrics the result is height / 3, which is 13 for height 40.
      return metrics != null ? (height - metrics.getHeight()) / 2 + metrics.getAscent() : height / 3;
   }

   @NotNull
   public static BufferedReader newBufferedReader(@NotNull Path path, @NotNull Charset charset) throws IORuntimeException {
      InputStream stream;
      try {
         // Any IOException from opening the file is rethrown as hutool's unchecked
         // IORuntimeException.
         stream = Files.newInputStream(path);
      } catch (IOException e) {
         throw new IORuntimeException(e);
      }

      // The stream now belongs to the returned reader; closing the reader closes the file.
      return cn.hutool.core.io.IoUtil.getReader(cn.hutool.core.io.IoUtil.toBuffered(stream), charset);
   }


   @Override
   public void onDestroy() {
   }
   @Override
   public int isWebHttpEnabled() {
      // Returns the switch as an int, and 1 when it is absent.
      return SwitchManager.INSTANCE.getInt("android.appconfig.enableWebHttp", 1);
   }
   /**
    * Delivers the terminal event of a half-serialized stream. Only the caller that moves wip from
    * 0 emits, so a terminal event never overlaps an onNext. If an onNext holds wip, the increment
    * tells that emitter to deliver instead. terminate returns the collected error, or null for
    * plain completion, and seals the container.
    */
   public static void drainObserver(io.reactivex.Observer observer, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.getAndIncrement() == 0) {
         Throwable error = errors.terminate();
         if (error != null) {
            observer.onError(error);
         } else {
            observer.onComplete();
         }
      }

   }


   /**
    * Subscriber form of drainObserver, with the same wip protocol.
    */
   public static void drainSubscriber(Subscriber subscriber, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.getAndIncrement() == 0) {
         Throwable error = errors.terminate();
         if (error != null) {
            subscriber.onError(error);
         } else {
            subscriber.onComplete();
         }
      }

   }


   public static void emitErrorObserver(io.reactivex.Observer observer, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
      // addThrowable fails once the container is sealed. Such a late error cannot reach the
      // observer and goes to RxErrorUtils.reportError instead.
      if (errors.addThrowable(error)) {
         // If an onNext holds wip, the error stays stored and that emitter delivers it after
         // decrementing.
         if (wip.getAndIncrement() == 0) {
            observer.onError(errors.terminate());
         }
      } else {
         RxErrorUtils.reportError(error);
      }

   }


   public static void emitErrorSubscriber(Subscriber subscriber, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
      if (errors.addThrowable(error)) {
         if (wip.getAndIncrement() == 0) {
            subscriber.onError(errors.terminate());
         }
      } else {
         RxErrorUtils.reportError(error);
      }

   }


   /**
    * Emits only when wip is 0 and this call wins the swap to 1; otherwise the value is dropped.
    * Trace: wip goes from 0 to 1, onNext runs, and a concurrent drainObserver raises wip to 2.
    * decrementAndGet then gives 1, so this thread delivers the terminal event.
    */
   public static void emitNextObserver(io.reactivex.Observer observer, Object value, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         observer.onNext(value);
         if (wip.decrementAndGet() != 0) {
            Throwable error = errors.terminate();
            if (error != null) {
               observer.onError(error);
            } else {
               observer.onComplete();
            }
         }
      }

   }

   /**
    * Subscriber form of emitNextObserver, with the same protocol.
    */
   public static void emitNextSubscriber(Subscriber subscriber, Object value, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         subscriber.onNext(value);
         if (wip.decrementAndGet() != 0) {
            Throwable error = errors.terminate();
            if (error != null) {
               subscriber.onError(error);
            } else {
               subscriber.onComplete();
            }
         }
      }

   }
   /**
    * There is no overflow check: inputs above Long.MAX_VALUE / 1,000,000, about 9.22e12
    * milliseconds, wrap around.
    */
   public static final long millisToNanos(long millis) {
      return millis * 1000000L;
   }
   /**
    * Stores the value as nanoseconds when it fits the nanosecond range, otherwise as clamped milliseconds.
    */
   public static final long durationToNanos(long value, @NotNull DurationUnit unit) {
      // maxInUnit is the nanosecond limit expressed in the caller's unit, so the range test
      // happens in that unit. For example, 5 seconds fits, becomes 5,000,000,000 ns, and packFalse
      // yields 10,000,000,000. A value that is too large is converted to milliseconds, clamped to
      // ±(2^62 - 1) so that packTrue's shift fits, and then tagged.
      DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
      long maxInUnit = kotlin.time.DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, nanoseconds, unit);
      return (new kotlin.ranges.LongRange(-maxInUnit, maxInUnit)).contains(value) ? packFalse(kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, unit, nanoseconds)) : packTrue(kotlin.ranges.RangesKt.coerceIn(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
   }
}
