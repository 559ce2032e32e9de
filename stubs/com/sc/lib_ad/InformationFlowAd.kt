// Stand-in for the ad service com.sc.lib_ad (an ad network is not rebuilt here): the calls the
// app makes, showing no ad; the container stays empty.
@file:JvmName("InformationFlowAd")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

fun Fragment.loadInformationFlowAd(container: ViewGroup) = Unit

fun Activity.loadInformationFlowAd(container: ViewGroup) = Unit

@JvmName("loadInformationFlowAdFor")
fun loadInformationFlowAd(activity: Activity, container: ViewGroup) = Unit

fun Fragment.destroyInformationFlowAd() = Unit

fun Activity.destroyInformationFlowAd() = Unit

@JvmName("destroyInformationFlowAdFor")
fun destroyInformationFlowAd(activity: Activity) = Unit

fun showInformationFlowAdAndScrollToBottom(container: ViewGroup, activity: Activity, scrollView: NestedScrollView) = Unit

@JvmName("showInformationFlowAdAndScrollToBottomIn")
fun ViewGroup.showInformationFlowAdAndScrollToBottom(activity: Activity, scrollView: NestedScrollView) = Unit
