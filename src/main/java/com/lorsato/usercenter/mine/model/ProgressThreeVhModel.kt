/*
 * Holds display data for a row that shows up to two progress bars, each a nested ProgressModel
 * with its own show flag. Both the outer and nested classes override equals and hashCode by value,
 * so two separately built models with the same fields compare equal. The outer comparison checks
 * the nested bars through ProgressModel.equals.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class ProgressThreeVhModel : IMineVhModel {

    override val viewType get() = R.layout.usercenter_mine_item_progress_3

    var title: String = ""
    var supplementMsgIcon: String = ""
    var supplementMsg: String = ""
    var status: String = ""

    /**
     * Both bars are read-only references, so callers fill in their fields in place instead of
     * replacing the objects.
     */
    val progress1 = ProgressModel()
    val progress2 = ProgressModel()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class.
        if (javaClass != other?.javaClass) return false

        other as ProgressThreeVhModel

        if (title != other.title) return false
        if (supplementMsgIcon != other.supplementMsgIcon) return false
        if (supplementMsg != other.supplementMsg) return false
        if (status != other.status) return false
        if (progress1 != other.progress1) return false
        if (progress2 != other.progress2) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses exactly the fields that equals compares, so models that compare equal also produce
        // the same hash.
        var result = title.hashCode()
        result = 31 * result + supplementMsgIcon.hashCode()
        result = 31 * result + supplementMsg.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + progress1.hashCode()
        result = 31 * result + progress2.hashCode()
        return result
    }

    class ProgressModel {
        var progress: Float = 0f
        var leftTip: String = ""
        var rightTip: String = ""
        var show: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProgressModel

            if (leftTip != other.leftTip) return false
            if (rightTip != other.rightTip) return false
            if (progress != other.progress) return false
            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            var result = leftTip.hashCode()
            result = 31 * result + rightTip.hashCode()
            result = 31 * result + progress.hashCode()
            result = 31 * result + show.hashCode()
            return result
        }
    }

    interface OnItemEventListener {

        /**
         * 问号视图点击
         *
         * @param model
         */
        fun onProgress3QuestionClick(model: ProgressThreeVhModel)

    }

}
