/*
 * Three origin markers, with UNKNOWN used outside the two named cases.
 */
package com.zebra.biz.account;

public enum FromInApp {
    INVITATION_CODE_DIALOG,LOGIN_GUIDE,UNKNOWN;
}
