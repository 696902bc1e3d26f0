package com.zebra.android.common.model;

/**
 * The accounts of this run: the user signed in, and the trial user the device registered before
 * any sign-in.
 */
public final class ZBAccount {

    public static final ZBAccount INSTANCE = new ZBAccount();

    public volatile User loginUser;

    public volatile User trialUser;

    private ZBAccount() {
    }

    public static ZBAccount getInstance() {
        return INSTANCE;
    }

    public User getLoginUser() {
        return loginUser;
    }

    public User getTrialUser() {
        return trialUser;
    }

    /** The signed-in user, else the trial user, else null. */
    public User getUser() {
        User user = loginUser;
        return user != null ? user : trialUser;
    }
}
