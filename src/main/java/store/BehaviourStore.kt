/*
 * Stores lists of behaviour events as JSON strings in one private shared-preferences file, one
 * entry per key, with Gson converting in both directions. save overwrites the entry. load reads it
 * back, or returns null when the key was never saved or was cleared. clear removes the entry.
 */
package store

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.autotrack.bean.BehaviourBean

/**
 * Keeps behaviour events that are not reported yet, as JSON in shared preferences under a key.
 */
object BehaviourStore {

    private const val PREFS = "behaviour_store"

    private val gson = Gson()

    @JvmStatic
    fun save(context: Context, key: String, list: List<BehaviourBean>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(key, gson.toJson(list))
            .apply()
    }

    @JvmStatic
    fun load(context: Context, key: String): List<BehaviourBean>? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null) ?: return null
        // The TypeToken keeps the ArrayList element type that erasure would drop, so the elements
        // come back as BehaviourBean.
        return gson.fromJson<List<BehaviourBean>>(json, object : TypeToken<ArrayList<BehaviourBean>>() {}.type)
    }

    @JvmStatic
    fun clear(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
