package com.lansadex.module_kaman.ui.edit

/** What ImageEditActivity adds to a picture: text (文字) or stickers (贴纸). */
enum class PTuMode { WenZi, TieZhi }
