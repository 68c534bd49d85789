/*
 * Wraps FeedbackApi calls for categories, user history and new suggestions, and passes the same
 * business type constant to all three.
 */
package app.feedback

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.feedback.bean.FeedbackCategoryEntryBean
import com.lorsato.usercenter.feedback.bean.FeedbackHistoryEntryBean
import feedback.FeedbackApi

private const val FEEDBACK_BIZ_TYPE = 323

class FeedbackRepository(private val feedbackApi: FeedbackApi) {

    suspend fun fetchCategories(): HttpResponse<FeedbackCategoryEntryBean> {
        return feedbackApi.queryCategoryTypes(FEEDBACK_BIZ_TYPE)
    }

    suspend fun fetchHistory(page: Int, pageSize: Int): HttpResponse<FeedbackHistoryEntryBean> {
        return feedbackApi.queryUserHistory(page, pageSize, FEEDBACK_BIZ_TYPE)
    }

    suspend fun submitFeedback(content: String?,
                               categoryId: Long?,
                               images: MutableList<String>?,
                               contact: String?): HttpResponse<Boolean> {
        // Keys are the field names sent to addSuggestion. hashMapOf keeps null arguments as null
        // values rather than dropping them.
        val payload = hashMapOf<String, Any?>(
            "suggestionContent" to content,
            "suggestionTypeId" to categoryId,
            "image" to images,
            "mobile" to contact,
            "subBizType" to FEEDBACK_BIZ_TYPE
        )
        return feedbackApi.addSuggestion(payload)
    }
}
