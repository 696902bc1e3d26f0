/*
 * Loading view that differs from BaseLoadingView only in the layout it supplies: getLayoutId
 * returns the green progress layout resource, and every constructor passes its arguments straight
 * to the matching superclass constructor.
 */
package com.vallenix.android.zenglish.mediaplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutResources;

public final class GreenProgressLoadingView extends BaseLoadingView {
  public GreenProgressLoadingView(@NotNull Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return LayoutResources.layout_loading_green_progress;
  }

  public GreenProgressLoadingView(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public GreenProgressLoadingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
