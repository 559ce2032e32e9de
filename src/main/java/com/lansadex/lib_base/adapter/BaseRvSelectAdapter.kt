package com.lansadex.lib_base.adapter

/** A layout adapter with one selected row; a click selects it. */
abstract class BaseRvSelectAdapter<T> : BaseRvAdapter<T>() {
    private var selected: T? = null

    /**
     * Compares with equals, so equal items in two rows both count as selected.
     */
    fun isSelected(item: T): Boolean = selected == item

    override fun onItemClick(item: T, position: Int) {
        selected = item
        notifyDataSetChanged()
        super.onItemClick(item, position)
    }
}
