/*
 * Declares one reporting entry point per error category of the answer process, thirteen in all,
 * each taking the same four parameters. A caller picks the category by choosing which method to
 * call, not by passing it as an argument. The level and the optional process data travel alongside
 * the message, so any implementation decides how to record each of them.
 */
package com.vallenix.android.zebraenglish.monitor.api;

import com.vallenix.android.zebraenglish.errorreport.AnswerProcessErrorLevel;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessInfoData;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reports errors of the answer process, one method a kind of error, each with its message, level,
 * where it happened and extra pairs (AnswerProcessMonitorUtils).
 */
public interface AnswerProcessMonitorApi {

    /**
     * The message and level are marked not-null, while the process data and the extra pairs are
     * marked nullable. Every implementation must therefore cope with either of the last two being
     * absent.
     */
    void errorBridge(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorCase(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorCocos(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorCrash(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorData(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorJump(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    /**
     * The extras array may be null or empty. Each element is one key and value pair, and nothing
     * in the signature stops keys from repeating.
     */
    void errorLogic(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorMedia(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorOthers(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorRecognize(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorServer(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    void errorTryCatch(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);

    /**
     * The JetBrains nullability annotations are not checked at runtime for Java callers, so they
     * are a contract rather than a guard.
     */
    void errorWatchDog(@NotNull String errorMsg, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData info, @Nullable Pair<String, String>[] extras);
}
