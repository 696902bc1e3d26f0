package com.vallenix.android.zebraenglish.account.data;

import com.zensazo.android.common.data.BaseData;

/**
 * The profile of a user (the child the app is used by), as the profile API returns it.
 */
public class Profile extends BaseData {

    private int userId;

    private String name;

    private String avatarUrl;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
