/*
 * Ranks VIP membership as non-VIP, trial or formal, each with an int level from 0 to 2 that
 * getLevel returns.
 */
package com.zebra.pedia.home.data;

public enum VipLevel {
    /**
     * 非VIP
     */
    NON_VIP(0),

    /**
     * 试用VIP
     */
    TRIAL_VIP(1),

    /**
     * 正式VIP
     */
    FORMAL_VIP(2),;

    private final int level;

    VipLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
