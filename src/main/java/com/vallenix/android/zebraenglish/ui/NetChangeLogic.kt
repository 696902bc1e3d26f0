package com.vallenix.android.zebraenglish.ui

/**
 * The tip shown when the network changes, and the runnable that hides it
 * (NetChangeLogicHideSwitchNetTipRunnable2).
 */
class NetChangeLogic {
    companion object
}
