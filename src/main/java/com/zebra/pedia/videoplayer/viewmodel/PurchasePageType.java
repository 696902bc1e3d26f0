/*
 * Names which purchase page applies, with NONE meaning no page.
 */
package com.zebra.pedia.videoplayer.viewmodel;

public enum PurchasePageType {
    NONE,
    SWITCH_ENGLISH,
    TRIAL_END
}
