package com.lansadex.lib_base.constants

object AppConfigInfo {
    /** The store channel this build is made for. */
    val CHANNEL = "OFFICIAL"
}
