/*
 * Hosts one of two feedback screens in a single container, chosen by the "target" intent extra
 * when the activity is created; any other value, or no extra at all, closes the activity at once.
 */
package com.lorsato.usercenter.feedback.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.feedback.ui.frag.EditFeedbackFragment
import com.lorsato.usercenter.feedback.ui.frag.FeedbackHistoryListFragment

/**
 * 我的反馈
 */
@Route(path = "/usercenter/module/feedback", name = "我的反馈")
class FeedbackActivity : CBaseActivity() {

    companion object {
        const val FRAG_FEEDBACK_HISTORY = "gotoFeedbackHistory" // 跳转到反馈历史页

        const val FRAG_FEEDBACK_EDIT = "gotoEditFeedback" // 跳转到编辑反馈页
    }

    private fun showFragment() {
        // A missing extra gives null, which matches neither constant and so falls to the else
        // branch.
        when (intent.getStringExtra("target")) {
            FRAG_FEEDBACK_EDIT -> {
                replaceFragment(R.id.fragment_container, EditFeedbackFragment.newInstance(), false)
            }
            FRAG_FEEDBACK_HISTORY -> {
                replaceFragment(R.id.fragment_container, FeedbackHistoryListFragment.newInstance(), false)
            }
            else -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before showFragment, because the replace targets R.id.fragment_container
        // in this layout.
        setContentView(R.layout.usercenter_fans_activity)
        showFragment()
    }
}
