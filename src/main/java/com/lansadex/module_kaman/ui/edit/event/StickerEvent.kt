package com.lansadex.module_kaman.ui.edit.event

import com.lansadex.lib_base.widget.sticker.Sticker

/** Posted on EventBus by the editing panels: ImageEditActivity adds [sticker] to the picture. */
class StickerEvent(val sticker: Sticker)
