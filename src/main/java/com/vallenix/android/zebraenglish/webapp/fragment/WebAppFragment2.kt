package com.vallenix.android.zebraenglish.webapp.fragment

/** The web app fragment, under the name the stack's actions use. */
typealias WebAppFragment2 = WebAppFragment
