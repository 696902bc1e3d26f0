/*
 * Seven states of the VIP sale page, in declaration (ordinal) order.
 */
package com.zebra.pedia.vip.viewmodel;

public enum VipSalePageState {
    INITIAL,
    LOADING,
    SMALL_LOADING,
    FAILED,
    SUCCESS,
    OWNED_PACK,
    PAY_SUCCESS
}
