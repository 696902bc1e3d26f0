/*
 * Immutable per-word result of a follow-reading assessment: the word, its start and end times,
 * three pronunciation flags, per-phoneme reports, and a score. A mask-based constructor can
 * replace chosen arguments with defaults. The no-argument constructor uses it to build an
 * all-default report.
 */
package com.vallenix.android.zebraenglish.episode.data.following;

import com.vallenix.android.zebraenglish.record.data.PhoneReport;
import com.zensazo.android.common.data.BaseData;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;

public final class FollowReadingWordReport extends BaseData {
    @Nullable
    private final String word;
    private final long startTime;
    private final long endTime;
    private final boolean missed;
    private final boolean mispronunciation;
    private final boolean excellentPronounced;
    @Nullable
    private final List<PhoneReport> phonemeReports;
    private final float wordScore;

    /**
     * Accepts a list of any PhoneReport subtype and stores it through a raw cast, so the field
     * holds the caller's list object as the List<PhoneReport> the getter returns.
     */
    public FollowReadingWordReport(@Nullable String word, long startTime, long endTime, boolean missed, boolean mispronunciation, boolean excellentPronounced, @Nullable List<? extends PhoneReport> phonemeReports, float wordScore) {
        this.word = word;
        this.startTime = startTime;
        this.endTime = endTime;
        this.missed = missed;
        this.mispronunciation = mispronunciation;
        this.excellentPronounced = excellentPronounced;
        this.phonemeReports = (List) phonemeReports;
        this.wordScore = wordScore;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FollowReadingWordReport(String word, long startTime, long endTime, boolean missed, boolean mispronunciation, boolean excellentPronounced, List phonemeReports, float wordScore, int mask, CancelToken marker) {
        // Bit n of mask, valued 1 through 128, resets the n-th argument in order: word, startTime,
        // endTime, missed, mispronunciation, excellentPronounced, phonemeReports, wordScore. For
        // example, mask 5 (1 + 4) keeps everything except word, which becomes null, and endTime,
        // which becomes 0. Mask 255 sets all eight bits, so every passed value is dropped. The
        // marker argument is never read.
        this((mask & 1) != 0 ? null : word, (mask & 2) != 0 ? 0L : startTime, (mask & 4) != 0 ? 0L : endTime, (mask & 8) != 0 ? false : missed, (mask & 16) != 0 ? false : mispronunciation, (mask & 32) != 0 ? false : excellentPronounced, (mask & 64) != 0 ? (List) null : phonemeReports, (mask & 128) != 0 ? 0.0F : wordScore);
    }

    @Nullable
    public final String getWord() {
        return this.word;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean getMissed() {
        return this.missed;
    }

    public final boolean getMispronunciation() {
        return this.mispronunciation;
    }

    public final boolean getExcellentPronounced() {
        return this.excellentPronounced;
    }

    @Nullable
    public final List<PhoneReport> getPhonemeReports() {
        return this.phonemeReports;
    }

    public final float getWordScore() {
        return this.wordScore;
    }

    /**
     * Passes mask 255, so every field takes its default: null word and list, zero times and score,
     * and false flags.
     */
    public FollowReadingWordReport() {
        this((String) null, 0L, 0L, false, false, false, (List) null, 0.0F, 255, (CancelToken) null);
    }

}
