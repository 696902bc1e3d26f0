/*
 * Declares an ARouter provider contract exposing customer service and user online helpers.
 */
package com.zebra.service.customer.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.CustomerServiceHelper;
import unnamed.UserOnlineHelper;

public interface CustomerService extends IProvider {
    @NotNull
    CustomerServiceHelper getCustomerServiceHelper();

    @NotNull
    UserOnlineHelper getUserOnlineHelper();
}
