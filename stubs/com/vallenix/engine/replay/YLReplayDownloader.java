// Stand-in for the maker's engine SDK (com.vallenix.engine.replay.YLReplayDownloader, native engine_jni), which is not to be had: the replay downloader.
package com.vallenix.engine.replay;

public class YLReplayDownloader {
    public interface DownloadStatusListener {
        void onCompleted(DownloadStatus[] statuses);
    }

    public static class DownloadStatus {
        public String url;
        public int status;
    }

    /** Hands a finished download's statuses to its listener. */
    public static void dispatchCompleted(YLReplayDownloader downloader, DownloadStatusListener listener, DownloadStatus[] statuses) {
        if (listener != null) {
            listener.onCompleted(statuses);
        }
    }
}
