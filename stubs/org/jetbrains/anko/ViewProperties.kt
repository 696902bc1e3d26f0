// Stand-in for Anko (org.jetbrains.anko:anko-sdk, not served): the view property the project's
// views set their background colour through.
package org.jetbrains.anko

import android.view.View
import androidx.core.content.ContextCompat

/** Sets the view's background to the colour of the resource; it is set only, never read. */
var View.backgroundColorResource: Int
    get() = throw UnsupportedOperationException("backgroundColorResource has no getter")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))
