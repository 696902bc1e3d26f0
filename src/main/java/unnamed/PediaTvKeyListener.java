/*
 * Turns key presses on the TV video screen into actions on PediaTvVideoActivity and its view
 * model. onKey reacts only to key-down events and logs each one, then switches on the Android key
 * code. Back closes the publicity overlay, down or menu shows the feature panel, and left or right
 * seek. Center or enter either toggles playback or, while a publicity, trial-buy or purchase page
 * is up, logs the click and opens the VIP sale page. The return value tells Android whether the
 * key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity;
import com.zebra.pedia.videoplayer.data.EncyclopediaCourse;
import com.zebra.pedia.videoplayer.data.PediaTrialCourse;
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;
import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType;
import com.zebra.service.mediaplayer.core.state.State;

import kotlin.Pair;

public final class PediaTvKeyListener implements View.OnKeyListener {

    /**
     * Screen whose view model and player every key action reads and changes.
     */
    public final PediaTvVideoActivity activity;

    public PediaTvKeyListener(PediaTvVideoActivity pediaTvVideoActivity) {
        this.activity = pediaTvVideoActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PediaTvVideoActivity activity = this.activity;
        int none = PediaTvVideoActivity.NONE;
        // Only ACTION_DOWN (0) is handled; up events and a null event return false, so each press
        // acts once rather than twice.
        if (!(keyEvent != null && keyEvent.getAction() == 0)) {
            return false;
        }
        BizLogger.logFactory.getLogger(activity).log("onKeyDown keyCode: " + i + ' ' + (keyEvent != null ? Integer.valueOf(keyEvent.getAction()) : null));
        // Cleared only for an unused back press or an unmapped key, so those fall through to
        // default handling.
        boolean handled = true;
        switch (i) {
            // KEYCODE_BACK: hides the publicity overlay if it is showing; otherwise the key is
            // left unconsumed so the system's back handling runs.
            case 4:
                if (activity.getViewModel().publicityVisible.getValue().booleanValue()) {
                    activity.getViewModel().publicityVisibleFlow.setValue(Boolean.FALSE);
                } else {
                    handled = false;
                }
                break;
            // KEYCODE_DPAD_DOWN and KEYCODE_MENU both open the feature panel: its shown and active
            // flags go on and play info and progress are hidden before the view model is notified.
            case 20:
            case 82:
                BizLogger.logFactory.getLogger(activity).log("onKeyDown KEYCODE_DPAD_DOWN or KEYCODE_MENU - showing FeatureFragment");
                PediaTvVideoViewModel featureViewModel = activity.getViewModel();
                BizLogger.logFactory.getLogger(featureViewModel).log("showFeatureFragment called FeatureFragment");
                featureViewModel.featureFragmentShown.setValue(Boolean.TRUE);
                featureViewModel.featureFragmentActive.setValue(Boolean.TRUE);
                featureViewModel.playInfoShown.setValue(Boolean.FALSE);
                featureViewModel.progressShown.setValue(Boolean.FALSE);
                featureViewModel.onFeatureFragmentShown();
                break;
            // KEYCODE_DPAD_LEFT seeks backward and KEYCODE_DPAD_RIGHT seeks forward.
            case 21:
                activity.seek(false);
                break;
            case 22:
                activity.seek(true);
                break;
            // KEYCODE_DPAD_CENTER and KEYCODE_ENTER toggle playback when no publicity, trial-buy
            // or purchase page is showing; otherwise they act as a buy button.
            case 23:
            case 66:
                int isTrailer = 0;
                if (!activity.getViewModel().publicityVisible.getValue().booleanValue() && !activity.getViewModel().trialBuyVisible.getValue().booleanValue() && activity.getViewModel().purchasePageType.getValue() == PurchasePageType.NONE) {
                    // A press while playing is marked as a user pause; resetUserPaused clears the
                    // mark again when playback starts or resumes below.
                    if (activity.getViewModel().isPlaying()) {
                        PediaTvVideoViewModel viewModel = activity.getViewModel();
                        viewModel.userPaused = true;
                        BizLogger.logFactory.getLogger(viewModel).log("setUserPaused: true");
                    }
                    PediaTvVideoViewModel eventViewModel = activity.getViewModel();
                    // These fields are captured before the player is touched, so status describes
                    // the state before the press: 1 means not playing. istrial is 1 for a regular
                    // course and 2 for a trial, and isfinished is 1 only for a non-null, finished
                    // chapter.
                    Pair[] pairArr = new Pair[7];
                    Long l = eventViewModel.getPackId(); // mended: packId is a Kotlin property
                    pairArr[0] = new Pair<>("packageid", l);
                    EncyclopediaCourse currentCourse = eventViewModel.getCurrentCourse();
                    pairArr[1] = new Pair<>("courseid", currentCourse == null ? null : currentCourse.getId());
                    CourseItem chapter = eventViewModel.getCurrentChapterFlow().getValue();
                    pairArr[2] = new Pair<>("isfinished", (chapter != null && chapter.finished) ? 1 : 0);
                    pairArr[3] = new Pair<>("status", !eventViewModel.isPlaying() ? 1 : 0);
                    pairArr[4] = new Pair<>("istrial", !eventViewModel.isTrialCourse() ? 1 : 2);
                    LanguageItem language = eventViewModel.currentLanguage.getValue();
                    String languageCode = language != null ? language.code : null;
                    // With no current language the ZN code is used, so the language field never
                    // comes from null.
                    if (languageCode == null) {
                        languageCode = LanguageCode.ZN.getCode();
                    }
                    pairArr[5] = new Pair<>("language", eventViewModel.getLanguageTypeCode(languageCode));
                    // istrailer is 1 only when the preview flag is exactly TRUE; a null course or
                    // a null or false flag gives 0.
                    EncyclopediaCourse previewCourse = eventViewModel.getCurrentCourse();
                    if (previewCourse == null) {
                        isTrailer = 0;
                    } else if (Boolean.TRUE.equals(previewCourse.getPreviewCourse())) {
                        isTrailer = 1;
                    }
                    pairArr[6] = new Pair<>("istrailer", isTrailer);
                    FrogLogsKt.logFrogEvent("/click/EpisodeChapterTime/play", pairArr); // mended: click events are frog events (FrogLogs.kt)
                    long progress = activity.currentProgress;
                    PediaTrialCourse trialCourse = activity.getViewModel().getTrialCourse();
                    Long trialTime = trialCourse == null ? null : trialCourse.getVideoTrialTime();
                    // A missing trial time counts as 0, so a trial course without one never
                    // toggles. For example, with a trial time of 60000, a progress of 30000
                    // toggles and a progress of 70000 does not.
                    long videoTrialTime = trialTime == null ? 0L : trialTime.longValue();
                    // Outside the trial window of a trial course the player is left untouched
                    if (progress < videoTrialTime || !activity.getViewModel().isTrialCourse()) {
                        String videoUrlByQuality = activity.getViewModel().getVideoUrlByQuality();
                        PlayerInstance playerControls = activity.player; // mended: the player is a PlayerInstance
                        // With no player nothing is toggled, but play info is still shown below.
                        if (playerControls != null) {
                            PediaTvVideoViewModel stateViewModel = activity.getViewModel();
                            State currentState = stateViewModel.playerState.getValue();
                            // Idle, stopped and play-complete players all need the source set
                            // again before they can play; a playing player pauses, PAUSE resumes,
                            // and any other state is only logged.
                            boolean isIdleOrPlayComplete = currentState == State.IDLE || stateViewModel.playerState.getValue() == State.STOPPED || stateViewModel.playerState.getValue() == State.PLAYCOMPLETE;
                            if (isIdleOrPlayComplete) {
                                BizLogger.logFactory.getLogger(activity).log("playOrPauseVideo isIdleOrPlayComplete");
                                // Reloads the quality-specific URL and starts as soon as the
                                // player is ready, clearing the user-pause mark.
                                playerControls.setDataSource(videoUrlByQuality);
                                playerControls.setPlayWhenReady(true);
                                activity.getViewModel().resetUserPaused();
                            } else if (activity.getViewModel().isPlaying()) {
                                BizLogger.logFactory.getLogger(activity).log("playOrPauseVideo isPlaying");
                                playerControls.pause();
                            } else if (activity.getViewModel().playerState.getValue() == State.PAUSE) {
                                BizLogger.logFactory.getLogger(activity).log("playOrPauseVideo isPause");
                                playerControls.resume();
                                activity.getViewModel().resetUserPaused();
                            } else {
                                BizLogger.logFactory.getLogger(activity).log("playOrPauseVideo error");
                            }
                        }
                    }
                    activity.getViewModel().showPlayInfo();
                } else {
                    // Each visible overlay logs its own buy click with the key source, so one
                    // press can fire several events.
                    if (activity.getViewModel().publicityVisible.getValue().booleanValue()) {
                        Pair[] memberPairs = new Pair[1];
                        memberPairs[0] = new Pair<>("keyfrom", activity.getKeyFrom());
                        FrogLogsKt.logFrogEvent("/click/TvPublicityPlayer/memberbutton", memberPairs);
                    }
                    if (activity.getViewModel().trialBuyVisible.getValue().booleanValue()) {
                        Pair[] trialBuyPairs = new Pair[1];
                        trialBuyPairs[0] = new Pair<>("keyfrom", activity.getKeyFrom());
                        FrogLogsKt.logFrogEvent("/click/EpisodePediaTime/trialBuy", trialBuyPairs);
                    }
                    if (activity.getViewModel().purchasePageType.getValue() == PurchasePageType.TRIAL_END) {
                        Pair[] trialEndPairs = new Pair[1];
                        trialEndPairs[0] = new Pair<>("keyfrom", activity.getKeyFrom());
                        FrogLogsKt.logFrogEvent("/click/EpisodeChapterTrialFinishPage/buy", trialEndPairs);
                    }
                    PlayerInstance playerInstance = activity.player;
                    if (playerInstance != null) {
                        playerInstance.pause();
                    }
                    // The sale page opens only for a current course with a non-null id; otherwise
                    // the press is consumed and nothing opens.
                    EncyclopediaCourse saleCourse = activity.getViewModel().getCurrentCourse();
                    if (saleCourse != null) {
                        Long id = saleCourse.getId();
                        if (id != null) {
                            activity.getViewModel().openVipSalePage(id.longValue());
                        }
                    }
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
