/*
 * Lists VIP membership states, from non-VIP through renewal and expiry to lost, each with a status
 * code that steps by 100 from 100 to 600 and is read through getStatus.
 */
package com.zebra.pedia.home.data;

/**
 * VIP状态
 *
 */
public enum VipStatus {
    /**
     * 非VIP
     */
    NON_VIP(100),

    /**
     * VIP
     */
    VIP(200),

    /**
     * 续费期
     */
    RENEWAL_PERIOD(300),

    /**
     * 到期期
     */
    NEAR_EXPIRY(400),

    /**
     * 老到期
     */
    MEMBER_RECALL(500),

    /**
     * 流失
     */
    MEMBER_LOST(600),
    ;

    private final int status;

    VipStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

}
