/*
 * Draws a horizontal invite progress track with evenly spaced node dots, a text label above and
 * below each dot, an icon beside the current node's top label, and a filled segment for progress.
 * setNodeList computes the view width, the track rectangle and the dot centres. It then requests
 * layout, and onMeasure reports those fixed sizes. setCurrentNode and setProgress only store a
 * value and redraw. All sizes come from pt2px, which scales design points from a 375-wide layout
 * to the screen width.
 */
package com.lorsato.activity_center.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lorsato.activity_center.R
import com.lorsato.activity_center.model.Node
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.getColorSafe
import com.lorsato.utils.device.DeviceUtil
import kotlin.math.max

class InviteProgressBar : View {

    constructor(context: Context) : this(context, null)

    /**
     * Starts at 268 pt and is recomputed by setNodeList.
     */
    private var width = pt2px(268)
    private val height = pt2px(72)
    private val barHeight = pt2px(6)
    private val nodeHeight = pt2px(12)

    private val paint = Paint()
    private var presetNodeWidth = designPxToScreen(65f).toFloat()
    private var nodeWidth = presetNodeWidth
    /**
     * -1 means no node has been reached yet, so no dot is highlighted.
     */
    private var currentNode = -1
    private val nodeList = mutableListOf<Node>()
    private var circleXList = listOf<Float>()
    private var bottomRoundRect: RectF? = null
    private val progressRect = RectF()
    private var progress: Float = 0f
    /**
     * Decoded and scaled to 24×12 pt once, at construction.
     */
    private val bitmap: Bitmap = Bitmap.createScaledBitmap(
        BitmapFactory.decodeResource(
            resources,
            R.drawable.activity_center_ic_got,
            BitmapFactory.Options().apply {
                outWidth = pt2px(24).toInt()
                outHeight = pt2px(12).toInt()
            }
        ),
        pt2px(24).toInt(),
        pt2px(12).toInt(),
        true
    )

    /**
     * Property initializers run before this body, so XML attribute values override the defaults
     * above.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InviteProgressBar,
            0, 0
        )

        try {
            presetNodeWidth = typedArray.getDimension(
                R.styleable.InviteProgressBar_nodeWidth,
                designPxToScreen(65f).toFloat()
            )
            currentNode = typedArray.getInt(
                R.styleable.InviteProgressBar_currentNode, -1
            )
            progress = typedArray.getFloat(R.styleable.InviteProgressBar_progress, 0f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Splits width into equal slots and centres each dot in its slot. For example, width 400 and 4
     * nodes give spacing 100 and centres 50, 150, 250 and 350.
     */
    private fun getCircleXList() =
        mutableListOf<Float>().apply {
            val nodeCount = nodeList.size
            val spacing =
                if (nodeCount == 0) 0f else width / nodeCount
            for (i in 0 until nodeCount) {
                add(spacing * i + spacing / 2)
            }
        }


    /**
     * For example, on a 750 px wide screen, pt2px(268) = 268 × 750 / 375 = 536.
     */
    private fun pt2px(pt: Int) = pt * DeviceUtil.getScreenWidth(context) / 375f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until setNodeList has supplied nodes and built bottomRoundRect.
        if (nodeList.isEmpty()) return
        /**
         * 第一步：画两边＋中间底部线条
         */
        val bottomRoundRect = bottomRoundRect ?: return

        // Clamps the stored currentNode to the last index, e.g. 3 nodes and currentNode 5 gives 2.
        if ((currentNode + 1) > nodeList.size)
            currentNode = nodeList.size - 1

        paint.color = getColorSafe(R.color.color_FFD4BF)
        paint.isAntiAlias = true
        canvas.drawRoundRect(bottomRoundRect, barHeight, barHeight, paint)


        /**
         * 第二步：画底部节点圆点
         */
        val centerY = height / 2f
        // Dots up to and including currentNode use the highlight colour.
        circleXList.forEachIndexed { index, posX ->
            paint.color =
                if (index <= currentNode) getColorSafe(R.color.color_FF5C2B)
                else getColorSafe(R.color.color_FFD4BF)
            canvas.drawCircle(posX, centerY, nodeHeight / 2, paint)
        }

        /**
         * 第三步，画节点上下文字
         */
        circleXList.forEachIndexed { index, posX ->
            paint.textSize = pt2px(13)
            // Only the current node's labels are highlighted. The colour set here also applies to
            // the bottom text below.
            if (index != currentNode) paint.color = getColorSafe(R.color.color_333333)
            else paint.color = getColorSafe(R.color.color_FF5C2B)
            val topText = nodeList[index].topDesc
            val measureText = paint.measureText(topText) / 2f

            // Centres the top label on the dot, with its baseline 15 pt above the track centre.
            canvas.drawText(topText, posX - measureText, centerY - pt2px(15), paint)

            if (index == currentNode)
                // The icon's left edge sits at the right end of the top label, with its top 33 pt
                // above the centre.
                canvas.drawBitmap(bitmap, posX + measureText, centerY - pt2px(33), paint)

            val bottomText = nodeList[index].bottomDesc

            canvas.drawText(
                bottomText,
                posX - paint.measureText(bottomText) / 2f,
                centerY + pt2px(22), paint
            )
        }

        /**
         * 第四步，画已完成的进度条
         */
        paint.color = getColorSafe(R.color.color_FF5C2B)
        val spacing = if (nodeList.size == 0) 0f else width / nodeList.size
        progressRect.left = 0f
        progressRect.top = centerY - barHeight / 2
        // With no current node, the bar fills up to the first dot's left edge, scaled by progress.
        // Otherwise it reaches the current dot's centre plus progress × (spacing − half a dot).
        // For example, spacing 100, dot 12, currentNode 1 and progress 0.5 give 50 + 100 + 47 =
        // 197.
        progressRect.right =
            if (currentNode == -1) (spacing / 2 - nodeHeight / 2) * progress
            else spacing / 2 + currentNode * spacing + (spacing - nodeHeight / 2) * progress
        progressRect.bottom = progressRect.top + barHeight


        canvas.drawRoundRect(progressRect, barHeight, barHeight, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs and always reports the computed width and fixed
        // height.
        setMeasuredDimension(width.toInt(), height.toInt())
    }


    /**
     * 设置当前节点位置
     */
    fun setCurrentNode(current: Int) {
        currentNode = current
        invalidate()
    }

    /**
     * 设置所有节点
     */
    fun setNodeList(list: List<Node>) {
        nodeList.clear()
        nodeList.addAll(list)
        // Each node gets at least presetNodeWidth, and the view is never narrower than 268 pt. For
        // example, 5 nodes at 65 pt each give 325 pt.
        width = max(presetNodeWidth * list.size, pt2px(268))
        nodeWidth = width / list.size

        // Top of the track, chosen so that the bar is vertically centred in the view height.
        val centerY = height / 2f - barHeight / 2
        bottomRoundRect = RectF(0f, centerY, width, centerY + barHeight)
        circleXList = getCircleXList()

        // Layout is requested because width may have changed and onMeasure reports it.
        requestLayout()
        invalidate()
    }


    /**
     * 设置下部进度
     * 该进度为从当前位置到下一个节点的进度，只在已达到节点上方生效
     * @param progress 0-1的float数字
     */
    fun setProgress(progress: Float) {
        // Not clamped to 0–1. Values outside that range extend or reverse the filled segment.
        this.progress = progress
        invalidate()
    }

}
