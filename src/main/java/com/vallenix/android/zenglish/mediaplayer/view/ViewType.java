/*
 * Names four kinds of player view: video, snapshot, control and loading.
 */
package com.vallenix.android.zenglish.mediaplayer.view;

public enum ViewType {
  Video,
  Snapshot,
  Control,
  Loading,
}
