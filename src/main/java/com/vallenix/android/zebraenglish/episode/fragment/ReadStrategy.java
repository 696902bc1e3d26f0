/*
 * Three reading outcomes, PASS, RETRY and TEACH, each carrying a fixed int code through getValue.
 * Ordinal and code currently coincide at 0, 1 and 2; code that persists or compares values should
 * use getValue so that reordering the constants cannot change them.
 */
package com.vallenix.android.zebraenglish.episode.fragment;

import org.jetbrains.annotations.NotNull;

import unnamed.CancelToken;

public enum ReadStrategy {
    PASS(0),
    RETRY(1),
    TEACH(2);

    @NotNull
    public static final Companion Companion = new Companion((CancelToken) null);
    private final int value;

    private ReadStrategy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Holds no members; it exists as the static Companion instance, and its constructor does
     * nothing with the marker.
     */
    public static final class Companion {
        public Companion(CancelToken marker) {
        }

    }
}
