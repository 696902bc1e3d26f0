package com.zebra.android.common.model;

import com.zensazo.android.common.data.BaseData;

/**
 * An account as the account API returns it: its id and the phone it was registered with.
 */
public class User extends BaseData {

    private int id;

    private String phone;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}
