/*
 * Checks that SingleChoiceContentViewManager checks the row at the enum dp value's index in its
 * range, and leaves the selection alone for anything else.
 */
package com.calverex.smart.device.list.dp.ui

import android.widget.FrameLayout
import com.calverex.smart.dp.parser.api.IDpParser
import com.calverex.smart.dp.parser.api.IEnumDp
import com.calverex.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingleChoiceContentViewManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = SingleChoiceContentViewManager(
        context, ContentTypeSingleChooseBean(listOf("low", "mid", "high")), null)
    private val enumDp = object : IEnumDp {
        override val range = listOf("low", "mid", "high")
    }

    /**
     * Binds a fresh holder for each position and keeps the positions whose row ends up checked, so
     * the result reflects onBindViewHolder.
     */
    private fun checkedRows() = (0 until manager.adapter.itemCount).filter { position ->
        val holder = manager.adapter.onCreateViewHolder(FrameLayout(context), 0)
        manager.adapter.onBindViewHolder(holder, position)
        holder.row.isChecked
    }

    @Test
    fun selectsTheRowOfTheDpValue() {
        manager.updateSelectionFromDp("mid", enumDp)
        assertEquals(listOf(1), checkedRows())
    }

    @Test
    fun unknownValueNonEnumParserAndNullDataKeepTheSelection() {
        // Selects index 2 first, so each ignored call that follows leaves row 2 checked: an
        // unknown value, a parser that is not an IEnumDp, and null data.
        manager.updateSelectionFromDp("high", enumDp)
        manager.updateSelectionFromDp("none", enumDp)
        manager.updateSelectionFromDp("low", object : IDpParser<String> {})
        manager.updateSelectionFromDp(null, enumDp)
        assertEquals(listOf(2), checkedRows())
    }
}
