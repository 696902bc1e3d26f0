/*
 * Fixed tag string that HomeDataUseCase returns as its bizTag.
 */
package com.zebra.pedia.home.viewmodel

import unnamed.BizTag2

class HomeDataUseCaseTag : BizTag2 {
    override val tag = "HomeDataUseCase"
}
