/*
 * Wraps a nullable list of ParentsClassRoom entries as a Template subtype.
 */
package com.vallenix.android.zebraenglish.sale.data

import com.vallenix.android.zebraenglish.parentlive.ParentsClassRoom

data class ParentClassTemplate(
        val parentClassList: List<ParentsClassRoom>?
) : Template()
