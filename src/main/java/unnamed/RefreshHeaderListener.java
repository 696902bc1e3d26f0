package unnamed;

/**
 * What a pull-to-refresh header hears from its list while the user pulls: the list tells it the
 * pull distances first (onPrepare), then each move, the release, the refresh and its end.
 */
public interface RefreshHeaderListener {

    void onPrepare(boolean automatic, int headerHeight, int finalHeight);

    void onPositionChange(boolean finished, boolean automatic, int moved);

    void onRefresh();

    void onRelease();

    void onComplete();

    void onReset();
}
