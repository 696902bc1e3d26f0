package com.zebra.android.common.model;

import com.zensazo.android.common.data.BaseData;

/**
 * An account as the account API returns it: its id and the phone it was registered with.
 */
public class User extends BaseData {

    private int id;

    private String phone;

    /** The account's main child profile (sub-user), 0 when it has none. */
    private long primarySubUserId;

    /** The account this one was made from (e.g. a trial user signed in), 0 when none. */
    private long originUserId;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public long getPrimarySubUserId() {
        return primarySubUserId;
    }

    public long getOriginUserId() {
        return originUserId;
    }
}
