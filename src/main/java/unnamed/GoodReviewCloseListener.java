/*
 * Close-button handler for the praise guide dialog: it logs a click event, records a declined
 * review for the current user, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.zebra.android.praiseguide.impl.PraiseGuide;
import com.zebra.service.account.AccountServiceApi;

public final class GoodReviewCloseListener implements View.OnClickListener {
    public final PraiseGuideDialog dialog;

    public GoodReviewCloseListener(PraiseGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PraiseGuideDialog dialog = this.dialog;
        CommonUtils3.logFrogEvent("/click/GoodReviewPopup/close", 18090L);
        // The user's stored PraiseGuide is read, or created if missing. Its declined count is
        // incremented and its timestamp set, then it is written back under the same key. Without a
        // view model this is skipped, but the dialog is still dismissed.
        if (dialog.viewModel != null) {
            AccountServiceApi accountServiceApi = AccountServiceApi.INSTANCE;

            PraiseGuide data = Analytics.getStore("praise_guide_store", accountServiceApi.getUserLogic().getUserId())
                    .get("praise_guide_data", PraiseGuide.class);
            if (data == null) {
                data = new PraiseGuide(); // mended: the call passed the Kotlin default constructor's arguments
            }

            data.setNotEvaluationCount(data.getNotEvaluationCount() + 1);
            data.setLastNotEvaluationTimeStamp(System.currentTimeMillis());

            Analytics.getStore("praise_guide_store", accountServiceApi.getUserLogic().getUserId()).put("praise_guide_data", data);

        }

        dialog.dismissAllowingStateLoss();

    }

}
