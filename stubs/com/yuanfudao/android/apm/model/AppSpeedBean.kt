// Stand-in for the maker's APM SDK (com.yuanfudao.android.apm, not to be had): the app start
// speed record, with only what the project's code uses.
package com.yuanfudao.android.apm.model

/** How long the app took to start, in ms. */
class AppSpeedBean(val costs: Long)
