/*
 * Builds adapters without declaring subclasses. The two pager builders wrap a fixed page count and
 * a page factory in a FragmentStateAdapter, owned by a fragment or by an activity. The list
 * builders all end in bindingAdapter, which wraps a bind callback in an anonymous BindingRvAdapter
 * and sets its bindingClass from the reified VB. This is needed because the anonymous subclass's
 * type arguments are type variables, so getItemBinding could not find a binding class from them.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * Hosted by a fragment. The page count is fixed here, so later changes to the source list
     * aren't seen.
     */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    /** An adapter of VB rows; [onBind] gets each row's binding and item. */
    @JvmName("createBindingAdapterVbFirst")
    inline fun <reified VB : ViewBinding, T> createBindingAdapter(noinline onBind: (VB, T) -> Unit): BindingRvAdapter<T, VB> =
        bindingAdapter(VB::class.java) { holder, item -> onBind(holder.binding, item) }

    /** An adapter of VB rows; [onBind] gets each row's holder and item. */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline onBind: ((BaseBindingHolder<VB>, T) -> Unit)? = null
    ): BindingRvAdapter<T, VB> = bindingAdapter(VB::class.java) { holder, item -> onBind?.invoke(holder, item) }

    class AdapterBuilder<T, VB : ViewBinding> {
        var onBind: (T, VB) -> Unit = { _, _ -> }
    }

    /**
     * The block sets onBind on a fresh builder; the adapter calls it with the item first and the
     * binding second.
     */
    inline fun <T, reified VB : ViewBinding> createAdapter(block: AdapterBuilder<T, VB>.() -> Unit): BindingRvAdapter<T, VB> {
        val builder = AdapterBuilder<T, VB>().apply(block)
        return bindingAdapter(VB::class.java) { holder, item -> builder.onBind(item, holder.binding) }
    }

    fun <T, VB : ViewBinding> bindingAdapter(cls: Class<VB>, bind: (BaseBindingHolder<VB>, T) -> Unit): BindingRvAdapter<T, VB> =
        object : BindingRvAdapter<T, VB>() {
            override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)
        }.apply { bindingClass = cls }
}
