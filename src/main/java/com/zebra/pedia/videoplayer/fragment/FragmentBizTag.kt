/*
 * Supplies the fixed log tag string that PediaTvFeatureFragment uses for its business logging.
 */
package com.zebra.pedia.videoplayer.fragment

import unnamed.BizTag2

class FragmentBizTag : BizTag2 {
    override val tag: String
        get() = "PediaTvFeatureFragment"
}
