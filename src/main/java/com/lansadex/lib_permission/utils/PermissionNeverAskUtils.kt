/*
 * Keeps, under one MMKV key, a comma-joined string of the permissions marked as never asked; the
 * add methods read the string, merge new entries and write it back, while isNeverAsk and
 * getMissingPermissions split it and check each name for an exact match. The store is opened
 * lazily on first use, and all methods share that single stored value.
 */
package com.lansadex.lib_permission.utils

import com.tencent.mmkv.MMKV

/**
 * 不再询问权限管理
 */
object PermissionNeverAskUtils {
    /**
     * Every method reads or writes only this key, whose value is the whole comma-separated list.
     */
    private const val KEY = "PERMISSION_NEVER_ASK"

    /**
     * Opened on the first call to any method, not when the object loads.
     */
    private val mmkv: MMKV by lazy { mmkvInit() }

    /**
     * 添加未询问的权限列表
     *
     * 该方法用于将指定的权限添加到未询问的权限列表中存储。如果已有未询问的权限列表，
     * 则在现有列表基础上添加新权限；如果没有，则创建新的列表。
     *
     * @param permission 要添加的权限字符串
     */
    fun add(permission: String) {
        // A null result means nothing has been stored yet, so the permission becomes the entire
        // value.
        val neverPermissionsString: String? = mmkv.decodeString(KEY)
        if (neverPermissionsString == null) {
            // 如果没有未询问的权限列表，则创建新的列表
            mmkv.encode(KEY, permission)
        } else {
            // 如果已有未询问的权限列表，则在现有列表基础上添加新权限
            val neverPermissions: MutableList<String> = neverPermissionsString.split(",").toMutableList()
            // Appended after the existing entries with no duplicate check, e.g. stored "A" plus
            // "B" becomes "A,B".
            neverPermissions.add(permission)
            mmkv.encode(KEY, neverPermissions.joinToString(","))
        }
    }

    fun add(permission: List<String>) {
        // Unlike the single add, existing and new entries pass through a set, e.g. stored "A,B"
        // plus [B, C] becomes "A,B,C".
        val neverPermissionsString: String? = mmkv.decodeString(KEY)
        if (neverPermissionsString == null) {
            // 如果没有未询问的权限列表，则创建新的列表
            mmkv.encode(KEY, permission.joinToString(","))
        } else {
            // 如果已有未询问的权限列表，则在现有列表基础上添加新权限
            val neverPermissions: MutableSet<String> = neverPermissionsString.split(",").toMutableSet()
            neverPermissions.addAll(permission)
            mmkv.encode(KEY, neverPermissions.joinToString(","))
        }
    }

    /**
     * 检查权限是否被标记为永不询问
     *
     * 此函数通过查询保存在MMKV中的权限列表，判断给定的权限是否已被标记为永不询问。
     * 如果存在永不询问的权限列表且包含给定的权限，则该权限被认为是永不询问的。
     *
     * @param permission 要检查的权限名称
     * @return 如果权限被标记为永不询问，则返回true；否则返回false
     */
    fun isNeverAsk(permission: String): Boolean {
        val neverPermissionsString: String? = mmkv.decodeString(KEY)
        // Only null counts as empty here; the list overload below also treats an empty string as
        // empty.
        if (neverPermissionsString == null) {
            // 如果没有未询问的权限列表，则返回 false
            return false
        } else {
            // 如果已有未询问的权限列表，则检查是否包含指定权限
            val neverPermissions: List<String> = neverPermissionsString.split(",")
            // Matching is by whole entry, so "A" is not found in "AB,C".
            return permission in neverPermissions
        }
    }

    fun isNeverAsk(permission: List<String>): Boolean {
        val neverPermissionsString: String? = mmkv.decodeString(KEY, "")
        // A missing key decodes to the "" default, so both a missing and an empty value return
        // false.
        if (neverPermissionsString.isNullOrEmpty()) {
            // 如果没有未询问的权限列表，则返回 false
            return false
        } else {
            // 如果已有未询问的权限列表，则检查是否包含指定权限
            val neverPermissions: List<String> = neverPermissionsString.split(",")
            // Stored "A,B" gives true for [A] and false for [A, C]; an empty input list gives true
            // when the stored value is not empty.
            return permission.all { it in neverPermissions }
        }
    }

    /**
     * 获取缺失的权限列表
     *
     * 该方法用于返回那些不在未询问权限列表中的权限
     * 它通过比较传入的权限列表与未询问权限列表，找出哪些权限不在其中
     *
     * @param permission 待检查的权限列表
     * @return 缺失的权限列表如果存在未询问权限，则返回与它们比较后差集的权限列表；
     *         如果未询问权限列表为空，则返回原始输入的权限列表
     */
    fun getMissingPermissions(permission: List<String>): List<String> {
        // 从mmkv中获取未询问的权限列表
        val neverPermissionsString: String? = mmkv.decodeString(KEY, "")
        // 如果没有未询问的权限列表，则返回输入的权限列表
        if (neverPermissionsString.isNullOrEmpty()) return permission
        // 将未询问的权限列表从字符串转换为列表
        val neverPermissions: List<String> = neverPermissionsString.split(",")
        // 使用过滤器找出输入列表中不在未询问权限列表中的权限，即缺失的权限
        // Input order is kept; the result is empty when every permission is stored.
        return permission.filterNot { it in neverPermissions }
    }

}
