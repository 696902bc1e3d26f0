/*
 * Each invoke returns a new Runnable that touches the NetChangeLogic companion and then throws
 * NullPointerException.
 */
package com.vallenix.android.zebraenglish.ui

internal class NetChangeLogicHideSwitchNetTipRunnable2(val netChangeLogic: NetChangeLogic) : Function0<Runnable> {
    override fun invoke(): Runnable = Runnable {
        NetChangeLogic.Companion
        throw NullPointerException()
    }

}
