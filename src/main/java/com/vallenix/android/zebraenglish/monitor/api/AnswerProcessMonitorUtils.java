/*
 * Reports answer-process errors to one log path, and each report carries the lesson identifiers
 * from an AnswerProcessInfoData, the error type and level, a message, and the class and method
 * that raised the error. Each public error method fixes one AnswerProcessErrorType and hands off
 * to recordError. recordError walks the current stack to find the calling frame and builds twelve
 * common pairs with getCommonParameters. It then adds any extra pairs, renaming keys that clash
 * with the five reserved error keys, and sends everything with SlsClog.logWithExtras. The only
 * state kept between calls is the static slsPath.
 */
package com.vallenix.android.zebraenglish.monitor.api;

import com.vallenix.android.zebraenglish.errorreport.AnswerProcessErrorLevel;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessErrorType;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessInfoData;
import com.vallenix.android.zebraenglish.log.SlsClog;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PairListBuilder;
import unnamed.StringHelper;

public final class AnswerProcessMonitorUtils implements AnswerProcessMonitorApi {

    @NotNull
    public static final AnswerProcessMonitorUtils INSTANCE = new AnswerProcessMonitorUtils();

    /**
     * These five keys are reserved: getCommonParameters always writes them, and recordError
     * renames any caller-supplied pairs that use them.
     */
    @NotNull
    private static final String ERROR_FUNC = "errorFunc";

    @NotNull
    private static final String ERROR_LEVEL = "errorLevel";

    @NotNull
    private static final String ERROR_MSG = "errorMsg";

    @NotNull
    private static final String ERROR_TAG = "errorTag";

    @NotNull
    private static final String ERROR_TYPE = "errorType";

    /**
     * This field is not final, and each report is sent to whatever path it holds when recordError
     * runs.
     */
    @NotNull
    private static String slsPath = "Zebra/AnswerProcess/Error";

    private AnswerProcessMonitorUtils() {
    }

    /**
     * Builds exactly twelve pairs in a fixed order: seven identifiers from the info data, then the
     * tag, func, message, type name and level name. String.valueOf turns a missing info object or
     * a null getter value into the text "null", so with no info data all seven identifier values
     * read "null". The type and level are read with name(), so both must be non-null.
     */
    private final Pair<String, String>[] getCommonParameters(AnswerProcessInfoData answerProcessInfoData, String errorTag, String errorFunc, String errorMsg, AnswerProcessErrorType answerProcessErrorType, AnswerProcessErrorLevel answerProcessErrorLevel) {
        Pair<String, String>[] pairArr = new Pair[12];
        pairArr[0] = new Pair("subject", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getSubject() : null));
        pairArr[1] = new Pair("episodeId", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getEpisodeId() : null));
        pairArr[2] = new Pair("missionId", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getMissionId() : null));
        pairArr[3] = new Pair("chapterType", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getChapterType() : null));
        pairArr[4] = new Pair("quizId", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getQuizId() : null));
        pairArr[5] = new Pair("questionId", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getQuestionId() : null));
        pairArr[6] = new Pair("questionType", String.valueOf(answerProcessInfoData != null ? answerProcessInfoData.getQuestionType() : null));
        pairArr[7] = new Pair(ERROR_TAG, errorTag);
        pairArr[8] = new Pair(ERROR_FUNC, errorFunc);
        pairArr[9] = new Pair(ERROR_MSG, errorMsg);
        pairArr[10] = new Pair(ERROR_TYPE, answerProcessErrorType.name());
        pairArr[11] = new Pair(ERROR_LEVEL, answerProcessErrorLevel.name());
        return pairArr;
    }

    /**
     * The stack walk reads the current thread's stack and keys on class names that contain
     * AnswerProcessMonitor, so it finds the right caller only when reached through the public
     * error methods; a calling class whose own name contains that text is skipped, and a later
     * frame is reported instead.
     */
    private final void recordError(AnswerProcessInfoData answerProcessInfoData, AnswerProcessErrorType answerProcessErrorType, String errorMsg, AnswerProcessErrorLevel answerProcessErrorLevel, Pair<String, String>[] pairs) {
        // Walk the stack to pick the simple class name and method name of the reporting frame.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // These stay empty when no caller frame is found, so the tag and func values are then
        // empty strings rather than null.
        String errorTag = "";
        String errorFunc = "";
        boolean callerFound = false;
        boolean monitorFrameSeen = false;
        // There are two ways to find the caller. First, a frame whose class, minus the
        // $DefaultImpls suffix, is AnswerProcessMonitorApi makes the next non-Api frame the
        // caller. Second, once a frame passing the AnswerProcessMonitor check is seen, the first
        // frame failing it is the caller, and tag and func come from it. If neither happens, both
        // stay "".
        for (StackTraceElement stackTraceElement : stackTrace) {
            String className = stackTraceElement.getClassName();
            // Example trace: frames before the first monitor frame are skipped because
            // monitorFrameSeen is still false; the recordError and errorData frames of this class
            // set monitorFrameSeen; the next frame, say a.b.QuizView.onSubmit, fails the name
            // check and becomes the caller, giving tag QuizView and func onSubmit.
            if (Intrinsics.areEqual(StringHelper.replace(className, "$DefaultImpls", "", false, 4), AnswerProcessMonitorApi.class.getName())) {
                callerFound = true;
                continue;
            }
            if (!callerFound) {
                // A frame whose class name contains AnswerProcessMonitor anywhere, including this
                // class, counts as a monitor frame and is skipped.
                if (className.indexOf("AnswerProcessMonitor") != -1) {
                    monitorFrameSeen = true;
                    continue;
                }
                // The first frame after a monitor frame that lacks the text is taken as the
                // caller, so any wrapper method between the real caller and the monitor becomes
                // the reported caller.
                if (monitorFrameSeen && className.indexOf("AnswerProcessMonitor") == -1) {
                    callerFound = true;
                }
            }
            if (callerFound) {
                // Keeps the part after the last dot, so a.b.Outer$Inner gives Outer$Inner; a name
                // with no dot is kept whole, because lastIndexOf returns -1 and the substring
                // starts at 0.
                errorTag = className.substring(className.lastIndexOf('.') + 1, className.length()); // mended: a.o0/a.q0 are the stdlib's indexOf/lastIndexOf
                errorFunc = stackTraceElement.getMethodName();
                break;
            }
        }
        // With no extras, only the twelve common pairs are logged.
        if (pairs == null) {
            String str4 = slsPath;
            Pair<String, String>[] commonParameters = getCommonParameters(answerProcessInfoData, errorTag, errorFunc, errorMsg, answerProcessErrorType, answerProcessErrorLevel);
            // Arrays.copyOf hands logWithExtras a fresh array that holds the same twelve pairs.
            SlsClog.logWithExtras(str4, (Pair[]) Arrays.copyOf(commonParameters, commonParameters.length));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Reserved keys from the caller get the prefix extra and a capital letter, so ("errorMsg",
        // "x") becomes ("extraErrorMsg", "x") and cannot overwrite the computed message; all other
        // pairs, including ones keyed like the seven identifiers, are kept unchanged.
        for (Pair<String, String> pair : pairs) {
            if (Intrinsics.areEqual(pair.getFirst(), ERROR_TAG) || Intrinsics.areEqual(pair.getFirst(), ERROR_FUNC) || Intrinsics.areEqual(pair.getFirst(), ERROR_MSG) || Intrinsics.areEqual(pair.getFirst(), ERROR_TYPE) || Intrinsics.areEqual(pair.getFirst(), ERROR_LEVEL)) {
                String first = pair.getFirst();
                arrayList.add(new Pair(Intrinsics.areEqual(first, ERROR_TAG) ? "extraErrorTag" : Intrinsics.areEqual(first, ERROR_FUNC) ? "extraErrorFunc" : Intrinsics.areEqual(first, ERROR_MSG) ? "extraErrorMsg" : Intrinsics.areEqual(first, ERROR_TYPE) ? "extraErrorType" : Intrinsics.areEqual(first, ERROR_LEVEL) ? "extraErrorLevel" : "", pair.getSecond()));
            } else {
                arrayList.add(pair);
            }
        }
        String str5 = slsPath;
        // Joins the common pairs and the rewritten extras into one array for a single log call.
        PairListBuilder pairListBuilder = new PairListBuilder(2);
        pairListBuilder.addSpread(getCommonParameters(answerProcessInfoData, errorTag, errorFunc, errorMsg, answerProcessErrorType, answerProcessErrorLevel));
        pairListBuilder.addSpread(arrayList.toArray(new Pair[0]));
        Pair[] pairArr2 = new Pair[pairListBuilder.size()];
        SlsClog.logWithExtras(str5, pairListBuilder.list.toArray(pairArr2));
    }

    /**
     * Thirteen public methods share this shape, and each passes its own AnswerProcessErrorType to
     * recordError; because each adds one frame inside this class, the stack walk lands on the
     * frame that called it.
     */
    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorBridge(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_BRIDGE, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorCase(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_CASE, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorCocos(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_COCOS, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorCrash(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_CRASH, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorData(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_DATA, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorJump(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_JUMP, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorLogic(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_LOGIC, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorMedia(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_MEDIA, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorOthers(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_OTHERS, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorRecognize(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_RECOGNIZE, errorMsg, answerProcessErrorLevel, pairs);
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorServer(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.ERROR_SERVER, errorMsg, answerProcessErrorLevel, pairs);
    }

    /**
     * The errorType value here is TRY_CATCH, without the ERROR_ prefix that most of the other
     * methods' types carry.
     */
    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorTryCatch(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.TRY_CATCH, errorMsg, answerProcessErrorLevel, pairs);
    }

    /**
     * Likewise, this reports WATCH_DOG as the errorType value.
     */
    @Override // com.vallenix.android.zebraenglish.monitor.api.AnswerProcessMonitorApi
    public void errorWatchDog(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel answerProcessErrorLevel, @Nullable AnswerProcessInfoData answerProcessInfoData, @Nullable Pair<String, String>[] pairs) {
        recordError(answerProcessInfoData, AnswerProcessErrorType.WATCH_DOG, errorMsg, answerProcessErrorLevel, pairs);
    }
}
