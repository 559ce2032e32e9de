/*
 * Lays out an optional header at position 0, followed either by the empty layout (when the list is
 * empty and one is set) or by one binding row per item. getItemCount, getItemViewType and the grid
 * span lookup share headerCount and showsEmpty, so all three agree on which position holds what.
 * Rows are inflated by getItemBinding and bound through three hooks in turn. Clicks go through
 * onItemClick to the two listeners. setNewData calls onDataReset before redrawing, so subclasses
 * can reset their state against the new list.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.ext.typeArgumentOf

/**
 * A list adapter whose rows are bindings of VB. An optional header layout stands before the
 * rows, and an optional empty layout shows while there are none.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open class BaseBindingViewHolder<VB : ViewBinding>(binding: VB) : BaseBindingHolder<VB>(binding)

    private class LayoutHolder(view: View) : RecyclerView.ViewHolder(view)

    private val items = mutableListOf<T>()
    val data: List<T> get() = items

    /** The binding class, where the subclass's type arguments don't name it. */
    var bindingClass: Class<out ViewBinding>? = null

    /**
     * Layout id 0 means no header; headerCount reads it.
     */
    @LayoutRes private var headerLayout = 0
    private var headerSpanSize = 1
    private var headerClickListener: ((View) -> Unit)? = null
    @LayoutRes private var emptyLayout = 0
    private var clickListener: ((T) -> Unit)? = null
    /**
     * Gets the item and its index among the items, which doesn't count the header.
     */
    private var clickListener2: ((T, Int) -> Unit)? = null

    open fun onBind(binding: VB, item: T, position: Int) {}

    open fun onBind(holder: BaseBindingHolder<VB>, item: T) {}

    open fun VB.onBindBinding(holder: BaseBindingViewHolder<VB>, data: T, position: Int) {}

    /** The ids of the row's views that take the row click; null: the whole row. */
    open fun clickItems(): IntArray? = null

    /** Inflates a row: by default the binding class named by the type arguments. */
    open fun getItemBinding(parent: ViewGroup): ViewBinding {
        // Takes bindingClass when it is set, else the first ViewBinding type argument of the
        // subclass's generic superclasses; finding neither is an error.
        val cls = bindingClass ?: typeArgumentOf(javaClass, ViewBinding::class.java)
            ?: error("No ViewBinding type argument in $javaClass")
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) without
        // attaching to the parent.
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    }

    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        onDataReset()
        notifyDataSetChanged()
    }

    fun setNewData(array: Array<T>) = setNewData(array.toList())

    fun submitList(list: List<T>) = setNewData(list)

    /**
     * Appends and redraws every row; onDataReset isn't called here.
     */
    fun addData(list: Collection<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(l: (T) -> Unit) {
        clickListener = l
    }

    fun setOnClickListener2(l: (T, Int) -> Unit) {
        clickListener2 = l
    }

    fun setEmptyView(@LayoutRes layoutId: Int) {
        emptyLayout = layoutId
        notifyDataSetChanged()
    }

    fun setHeadView(@LayoutRes layoutId: Int) {
        headerLayout = layoutId
        notifyDataSetChanged()
    }

    /**
     * Doesn't redraw; a grid reads the new span on its next layout.
     */
    fun setHeaderSpanSize(span: Int) {
        headerSpanSize = span
    }

    fun setHeaderClickListener(l: (View) -> Unit) {
        headerClickListener = l
    }

    protected open fun onDataReset() {}

    /** A row was clicked: subclasses update their state, then the listeners run. */
    protected open fun onItemClick(item: T, position: Int) {
        clickListener?.invoke(item)
        clickListener2?.invoke(item, position)
    }

    private val headerCount get() = if (headerLayout != 0) 1 else 0
    private val showsEmpty get() = items.isEmpty() && emptyLayout != 0

    /**
     * Example: a header and three items give 4; a header, no items and an empty layout give 2,
     * which are the header and the empty row.
     */
    override fun getItemCount(): Int = headerCount + items.size + if (showsEmpty) 1 else 0

    /**
     * Past the header, an empty list with an empty layout leaves the empty row as the only other
     * position.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> TYPE_HEADER
        showsEmpty -> TYPE_EMPTY
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> LayoutHolder(inflater.inflate(headerLayout, parent, false)).also { holder ->
                holder.itemView.setOnClickListener { headerClickListener?.invoke(it) }
            }
            TYPE_EMPTY -> LayoutHolder(inflater.inflate(emptyLayout, parent, false))
            else -> BaseBindingViewHolder(getItemBinding(parent)).also { holder ->
                val targets = clickItems()?.toList()?.mapNotNull { holder.itemView.findViewById<View>(it) } ?: listOf(holder.itemView)
                targets.forEach { view ->
                    view.setOnClickListener {
                        // Subtracting the header turns the adapter position into an item index. A
                        // row being removed reports no position, and the range check drops the
                        // click.
                        val index = holder.bindingAdapterPosition - headerCount
                        if (index in items.indices) onItemClick(items[index], index)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and empty rows are static layouts with nothing to bind.
        if (holder !is BaseBindingViewHolder<*>) return
        // Example: with a header, position 2 binds item 1.
        val index = position - headerCount
        val item = items[index]
        val bindingHolder = holder as BaseBindingViewHolder<VB>
        // All three hooks run for each binding row, in this order; subclasses override whichever
        // suits them.
        onBind(bindingHolder.binding, item, index)
        onBind(bindingHolder, item)
        bindingHolder.binding.onBindBinding(bindingHolder, item, index)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only a grid layout manager set before attachment gets this span lookup; other managers
        // keep their own sizing.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                TYPE_HEADER -> headerSpanSize
                // The empty row spans the whole width, and item rows take one span each.
                TYPE_EMPTY -> manager.spanCount
                else -> 1
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_EMPTY = 2
    }
}
