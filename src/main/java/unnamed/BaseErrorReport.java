package unnamed;

import com.zensazo.android.common.data.BaseData;

/** Base of the error reports a web app host names by class. */
public abstract class BaseErrorReport extends BaseData {
}
