package com.vallenix.android.zebraenglish.account.data;

import com.zensazo.android.common.data.BaseData;

/**
 * The profile of a user (the child the app is used by), as the profile API returns it.
 */
public class Profile extends BaseData {

    private int userId;

    private String name;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
