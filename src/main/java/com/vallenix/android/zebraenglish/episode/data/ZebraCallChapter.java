/*
 * Chapter subtype that adds one ZebraCall, which the public field and its getter expose alike.
 */
package com.vallenix.android.zebraenglish.episode.data;

public class ZebraCallChapter extends Chapter {

    public ZebraCall zebraCall;

    public ZebraCall getZebraCall() {
        return zebraCall;
    }
}
