/*
 * Lists which share action is waiting to run: none, a link, a photo, a video or media.
 */
package com.vallenix.android.zebraenglish.share.fb;

public enum IFacebookShare$PendingAction {
    NONE,
    POST_LINK,
    POST_PHOTO,
    POST_VIDEO,
    POST_MEDIA
}
