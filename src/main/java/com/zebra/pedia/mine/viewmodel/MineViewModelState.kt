package com.zebra.pedia.mine.viewmodel

import com.zebra.pedia.mine.data.MineInfo

/**
 * State of the "mine" page: nothing asked yet, loading, failed, or the user's info.
 */
sealed class MineViewModelState {
    object Idle : MineViewModelState()

    object Loading : MineViewModelState()

    object Error : MineViewModelState()

    data class Success(val mineInfo: MineInfo) : MineViewModelState()
}
