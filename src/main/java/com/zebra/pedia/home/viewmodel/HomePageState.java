package com.zebra.pedia.home.viewmodel;

/**
 * Load state of the home page, starting at INITIAL.
 */
public enum HomePageState {
    INITIAL, // 初始状态
    LOADING, // 加载中
    FAILED,  // 加载失败
    SUCCESS  // 加载成功
}
