package com.vallenix.android.zebraenglish.videoplayer.databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ViewIds4

/** The trial-end overlay inflates from the linked resources under the numbers the code's tables hold. */
// ZebraApplication is not in the build yet (unbuilt.txt): a plain Application hosts this test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ViewTrialEndTagBindingTest {
    @Test
    fun inflatesTheOverlayWithTheTableIds() {
        val binding = ViewTrialEndTagBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val root: ConstraintLayout = binding.root
        assertSame(root, binding.llCourseTag)
        assertEquals(ViewIds4.ivTrialEndTag, binding.ivTrialEndTag.id)
        assertSame(binding.tvTrialEndTagTitle, root.findViewById(ViewIds4.tvTrialEndTagTitle))
        assertSame(binding.tvTrialEndTagDesc, root.findViewById(ViewIds4.tvTrialEndTagDesc))
    }
}
