package com.vallenix.android.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/** A module's service, registered with the router under its path and found there by its users. */
interface ZProvider : IProvider
