/*
 * Robolectric checks of small library pieces: a colour drawable builder, the file type keys, the
 * anchor enum's order, a runnable holding a block, and an OTA listener subclass.
 */
package com.calverex.smart

import com.calverex.smart.drawable.builder.ColorDrawableBuilder
import com.calverex.smart.fileselectormanager.api.FileTypeEnum
import com.calverex.smart.sdk.api.IExtOtaListener
import kotlinx.coroutines.BlockRunnable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnchorPosition

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    @Test
    fun builtDrawableHasTheSetColourOrIsTransparent() {
        assertEquals(0xFFFF0000.toInt(), ColorDrawableBuilder().setColor(0xFFFF0000.toInt()).build().color)
        // A builder with no colour set is expected to give 0, a fully transparent colour.
        assertEquals(0, ColorDrawableBuilder().build().color)
    }

    @Test
    fun fileTypeKeysOrIntoOneMask() {
        // Or-ing every key is expected to set exactly the low four bits, 15.
        val mask = FileTypeEnum.values().fold(0) { acc, type -> acc or type.fileTypeKey }
        assertEquals(15, mask)
    }

    @Test
    fun anchorOrdinalIsThreeTimesHorizontalPlusVertical() {
        val axis = listOf("LEFT", "CENTER", "RIGHT")
        val vertical = listOf("TOP", "CENTER", "BOTTOM")
        for (anchor in AnchorPosition.values()) {
            // CENTER has no underscore, so it is treated as CENTER_CENTER; for example
            // RIGHT_CENTER gives 3*2+1 = 7 as its ordinal.
            val parts = if (anchor == AnchorPosition.CENTER) listOf("CENTER", "CENTER") else anchor.name.split("_")
            assertEquals(3 * axis.indexOf(parts[0]) + vertical.indexOf(parts[1]), anchor.ordinal)
        }
    }

    @Test
    fun blockRunnableRunsItsBlockAndFailsWithoutOne() {
        var runs = 0
        BlockRunnable().apply { block = { runs++ } }.run()
        assertEquals(1, runs)
        try {
            BlockRunnable().run()
            // Reaching this line means run() without a block did not throw, which fails the test.
            throw AssertionError("run() without a block must throw")
        } catch (expected: UninitializedPropertyAccessException) {
        }
    }

    @Test
    fun otaSubclassGetsOnlyTheThreeArgumentReport() {
        val reports = mutableListOf<List<Int>>()
        val listener = object : IExtOtaListener() {
            override fun onProgress(type: Int, progress: Int, resultCode: Int) {
                reports += listOf(type, progress, resultCode)
            }
        }
        // The two-argument call is expected to reach nothing in the subclass, so only the
        // three-argument call lands in reports.
        listener.onProgress(1, 40)
        listener.onProgress(1, 50, 0)
        assertEquals(listOf(listOf(1, 50, 0)), reports)
    }
}
