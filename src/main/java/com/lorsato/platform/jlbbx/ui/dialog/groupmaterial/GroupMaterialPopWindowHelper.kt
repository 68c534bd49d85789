/*
 * Shows a small operation popup beside a tapped group material item. The popup's layout type comes
 * from the item's model class and, in some modes, from its pass or collect status. Each of the
 * four entry points maps the model to a numeric type and asks GroupMaterialContentOperationView
 * for that type's width and height. It then places the popup centred on the anchor, clamped to a
 * left margin, and below the anchor when it fits inside the visible window frame, otherwise above
 * it. The arrow direction and offset are written into the pop model before setData, and the shown
 * PopupWindow is returned to the caller.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import app.adapter.DiffItem
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import app.ui.binding.GroupMaterialOperationClickListener
import com.lorsato.platform.jlbbx.model.GroupMaterialAddContentVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialContentOperationPopModel
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

class GroupMaterialPopWindowHelper {
    /**
     * Callers reach these helpers through the class name, without creating an instance.
     */
    companion object GroupMaterialPopupHelperInstance {

        /**
         * 获取可见区域的View的高度，用于判断。
         */
        private fun getVisibleFrameHeight(activity: FragmentActivity): Int {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val r = Rect()
            // The visible display frame leaves out areas covered by system decorations such as the
            // status bar or an open soft keyboard, so its height limits how far down the popup may
            // go.
            activity.window.decorView.getWindowVisibleDisplayFrame(r)
            return r.height()
        }

        /**
         * Maps text to 1, image to 2, video to 3 and mini program to 5, then places the popup as
         * described below.
         */
        fun showDefaultPopup(
            activity: FragmentActivity,
            view: View,
            model: DiffItem,
            listener: GroupMaterialOperationClickListener
        ): PopupWindow {

            val operationView = GroupMaterialContentOperationView(activity)

            // 按内容类型选择弹窗样式
            val viewModel = GroupMaterialContentOperationPopModel(model).also {
                // Any other model leaves the pop model's type unchanged, so width and height are
                // looked up for that existing value.
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        it.type = 1
                    }
                    is GroupMaterialChatLeftImageModel -> {
                        it.type = 2
                    }
                    is GroupMaterialChatLeftVideoModel -> {
                        it.type = 3
                    }
                    is GroupMaterialChatLeftMiniProgramModel -> {
                        it.type = 5
                    }
                    else -> {
                    }
                }
            }

            val anchorViewLocation = IntArray(2)
            // Window coordinates match showAtLocation with Gravity.NO_GRAVITY, which offsets the
            // popup from the window's top-left corner.
            view.getLocationInWindow(anchorViewLocation)
            val anchorViewW = view.width
            val anchorViewH = view.height
            val anchorViewX = anchorViewLocation[0]
            val anchorViewY = anchorViewLocation[1]

            val anchorViewBottomY = anchorViewY + anchorViewH
            val screenH = getVisibleFrameHeight(activity)

            val w = operationView.getViewWidth(viewModel.type)
            val h = operationView.getViewHeight(viewModel.type)

            // Centres the popup on the anchor. For example, an anchor at x 100 with width 200 and
            // a popup 300 wide gives 100 - 50 = 50. An anchor at x 0 with width 100 gives -100,
            // which is raised to the scaled 12 margin. Only the left edge is clamped here.
            val x = (anchorViewX - (w - anchorViewW) / 2)
                .coerceAtLeast(12f.scaleByScreenWidth())
            // Arrow offset is the anchor's centre measured from the popup's left edge. In the
            // example above, 100 - 50 + 100 = 150, the middle of a 300-wide popup. When x was
            // clamped, the arrow moves off-centre toward the anchor.
            val arrowX = anchorViewX - x + anchorViewW / 2

            // True when the popup fits under the anchor. For example, with a visible height of
            // 2000, a popup height of 300 and an anchor bottom of 1800, 1700 > 1800 is false, so
            // the popup goes above.
            val showTopArrow = screenH - h > anchorViewBottomY

            val y = if (!showTopArrow) {//下面显示不下了
                // Placed above, the popup's bottom edge meets the anchor's top.
                anchorViewY - h
            } else {
                anchorViewBottomY
            }

            // Both values must be set before setData, which receives this model to draw the arrow.
            viewModel.showTopArrow = showTopArrow
            viewModel.arrowX = arrowX

            operationView.setData(viewModel, listener)

            return PopupWindow(operationView).apply {
                width = w
                height = h
                // A focusable popup takes key events, so Back dismisses it, and touches outside it
                // also dismiss it.
                isFocusable = true
                isOutsideTouchable = true
                showAtLocation(view, Gravity.NO_GRAVITY, x, y)
            }
        }

        /**
         * Uses the same type mapping and placement as showDefaultPopup.
         */
        fun showPlainPopup(
            activity: FragmentActivity,
            view: View,
            model: DiffItem,
            listener: GroupMaterialOperationClickListener
        ): PopupWindow {

            val operationView = GroupMaterialContentOperationView(activity)

            // 按内容类型选择弹窗样式
            val viewModel = GroupMaterialContentOperationPopModel(model).also {
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        it.type = 1
                    }
                    is GroupMaterialChatLeftImageModel -> {
                        it.type = 2
                    }
                    is GroupMaterialChatLeftVideoModel -> {
                        it.type = 3
                    }
                    is GroupMaterialChatLeftMiniProgramModel -> {
                        it.type = 5
                    }
                    else -> {
                    }
                }
            }

            val anchorViewLocation = IntArray(2)
            view.getLocationInWindow(anchorViewLocation)
            val anchorViewW = view.width
            val anchorViewH = view.height
            val anchorViewX = anchorViewLocation[0]
            val anchorViewY = anchorViewLocation[1]

            val anchorViewBottomY = anchorViewY + anchorViewH
            val screenH = getVisibleFrameHeight(activity)

            val w = operationView.getViewWidth(viewModel.type)
            val h = operationView.getViewHeight(viewModel.type)

            val x = (anchorViewX - (w - anchorViewW) / 2)
                .coerceAtLeast(12f.scaleByScreenWidth())
            val arrowX = anchorViewX - x + anchorViewW / 2

            val showTopArrow = screenH - h > anchorViewBottomY

            val y = if (!showTopArrow) {//下面显示不下了
                anchorViewY - h
            } else {
                anchorViewBottomY
            }

            viewModel.showTopArrow = showTopArrow
            viewModel.arrowX = arrowX

            operationView.setData(viewModel, listener)

            return PopupWindow(operationView).apply {
                width = w
                height = h
                isFocusable = true
                isOutsideTouchable = true
                showAtLocation(view, Gravity.NO_GRAVITY, x, y)
            }
        }

        /**
         * Maps text to 6, image to 7 or 16, video to 8, mini program to 10 and the add-content
         * item to 16. Placement is the same as showDefaultPopup.
         */
        fun showPassStatusPopup(
            activity: FragmentActivity,
            view: View,
            model: DiffItem,
            listener: GroupMaterialOperationClickListener
        ): PopupWindow {

            val operationView = GroupMaterialContentOperationView(activity)

            // 按内容类型选择弹窗样式
            val viewModel = GroupMaterialContentOperationPopModel(model).also {
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        it.type = 6
                    }
                    is GroupMaterialChatLeftImageModel -> {
                        // An image whose passStatus is 2 uses type 16, the same layout as the
                        // add-content item; any other status uses 7.
                        if (model.passStatus != 2) {
                            it.type = 7
                        } else {
                            it.type = 16
                        }
                    }
                    is GroupMaterialChatLeftVideoModel -> {
                        it.type = 8
                    }
                    is GroupMaterialChatLeftMiniProgramModel -> {
                        it.type = 10
                    }
                    is GroupMaterialAddContentVhModel -> {
                        it.type = 16
                    }
                    else -> {
                    }
                }
            }

            // Anchor measurement, centring, the margin clamp and the above-or-below choice repeat
            // showDefaultPopup.
            val anchorViewLocation = IntArray(2)
            view.getLocationInWindow(anchorViewLocation)
            val anchorViewW = view.width
            val anchorViewH = view.height
            val anchorViewX = anchorViewLocation[0]
            val anchorViewY = anchorViewLocation[1]

            val anchorViewBottomY = anchorViewY + anchorViewH
            val screenH = getVisibleFrameHeight(activity)

            val w = operationView.getViewWidth(viewModel.type)
            val h = operationView.getViewHeight(viewModel.type)

            val x = (anchorViewX - (w - anchorViewW) / 2)
                .coerceAtLeast(12f.scaleByScreenWidth())
            val arrowX = anchorViewX - x + anchorViewW / 2

            val showTopArrow = screenH - h > anchorViewBottomY

            val y = if (!showTopArrow) {//下面显示不下了
                anchorViewY - h
            } else {
                anchorViewBottomY
            }

            viewModel.showTopArrow = showTopArrow
            viewModel.arrowX = arrowX

            operationView.setData(viewModel, listener)

            return PopupWindow(operationView).apply {
                width = w
                height = h
                isFocusable = true
                isOutsideTouchable = true
                showAtLocation(view, Gravity.NO_GRAVITY, x, y)
            }
        }

        /**
         * Maps text to 11. Image, video and mini program items use 17 unless collectStatus is 1,
         * in which case they use 12, 13 or 15. Placement is the same as showDefaultPopup.
         */
        fun showCollectPopup(
            activity: FragmentActivity,
            view: View,
            model: DiffItem,
            listener: GroupMaterialOperationClickListener
        ): PopupWindow {

            val operationView = GroupMaterialContentOperationView(activity)

            // 按内容类型选择弹窗样式
            val viewModel = GroupMaterialContentOperationPopModel(model).also {
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        it.type = 11
                    }
                    is GroupMaterialChatLeftImageModel -> {
                        // A collectStatus other than 1 sends image, video and mini program items
                        // to the shared type 17.
                        if (model.collectStatus != 1) {
                            it.type = 17
                        } else {
                            it.type = 12
                        }
                    }
                    is GroupMaterialChatLeftVideoModel -> {
                        if (model.collectStatus != 1) {
                            it.type = 17
                        } else {
                            it.type = 13
                        }
                    }
                    is GroupMaterialChatLeftMiniProgramModel -> {
                        if (model.collectStatus != 1) {
                            it.type = 17
                        } else {
                            it.type = 15
                        }
                    }
                    else -> {
                    }
                }
            }

            // The geometry below repeats showDefaultPopup, so a placement change has to be made in
            // all four methods.
            val anchorViewLocation = IntArray(2)
            view.getLocationInWindow(anchorViewLocation)
            val anchorViewW = view.width
            val anchorViewH = view.height
            val anchorViewX = anchorViewLocation[0]
            val anchorViewY = anchorViewLocation[1]

            val anchorViewBottomY = anchorViewY + anchorViewH
            val screenH = getVisibleFrameHeight(activity)

            val w = operationView.getViewWidth(viewModel.type)
            val h = operationView.getViewHeight(viewModel.type)

            val x = (anchorViewX - (w - anchorViewW) / 2)
                .coerceAtLeast(12f.scaleByScreenWidth())
            val arrowX = anchorViewX - x + anchorViewW / 2

            val showTopArrow = screenH - h > anchorViewBottomY

            val y = if (!showTopArrow) {//下面显示不下了
                anchorViewY - h
            } else {
                anchorViewBottomY
            }

            viewModel.showTopArrow = showTopArrow
            viewModel.arrowX = arrowX

            operationView.setData(viewModel, listener)

            return PopupWindow(operationView).apply {
                width = w
                height = h
                isFocusable = true
                isOutsideTouchable = true
                showAtLocation(view, Gravity.NO_GRAVITY, x, y)
            }
        }

    }

}
