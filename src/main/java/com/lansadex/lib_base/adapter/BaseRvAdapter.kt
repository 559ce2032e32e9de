/*
 * Backs simple lists. Every row is inflated from one layout and handed to onBind with its item and
 * position. A click on a row passes its item to onItemClick, which by default runs the listener
 * set by setOnClickListener. setNewData replaces the whole list and redraws every row.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are inflated from [getLayoutId]. */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The adapter's own copy of the list; data is a read-only view of it.
     */
    private val items = mutableListOf<T>()
    val data: List<T> get() = items
    private var clickListener: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(l: (T) -> Unit) {
        clickListener = l
    }

    protected open fun onItemClick(item: T, position: Int) {
        clickListener?.invoke(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)).also { holder ->
            holder.itemView.setOnClickListener {
                // Read at click time. A row being removed reports no position, and the range check
                // then drops the click.
                val index = holder.bindingAdapterPosition
                if (index in items.indices) onItemClick(items[index], index)
            }
        }

    override fun onBindViewHolder(holder: Holder, position: Int) = onBind(holder.itemView, items[position], position)
}
