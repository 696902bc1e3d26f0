/*
 * Loading overlay that stays visible until the player reports its first rendered frame, and
 * afterwards shows only while the player state is BUFFERING. Two inputs drive it: the render
 * listener installed in setup sets firstFrameRender, and innerStateObserver stores each new state,
 * and both then call updateVisibility.
 */
package com.vallenix.android.zenglish.mediaplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Observer;

import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer;
import com.zebra.service.mediaplayer.core.state.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.VideoRenderListener;

/**
 * 首帧未刷出显示loading图，首帧刷出后，缓冲才显示loading图
 */
public final class NoBlackScreenLoadingView extends DefaultLoadingView {
  /**
   * Starts false, so the overlay is visible before any frame appears.
   */
  public boolean firstFrameRender;
  @Nullable
  public State state;

  @Nullable
  public final Observer<State> innerStateObserver = it -> {
    state = it;
    updateVisibility();
  };

  @Override
  @Nullable
  public Observer<State> getInnerStateObserver() {
    return innerStateObserver;
  }

  public final void updateVisibility() {
    // Before the first frame the state is ignored; afterwards any state other than BUFFERING, null
    // included, hides the view.
    if (!firstFrameRender) {
      setVisibility(VISIBLE);
      return;
    }
    setVisibility(state == State.BUFFERING ? VISIBLE : GONE);
  }

  public final boolean getFirstFrameRender() {
    return firstFrameRender;
  }

  @Nullable
  public final State getState() {
    return state;
  }

  /**
   * This setter alone leaves the visibility unchanged until updateVisibility runs.
   */
  public final void setFirstFrameRender(boolean firstFrameRender) {
    this.firstFrameRender = firstFrameRender;
  }

  public final void setState(@Nullable State state) {
    this.state = state;
  }

  public NoBlackScreenLoadingView(@NotNull Context context) {
    super(context);
  }

  public NoBlackScreenLoadingView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NoBlackScreenLoadingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setup(@NotNull IZBCommonPlayer mediaPlayer) {
    super.setup(mediaPlayer);
    // Only the first-frame callback acts; size changes are ignored.
    mediaPlayer.setRenderListener(new VideoRenderListener() {
      @Override
      public void onRenderedFirstFrame() {
        NoBlackScreenLoadingView.this.setFirstFrameRender(true);
        updateVisibility();
      }

      @Override
      public void onVideoSizeChanged(int width, int height, float pixelRatio) {
      }
    });
  }
}
