/*
 * Models a download's state as nested subclasses of an abstract base, so callers branch on the
 * type with instanceof. RequestState carries a source URL, FailedState may carry an error, and
 * IdleState offers a shared instance. isFinished classifies a state by its type alone.
 */
package com.zebra.android.downloader.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DownloadState {

    /**
     * True only for RequestState, FailedState and CompletedState, and false for Paused, Idle,
     * Stopped and any other subclass; for example, a FailedState whose error is null still returns
     * true.
     */
    public final boolean isFinished() {
        return this instanceof RequestState || this instanceof FailedState || this instanceof CompletedState;
    }

    public static final class PausedState extends DownloadState {
        public PausedState() {
            super();
        }
    }

    public static final class RequestState extends DownloadState {
        @NotNull
        public final Source source;

        public RequestState(@NotNull Source source) {
            super();
            this.source = source;
        }

        /**
         * Wraps the URL in a new Source, the same as calling the Source constructor with that URL.
         */
        public RequestState(@NotNull String url) {
            super();
            this.source = new Source(url);
        }

        public static class Source {
            @NotNull
            public final String url;

            public Source(@NotNull String url) {
                this.url = url;
            }
        }
    }

    public static final class CompletedState extends DownloadState {
    }

    public static final class FailedState extends DownloadState {
        /**
         * This field is public and mutable and stays null unless a caller assigns it; isFinished
         * does not read it.
         */
        @Nullable
        public Throwable error;
    }

    public static final class IdleState extends DownloadState {
        /**
         * The constructor is public, so other IdleState objects can exist; test with instanceof
         * rather than comparing against this instance.
         */
        @NotNull
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super();
        }
    }

    public static final class StoppedState extends DownloadState {
    }
}
