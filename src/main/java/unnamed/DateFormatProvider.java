/*
 * Contract for a source of locale-dependent text: SimpleDateFormat instances for dates, long dates
 * and times, date and time tags, language values, and resource strings formatted with arguments,
 * plus three initialisation hooks for tags, overrides and locale.
 */
package unnamed;

import androidx.annotation.StringRes;

import java.text.SimpleDateFormat;

import org.jetbrains.annotations.NotNull;

public interface DateFormatProvider {
    @NotNull
    SimpleDateFormat getDateFormat();

    @NotNull
    String getDateTag();

    @NotNull
    String getLanguage();

    @NotNull
    SimpleDateFormat getLongDateFormat();

    /**
     * Takes an Android string resource id together with format arguments.
     */
    @NotNull
    String getString(@StringRes int resId, @NotNull Object... args);

    @NotNull
    SimpleDateFormat getTimeFormat();

    @NotNull
    String getTimeTag();

    // mended: LangUtils reads its language settings from this provider too
    @NotNull
    String resolveLanguageTag();

    void initTags();

    void initOverrides();

    void initLocale();

    @NotNull
    String getLanguageTag();
}
