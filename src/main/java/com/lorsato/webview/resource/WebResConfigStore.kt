/*
 * Persists web resource settings in one multi-process MMKV store named "sp_web_resource", used
 * through the SharedPreferences interface. Every public method first gets the store through
 * getPreferences, which initializes MMKV once per process on first use, and then writes with a
 * synchronous commit. Most methods return quietly on a null context and print exceptions instead
 * of throwing them. Packages are kept as JSON, one per key made of "key_package_" plus the appId.
 * getPackages reads them back by scanning for that prefix and deletes entries whose JSON no longer
 * parses.
 */
package com.lorsato.webview.resource

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import com.lorsato.webview.resource.bean.PackageBean
import app.util.JsonUtils

object WebResConfigStore {
    
    // ==========================================
    // 1. MMKV 初始化与获取
    // ==========================================

    private var hasInit = false

    // 获取 SharedPreferences
    private fun getPreferences(context: Context): SharedPreferences? {
        return try {
            val appContext = context
            initMmkv(appContext)
            // MULTI_PROCESS_MODE lets the app's other processes read and write this same store.
            MMKV.mmkvWithID("sp_web_resource", MMKV.MULTI_PROCESS_MODE)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun initMmkv(context: Context) {
        if (!hasInit) {
            // Uses the application context and its files directory as the MMKV root.
            MMKV.initialize(context.applicationContext, context.applicationContext.filesDir.toString())
            hasInit = true
        }
    }

    /**
     * Removes the given keys with one editor and a single commit. The store is opened first, but a
     * null or empty key list then returns before anything is removed.
     */
    private fun removeKeys(context: Context?, keys: List<String>?) {
        context ?: return
        try {
            val sp = getPreferences(context)?.edit()
            if (keys.isNullOrEmpty()) return
            sp?.let {
                for (key in keys) {
                    it.remove(key)
                }
                it.commit()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    // ==========================================
    // 2. 基础配置操作
    // ==========================================

    // globalUse
    fun saveGlobalUse(context: Context?, globalUse: Boolean) {
        context ?: return
        try {
            val sp = getPreferences(context)
            sp?.edit()?.putBoolean(KEY_GLOBAL_USE_CONFIG, globalUse)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // blackVersions
    fun saveBlackVersions(context: Context?, versions: List<String>?) {
        context ?: return
        try {
            val sp = getPreferences(context)
            // A null list is stored as a serialized empty list, and distinct drops repeats while
            // keeping the first-seen order, e.g. ["1.0","2.0","1.0"] becomes ["1.0","2.0"].
            val v = versions?.distinct() ?: emptyList()
            sp?.edit()?.putString(KEY_BLACK_VERSIONS_CONFIG, JsonUtils.toJson(v))?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ==========================================
    // 3. Package 操作
    // ==========================================

    /**
     * 批量保存 Package 配置
     * 循环写入，只 commit 一次
     */
    fun savePackages(context: Context?, pkgs: List<PackageBean>) {
        // An empty list or a null context writes nothing and opens no editor.
        if (pkgs.isEmpty()) return
        context ?: return

        val sp = getPreferences(context)
        val editor = sp?.edit()

        // 1. 逐个序列化并写入
        editor?.let {
            for (pkg in pkgs) {
                val json = JsonUtils.toJson(pkg)
                // Packages that share an appId map to the same key, so the later one in the list
                // overwrites the earlier one. A null appId yields the key "key_package_null".
                val key = getPackageKey(pkg.appId)
                it.putString(key, json)
            }
            // 2. 只 commit 一次
            it.commit()
        }
    }

    /**
     * 获取所有 Package
     * 无法解析的数据会被自动清除
     */
    fun getPackages(context: Context?): List<PackageBean> {
        val packages = arrayListOf<PackageBean>()
        context ?: return packages
        val removeKeys = arrayListOf<String>()
        try { 
            // The cast exposes allKeys, which SharedPreferences lacks. If the store could not be
            // opened, the method returns an empty list.
            val mmkv = getPreferences(context) as? MMKV
            val all = mmkv?.allKeys()?.filter { it.startsWith(KEY_PACKAGE_PREFIX) }

            if (all != null) {
                for (key in all) {
                    val jsonStr = mmkv?.getString(key,"")?:""
                    val pkg = JsonUtils.fromJson(jsonStr, PackageBean::class.java)
                    // Entries that fail to parse are only collected during the loop and are
                    // removed afterwards in one batch.
                    if (pkg != null) {
                        packages.add(pkg)
                    } else {
                        // 清洗脏数据
                        removeKeys.add(key)
                    }
                }
            }
            if (removeKeys.isNotEmpty()){
                // Deletes through a separate edit. A failure there is caught below, and the
                // packages that did parse are still returned.
                removeKeys(context,removeKeys)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return packages
    }

    // ==========================================
    // 4. 常量与工具
    // ==========================================
    
    private const val KEY_BLACK_VERSIONS_CONFIG = "key_blackVersions_config"
    private const val KEY_GLOBAL_USE_CONFIG = "key_globalUse_config"

    // 获取 Package 的 Key
    private fun getPackageKey(appId: String?) = "key_package_$appId"
    /**
     * Must equal the prefix that getPackageKey builds, because getPackages finds package entries
     * only by this prefix.
     */
    private const val KEY_PACKAGE_PREFIX = "key_package_"

    /**
     * 清空所有配置
     */
    fun clearAll(context: Context?) {
        context ?: return
        try {
            // Clears every key in the store, including the global-use flag and the black versions,
            // not only the packages.
            val sp = getPreferences(context) as? MMKV
            sp?.clear()?.commit()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
