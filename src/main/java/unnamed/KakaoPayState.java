package unnamed;

/**
 * The Kakao Pay page waiting for the user to come back from the Kakao app: its URL ("" when none),
 * whether the user came back by hand, and whether that return has been handled.
 */
public final class KakaoPayState {
    public static String pendingKakaoUrl = "";

    public static boolean kakaoManualReturn;

    public static boolean kakaoReturnHandled;

    private KakaoPayState() {
    }
}
