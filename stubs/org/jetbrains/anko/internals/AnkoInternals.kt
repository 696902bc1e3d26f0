// Stand-in for Anko (org.jetbrains.anko:anko-commons, not served): the two helpers the project's
// view builders call to find a parent's context and wrap it with a theme.
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.view.ViewManager

object AnkoInternals {

    /** The context of the parent the views are added to. */
    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        else -> throw IllegalArgumentException("$manager is the wrong parent")
    }

    /** The context itself for theme 0, else the context wrapped with that theme. */
    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme != 0) ContextThemeWrapper(ctx, theme) else ctx
}
