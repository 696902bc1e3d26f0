package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A part of an activity (YtkActivity) that follows its life: the activity binds each part once, then tells
 * it before, at and after each step (create, start, resume, pause, stop, destroy, finish, back
 * press) and of saved and restored state. Every step does nothing unless a part overrides it.
 */
public interface MissionManagerCallback {
    default void bindActivity(@NotNull FragmentActivity activity) {
    }

    default void beforeCreate(@Nullable Bundle savedInstanceState) {
    }

    default void onCreated(@Nullable Bundle savedInstanceState) {
    }

    default void afterCreate(@Nullable Bundle savedInstanceState) {
    }

    default void beforeStart() {
    }

    default void onStart() {
    }

    default void afterStart() {
    }

    default void onPostResumed() {
    }

    default void beforeResume() {
    }

    default void onResume() {
    }

    default void afterResume() {
    }

    default void beforePause() {
    }

    default void onPause() {
    }

    default void afterPause() {
    }

    default void beforeStop() {
    }

    default void onStop() {
    }

    default void afterStop() {
    }

    default void beforeDestroy() {
    }

    default void onDestroy() {
    }

    default void afterDestroy() {
    }

    default void beforeFinish() {
    }

    default void onFinish() {
    }

    default void afterFinish() {
    }

    default void onInstanceStateSaved(@NotNull Bundle outState) {
    }

    default void onInstanceStateRestored(@NotNull Bundle savedInstanceState) {
    }

    default void onRestoreFragmentState(@Nullable Fragment fragment, @Nullable Bundle savedInstanceState) {
    }

    default void onRestoreFragmentState2(@Nullable Fragment fragment, @Nullable Bundle savedInstanceState) {
    }

    default void onWindowFocusChanged(boolean hasFocus) {
    }

    default void beforeBackPressed() {
    }

    default void backPressed() {
    }

    default void afterBackPressed() {
    }
}
