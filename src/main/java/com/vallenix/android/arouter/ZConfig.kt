package com.vallenix.android.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * A module's configuration, registered with the router under its config path and found there
 * by the module's config manager.
 */
interface ZConfig : IProvider
