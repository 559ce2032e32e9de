package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * A binding adapter with one selected row. [initSelectPosition]: new data starts with row 0
 * selected; [select]: a click selects the clicked row.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding>(
    private val initSelectPosition: Boolean = false,
    private val select: Boolean = true
) : BindingRvAdapter<T, VB>() {
    /**
     * An index into data, not an adapter position. -1 means nothing is selected.
     */
    private var selectedIndex = -1

    fun isSelected(item: T): Boolean = getSelectedItem()?.second == item

    /**
     * Ignores item; position is the index in data.
     */
    fun isSelected(item: T, position: Int): Boolean = position == selectedIndex

    /**
     * indexOf finds the first equal item. An absent item gives -1 and clears the selection.
     */
    fun setSelectItem(item: T) = setSelectItemIndex(data.indexOf(item))

    /** Selects row [index]; an index outside the data selects nothing. */
    fun setSelectItemIndex(index: Int) {
        selectedIndex = if (index in data.indices) index else -1
        notifyDataSetChanged()
    }

    /** The selected row's index and item, or null. */
    fun getSelectedItem(): Pair<Int, T>? = if (selectedIndex in data.indices) selectedIndex to data[selectedIndex] else null

    fun clearSelections() = setSelectItemIndex(-1)

    override fun onDataReset() {
        // Runs from setNewData before rows rebind.
        selectedIndex = if (initSelectPosition && data.isNotEmpty()) 0 else -1
    }

    override fun onItemClick(item: T, position: Int) {
        if (select) setSelectItemIndex(position)
        super.onItemClick(item, position)
    }
}
