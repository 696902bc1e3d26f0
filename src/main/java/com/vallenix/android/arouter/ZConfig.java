package com.vallenix.android.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module's configuration, registered with the router as a provider under its interface's PATH
 * and looked up by the module's ConfigManager.
 */
public interface ZConfig extends IProvider {
}
