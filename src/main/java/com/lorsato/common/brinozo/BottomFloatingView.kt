/*
 * Wraps an inflated data-binding layout in a FrameLayout that shows one BottomFloatModel and
 * passes its events to a host listener. Each constructor builds an internal ListListener and gives
 * it to the layout. On click or dismiss it first hides the view and marks the model gone, then
 * forwards the event to the listener passed to setData. The host hears nothing until setData runs,
 * because callBackListener stays null until then. Every visibility change hides the view again
 * when there is no model or the model is marked gone.
 */
package com.lorsato.common.brinozo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.dialog.binding.CommonWantsSellBinding

/**
 * 底部悬浮窗
 */
class BottomFloatingView : FrameLayout {
    /**
     * The layout calls these through its floatingListener variable, and the host gets the same
     * calls through setData.
     */
    interface ListListener {
        fun onClick(model: BottomFloatModel)

        /**
         * 有显示
         */
        fun onVisible()

        /**
         * 浮窗消失
         */
        fun onDismiss(model: BottomFloatModel)
    }

    var binding: CommonWantsSellBinding? = null

    private var callBackListener: ListListener? = null

    var currentModel: BottomFloatModel? = null

    private lateinit var listListener: ListListener

    constructor(context: Context) : super(context, null) {
        listListener = object : ListListener {
            override fun onClick(model: BottomFloatModel) {
                setGone()
                callBackListener?.onClick(model)
            }

            override fun onVisible() {
                callBackListener?.onVisible()
            }

            // Dismiss hides the view, then tells the host callback.
            override fun onDismiss(model: BottomFloatModel) {
                setGone()
                callBackListener?.onDismiss(model)
            }
        }
        // Inflated without a parent and then added as this view's child.
        binding = CommonWantsSellBinding.inflate(LayoutInflater.from(context))
        binding?.floatingListener = listListener
        addView(binding?.root)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        listListener = object : ListListener {
            override fun onClick(model: BottomFloatModel) {
                setGone()
                callBackListener?.onClick(model)
            }

            override fun onVisible() {
                callBackListener?.onVisible()
            }

            override fun onDismiss(model: BottomFloatModel) {
                setGone()
                callBackListener?.onDismiss(model)
            }
        }
        binding = CommonWantsSellBinding.inflate(LayoutInflater.from(context))
        binding?.floatingListener = listListener
        addView(binding?.root)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // A missing model, or a model whose gone flag is true, forces GONE. The view stays hidden
        // until the model's gone flag is set back to false.
        if (currentModel != null) {
            if (currentModel?.gone == true) {
                setGone()
            }
        } else {
            setGone()
        }
        // isShown is true only when this view and all its ancestors are visible and attached to a
        // window, so onVisible fires only when the view is actually displayed.
        if (isShown) {
            callBackListener?.onVisible()
        }
    }

    /**
     * 悬浮窗设置数据
     */
    fun setData(isUnSignActive: Boolean, model: BottomFloatModel, listener: ListListener) {
        this.callBackListener = listener
        // currentModel is set before visibility changes, so the onVisibilityChanged check sees the
        // new model. For example, a model left with gone = true (its default) is hidden again as
        // soon as it becomes VISIBLE.
        this.currentModel = model
        binding?.wantsSell = model
        // When isUnSignActive is true, visibility is left as it was.
        if (!isUnSignActive) {
            visibility = VISIBLE
        }
        binding?.executePendingBindings()
    }

    @Throws(CloneNotSupportedException::class)
    fun setEmptyData() {
        // Binds a shallow clone with selected = true, so the layout shows the selected state while
        // currentModel keeps its own flag. With no current model, null is bound.
        val m = currentModel?.clone()?.apply { selected = true }
        binding?.wantsSell = m
        binding?.executePendingBindings()
    }

    /**
     * Marking the model gone too keeps later visibility changes from showing the view again.
     */
    fun setGone() {
        currentModel?.gone = true
        visibility = GONE
    }
}
