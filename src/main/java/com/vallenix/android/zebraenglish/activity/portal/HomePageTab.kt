package com.vallenix.android.zebraenglish.activity.portal

/** The tab of the home page a screen belongs to; home dialogs wait for their tab. */
enum class HomePageTab {
    LESSON,
}
