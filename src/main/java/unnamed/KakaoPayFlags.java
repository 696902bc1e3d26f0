package unnamed;

/**
 * Process-wide marks of a Kakao Pay round trip in the web pages: the Kakao app was opened for a
 * payment, and the web view's history is to be cleared once the page shows again.
 */
public final class KakaoPayFlags {
    public static boolean kakaoAppOpened;

    public static boolean needsClearHistory;

    private KakaoPayFlags() {
    }
}
