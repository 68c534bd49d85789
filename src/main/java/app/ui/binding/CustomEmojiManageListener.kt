/*
 * Merges the two custom-emoji click listener types so that one object can serve both kinds of
 * rows.
 */
package app.ui.binding

import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageAddVhClickListener
import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageVhClickListener

interface CustomEmojiManageListener : OnBbxCustomEmojiManageVhClickListener,
        OnBbxCustomEmojiManageAddVhClickListener
