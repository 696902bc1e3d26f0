/*
 * Gives MineViewModel its fixed log tag.
 */
package com.zebra.pedia.mine.viewmodel

import unnamed.BizTag

class MineViewModelTag : BizTag {
    override val tag: String
        get() = "MineViewModel"
}
