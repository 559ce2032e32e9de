/*
 * Base for screens with a view binding and a view model. The binding inflates lazily, first in
 * onCreate through setContentView. model resolves its class through viewModelClassOf: the class
 * passed in, else a BaseViewModel type argument of the subclass, else BaseViewModel. onCreate
 * shows the root, applies the bar state and then runs initView, so subclasses can use binding
 * there. The other members are helpers for bar padding, a feed ad torn down in onDestroy, dialogs,
 * toasts and coroutines tied to the screen's lifecycle.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.StatusBarUtils.BarState
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val viewModelClass: Class<VM>? = null
) : AppCompatActivity() {

    val binding: VB by lazy { inflate(layoutInflater) }

    val model: VM by lazy { ViewModelProvider(this)[viewModelClassOf(this, viewModelClass)] }

    /**
     * Kept so that changeBarState edits the state last applied rather than a fresh one.
     */
    private var barState = BarState()
    /**
     * Set only once an ad load has started, so onDestroy tears down only what was loaded.
     */
    private var adLoaded = false

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.initBar(this, barState)
        initView()
    }

    override fun onDestroy() {
        if (adLoaded) destroyInformationFlowAd()
        super.onDestroy()
    }

    /** Edits the screen's bar state and applies it. */
    fun changeBarState(block: BarState.() -> BarState) {
        // The block returns the new state, which replaces the old one and is applied at once.
        barState = barState.block()
        StatusBarUtils.initBar(this, barState)
    }

    fun setRootStatusBarPadding() {
        // Adds to the root's existing padding, so each call grows it again.
        binding.root.addPadding(top = BarUtils.getStatusBarHeight())
    }

    fun setRootBarPadding() {
        binding.root.addPadding(top = BarUtils.getStatusBarHeight(), bottom = BarUtils.getNavBarHeight())
    }

    /** Moves a title view below the status bar. */
    fun setTopView(view: View) {
        view.addPadding(top = BarUtils.getStatusBarHeight())
    }

    /** Loads a feed ad into [container]; it is destroyed with the screen. */
    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(container)
        adLoaded = true
    }

    fun showToast(msg: String) {
        // Posted to the UI thread, so callers on any thread may use it.
        runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(msg: String = "加载中...") {
        WaitDialog.show(msg)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Same as stopLoading.
     */
    fun dismissLoading() {
        WaitDialog.dismiss()
    }

    fun showSuccess(msg: String) {
        TipDialog.show(msg, WaitDialog.TYPE.SUCCESS)
    }

    fun showError(msg: String) {
        TipDialog.show(msg, WaitDialog.TYPE.ERROR)
    }

    /**
     * Runs on the lifecycle scope's main dispatcher and is cancelled when the screen is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /**
     * Starts on the IO pool; views must be touched through withMain.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.Main, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    suspend fun <T> withCPU(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)
}

/**
 * Adds to each side's current padding instead of replacing it; the values are in pixels.
 */
internal fun View.addPadding(top: Int = 0, bottom: Int = 0) {
    setPadding(paddingLeft, paddingTop + top, paddingRight, paddingBottom + bottom)
}
