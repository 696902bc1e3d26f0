/*
 * Mutable report for one word of a poetry recitation. It holds the word name, whether the word was
 * missed, whether it was mispronounced, begin and end positions, and a score. The getters and
 * setters pass values through with no checks, so nothing here keeps begin at or below end or
 * bounds the score. toString prints all six fields.
 */
package com.vallenix.android.chinese.poetry.recitepage.data;

import com.zensazo.android.common.data.BaseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PoetryReciteWordReport extends BaseData {

    /**
     * May be null; toString then prints the word "null".
     */
    @Nullable
    private String name;
    private boolean miss;
    private boolean misPronounced;
    /**
     * Default to 0 until set; this class does not define their unit.
     */
    private int begin;
    private int end;
    /**
     * A float that defaults to 0.0 and accepts any value through setScore.
     */
    private float score;

    public final int getBegin() {
        return this.begin;
    }

    public final int getEnd() {
        return this.end;
    }

    public final boolean getMisPronounced() {
        return this.misPronounced;
    }

    public final boolean getMiss() {
        return this.miss;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final float getScore() {
        return this.score;
    }

    public final void setBegin(int begin) {
        this.begin = begin;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final void setMisPronounced(boolean misPronounced) {
        this.misPronounced = misPronounced;
    }

    public final void setMiss(boolean miss) {
        this.miss = miss;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setScore(float score) {
        this.score = score;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PoetryReciteWordReport(name=")
                .append(this.name)
                .append(", miss=")
                .append(this.miss)
                .append(", misPronounced=")
                .append(this.misPronounced)
                .append(", begin=")
                .append(this.begin)
                .append(", end=")
                .append(this.end)
                .append(", score=")
                .append(this.score)
                .append(')');
        return sb.toString();
    }
}
