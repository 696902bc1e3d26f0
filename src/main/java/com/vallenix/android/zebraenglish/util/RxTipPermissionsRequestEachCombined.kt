/*
 * Reports an error through the owning RxTipPermissions, then returns one Permission named by all
 * the requested names joined with ", ", such as "CAMERA, RECORD_AUDIO".
 */
package com.vallenix.android.zebraenglish.util

import unnamed.Permission

internal class RxTipPermissionsRequestEachCombined(private val permissions: RxTipPermissions, private val permissionNames: Array<out String>): (Throwable)-> Permission {
    override fun invoke(throwable: Throwable): Permission {
        permissions.reportRequestError(throwable, *permissionNames)
        val extrasReletedName = permissionNames.joinToString(separator = ", ")
        return Permission(extrasReletedName, false, true)
    }
}
