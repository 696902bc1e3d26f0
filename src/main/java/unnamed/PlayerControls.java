/*
 * Playback control contract, plus a static helper that supplies a default value for playWhenReady.
 */
package unnamed;

public interface PlayerControls {
    void setPlayWhenReady(boolean playWhenReady);

    void stop();

    void seekTo(long position);

    void setLooping(boolean looping);

    void pause();

    void prepare();

    void setMuted(boolean muted);

    final class DefaultImpls {
        /**
         * Bit 1 of mask replaces the passed value with true; for example, mask 1 with false still
         * calls setPlayWhenReady(true).
         */
        public static void setPlayWhenReadyDefault(PlayerControls playerControls, boolean playWhenReady, int mask, Object unused) {
            if ((mask & 1) != 0) {
                playWhenReady = true;
            }
            playerControls.setPlayWhenReady(playWhenReady);
        }
    }
}
