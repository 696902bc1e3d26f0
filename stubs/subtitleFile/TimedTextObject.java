// Stand-in for the subtitleFile library's TimedTextObject (a parsed subtitle file), which the
// registry does not serve: VideoSubtitleView only holds one and logs it.
package subtitleFile;

/** A parsed subtitle file. */
public class TimedTextObject {
}
