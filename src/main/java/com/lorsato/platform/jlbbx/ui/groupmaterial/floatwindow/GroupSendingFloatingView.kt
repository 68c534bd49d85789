/*
 * A floating magnet view for group sending: on construction it inflates its data-binding layout
 * into itself and installs a listener that forwards taps to the optional callback. The icon link
 * can later be pushed into the binding and shown at once.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow

import android.content.Context
import android.view.LayoutInflater
import com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow.base.floatingview.FloatingMagnetView
import com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow.base.floatingview.MagnetViewListener
import app.databinding2.GroupSendingFloatingBinding

class GroupSendingFloatingView(
    context: Context,
    listener: ((FloatingMagnetView) -> Unit)? = null
) : FloatingMagnetView(context, null) {

    private var binding: GroupSendingFloatingBinding? = null

    init {
        // Passing this view with true as the last argument makes the inflated layout a child of
        // this view.
        binding = GroupSendingFloatingBinding.inflate(LayoutInflater.from(context), this, true)
        // Only clicks reach the callback, and a null callback makes taps do nothing.
        setMagnetViewListener(GroupSendingListener(listener))
    }

    /**
     * 更新 发群图标 链接
     */
    fun updateIconUrl(iconUrl: String) {
        binding?.setText(iconUrl)
        // Runs the pending binding now, so the new link shows at once rather than on a later
        // frame.
        binding?.executePendingBindings()
    }

    /**
     * Always false, whatever the view's position.
     */
    override fun isNearestLeft(): Boolean {
        return false
    }

    private class GroupSendingListener(private val listener: ((FloatingMagnetView) -> Unit)?) : MagnetViewListener {
        override fun onMagnetClick(magnetView: FloatingMagnetView) {
            listener?.invoke(magnetView)
        }

        override fun onMagnetRemove(magnetView: FloatingMagnetView) {
        }
    }

}
