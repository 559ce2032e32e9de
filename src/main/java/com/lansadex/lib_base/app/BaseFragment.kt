/*
 * Base for fragments with a view binding and a view model, the fragment counterpart of
 * BaseActivity. The binding lives only from onCreateView to onDestroyView. initView runs in
 * onViewCreated, and firstResume runs on the first resume, which in a pager can put off loading
 * until a page is shown. The model is scoped to the fragment and its class is resolved the same
 * way as the activity's.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>? = null
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws outside the view's lifetime, such as after onDestroyView or in a coroutine that
     * outlives the view.
     */
    val binding: VB get() = _binding!!

    val model: VM by lazy { ViewModelProvider(this)[viewModelClassOf(this, viewModelClass)] }

    /**
     * Kept on the fragment, not the view, so a recreated view doesn't run firstResume again.
     */
    private var resumed = false
    private var adLoaded = false

    abstract fun initView()

    /** Called once, on the first onResume (lazy loading of pages). */
    open fun firstResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!resumed) {
            resumed = true
            firstResume()
        }
    }

    override fun onDestroyView() {
        // The ad is destroyed while the view still exists, before the binding is dropped.
        if (adLoaded) destroyInformationFlowAd()
        super.onDestroyView()
        _binding = null
    }

    fun setRootStatusBarPadding() {
        binding.root.addPadding(top = BarUtils.getStatusBarHeight())
    }

    fun setTopView(view: View) {
        view.addPadding(top = BarUtils.getStatusBarHeight())
    }

    /** Loads a feed ad into [container]; it is destroyed with the view. */
    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(container)
        adLoaded = true
    }

    fun showToast(msg: String) {
        // Does nothing once the fragment is detached from its activity.
        activity?.runOnUiThread { Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(msg: String = "加载中...") {
        WaitDialog.show(msg)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Tied to the fragment's lifecycle, not its view's, so the block may still run after
     * onDestroyView.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
