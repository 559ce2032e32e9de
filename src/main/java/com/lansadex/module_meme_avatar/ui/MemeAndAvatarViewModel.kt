package com.lansadex.module_meme_avatar.ui

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_meme_avatar.data.AvatarGroupEntity
import com.lansadex.module_meme_avatar.data.MemeAvatarDatabase
import com.lansadex.module_meme_avatar.data.MemeEntity

/** The meme and couple-avatar catalog; results come on the main thread. */
class MemeAndAvatarViewModel : BaseViewModel() {
    /**
     * This is a getter, so the database is opened on the first query, not when the view model is
     * made.
     */
    private val dao get() = MemeAvatarDatabase.instance.dao()

    /**
     * count is the SQL LIMIT; a smaller table gives fewer items.
     */
    fun getMemeRandom(count: Int, callback: (List<MemeEntity>) -> Unit) = query(callback) { dao.getMemeRandom(count) }

    /** The memes whose title holds [title]. */
    fun getMemeFromTitle(title: String, count: Int, callback: (List<MemeEntity>) -> Unit) =
        query(callback) { dao.getMemeFromTitle(title, count) }

    fun getRandomAvatarGroups(count: Int, callback: (List<AvatarGroupEntity>) -> Unit) =
        query(callback) { dao.getRandomAvatarGroups(count) }
}
