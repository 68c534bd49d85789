package goodsdetail

import android.content.Context

/**
 * Remembers the pitems whose special-area banner (style 1) the user closed, so it stays hidden for
 * them on later loads.
 */
object SpecialAreaRecord {

    private const val PREFS_NAME = "goods_special_area_record"
    private const val KEY_CLOSED = "closed_pitem_ids"

    fun canShow(context: Context, pitemId: Long): Boolean {
        return !closedIds(context).contains(pitemId.toString())
    }

    fun close(context: Context, pitemId: Long) {
        val ids = closedIds(context).toMutableSet()
        ids.add(pitemId.toString())
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putStringSet(KEY_CLOSED, ids)
            .apply()
    }

    private fun closedIds(context: Context): Set<String> {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getStringSet(KEY_CLOSED, emptySet()) ?: emptySet()
    }
}
