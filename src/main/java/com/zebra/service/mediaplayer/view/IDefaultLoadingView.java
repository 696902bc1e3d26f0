package com.zebra.service.mediaplayer.view;

/**
 * A loading view the media service makes (createDefaultLoadingView, createNoBlackScreenLoadingView)
 * for CommonVideoView.setLoadingView; the implementations are views of the player package.
 */
public interface IDefaultLoadingView {
}
