package com.zebra.android.ui.util

import unnamed.ZLoadingViewAttrs

// ZLoadingAttrsAction's names for ZLoadingViewAttrs' landScape and mode.
internal val ZLoadingViewAttrs.isLandScape get() = landScape
internal val ZLoadingViewAttrs.showMode get() = mode
