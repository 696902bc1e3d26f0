package com.vallenix.android.zebra.viewmodel

/**
 * Marks a view model that backs a screen's fragments (PediaTvVideoViewModel, shared by the player
 * activity and its feature menu through activityViewModels).
 */
interface AbstractFragment
