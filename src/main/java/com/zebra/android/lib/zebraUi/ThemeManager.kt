/*
 * Hands every caller the same theme object: getTheme and getInstance both read one lazily resolved
 * value, so neither makes a second router lookup.
 */
package com.zebra.android.lib.zebraUi

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.zebraUi.theme.IZebraUiTheme

/**
 * The [IZebraUiTheme] registered with the router at [IZebraUiTheme.PATH], looked up once.
 */
object ThemeManager {

    /**
     * A null or non-theme navigation result throws, and a throwing lookup leaves the value unset,
     * so the next call asks the router again.
     */
    private val current: IZebraUiTheme by lazy {
        ARouter.getInstance().build(IZebraUiTheme.PATH).navigation() as? IZebraUiTheme
            ?: throw IllegalStateException("path:${IZebraUiTheme.PATH} has no theme")
    }

    @JvmStatic
    fun getTheme(): IZebraUiTheme = current

    @JvmStatic
    fun getInstance(): IZebraUiTheme = current
}
