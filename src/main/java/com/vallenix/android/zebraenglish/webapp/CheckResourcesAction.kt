/*
 * A stateless singleton callable with no arguments; invoking it has no effect.
 */
package com.vallenix.android.zebraenglish.webapp

object CheckResourcesAction : (() -> Unit) {
    override fun invoke() {

    }
}
