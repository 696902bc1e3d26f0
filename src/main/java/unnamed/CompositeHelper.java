/*
 * Groups unrelated small behaviours in one stateless class that implements several single-method
 * interfaces. The five static instances are the same kind of object, so which behaviour a caller
 * gets depends only on the interface it calls through. The instance methods check clickable views,
 * filter characters, run a database integrity check, forward a player event and build extractors.
 * The static helpers forward Sentry events, append tags, register a provider algorithm, chain
 * field operations and flush a string builder. Nothing is kept between calls.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

import java.util.Map;
import java.util.Set;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.jetbrains.annotations.NotNull;

import sun.misc.Unsafe;

public final class CompositeHelper implements Function, ValueFilter, BasePlayer.ListenerInvocation, ExtractorsFactory, TouchGuard {
    public static final CompositeHelper clickableChecker = new CompositeHelper();
    public static final CompositeHelper neverMatcher = new CompositeHelper();
    public static final CompositeHelper errorLogger = new CompositeHelper();
    public static final CompositeHelper eventLogger = new CompositeHelper();
    public static final CompositeHelper throwableLogger = new CompositeHelper();

    @Override
    public void invokeListener(Player.EventListener listener) { listener.onSeekProcessed(); }

    /**
     * Each Sentry helper builds a fresh ChangeInfo for every call, so no context is shared between
     * events.
     */
    public static void logEvent(SentryEventData eventData, @NotNull io.sentry.a event) { eventData.addRecord(event, new ChangeInfo()); }

    @NotNull
    public static EventId captureEvent(SentryEventData eventData, @NotNull Element element) { return eventData.captureEvent(element, new ChangeInfo()); }

    @NotNull
    public static EventId captureThrowable(SentryEventData eventData, @NotNull Throwable throwable) { return eventData.captureException(throwable, new ChangeInfo()); }

    /**
     * Reports disabled on every call, whatever the instance.
     */
    @Override public boolean isEnabled() { return false; }

    @Override
    public Object apply(Object database) {
        // The argument must be a SupportSQLiteDatabase; the boolean result comes back boxed as the
        // Function's Object result.
        return ((SupportSQLiteDatabase) database).isDatabaseIntegrityOk();
    }

    @Override
    public boolean accepts(View view) {
        // 0 is View.VISIBLE, so only views that are both clickable and visible pass; INVISIBLE and
        // GONE views are rejected.
        return view.isClickable() && view.getVisibility() == 0;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes itself as the factory, along with the URI and the map, to the shared
        // ExtractorDefaults builder.
        return ExtractorDefaults.createForUri(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        return ExtractorDefaults.create();
    }

    @Override
    public boolean accept(Object value) {
        // Unboxing throws if value is null or not a Character. Whitespace and any character in
        // ignoredChars are rejected, so ' ' gives false and 'a' gives true unless 'a' is listed.
        char charValue = (Character) value;
        Set<Character> excludedChars = CharFilters.ignoredChars;
        return !(Character.isWhitespace(charValue) || CharFilters.ignoredChars.contains(charValue));
    }

    // Retries the compare-and-swap while the field still holds the expected value
    public static boolean casObjectField(Unsafe unsafe, Object target, long offset, Object expected, Object updated) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, updated)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        // Reaching this line means another writer has replaced expected, so the loop stops. A
        // failed swap that leaves the field unchanged loops again, and true means this call stored
        // updated.
        return false;
    }

    /**
     * Appends in a fixed order: tag, separator, container tag, closing char. For example "biz",
     * '/', "page", ']' gives "biz/page]".
     */
    public static void appendTags(BizTag tag, StringBuilder builder, char separator, ContainerTag containerTag, char closing) {
        builder.append(tag.getTag());
        builder.append(separator);
        builder.append(containerTag.getTag());
        builder.append(closing);
    }

    public static StringBuilder registerAlgorithm(String name, String separator, ConfigurableProvider provider, String keySpec, String initialValue) {
        // Maps keySpec to name+separator, then returns a new builder seeded with initialValue; no
        // caller builder is changed.
        provider.addAlgorithm(keySpec, name + separator);
        return new StringBuilder().append(initialValue);
    }

    public static ECFieldElement squareAddChain(ECFieldElement element, ECFieldElement element1, ECFieldElement element2) {
        // Computes element squared plus element1 plus element2, using the field arithmetic of the
        // element type.
        return element.square().add(element1).add(element2);
    }

    public static StringBuilder appendAndSend(StringBuilder builder, String dataToAppend, MessageSender sender, String initialValue) {
        // Sends all accumulated text, then returns a new builder that holds only initialValue; the
        // passed builder keeps its content.
        builder.append(dataToAppend);
        sender.send(builder.toString());
        return new StringBuilder().append(initialValue);
    }
}
