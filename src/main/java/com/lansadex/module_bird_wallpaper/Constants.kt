/*
 * Holds eight category cover image resources in a fixed order, for lookup by position.
 */
package com.lansadex.module_bird_wallpaper

object Constants {

    val classifyCover = listOf(
        R.mipmap.pic_mengchong,
        R.mipmap.pic_zuixin,
        R.mipmap.pic_zhinengtuijian,
        R.mipmap.pic_fengjing,
        R.mipmap.pic_remenliuxing,
        R.mipmap.pic_meinv,
        R.mipmap.pic_keai,
        R.mipmap.pic_dajiadouzaikan,
    )

}
