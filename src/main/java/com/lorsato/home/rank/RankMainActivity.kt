/*
 * Opens the ranking screen through its router path, inflates the rank layout and passes a new
 * RankFragment to addFragment with that layout's container id.
 */
package com.lorsato.home.rank

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.home.R
import com.lorsato.home.rank.ui.RankFragment

/**
 * @desc 排行榜
 */
@Route(path = "/home/module/rank", name = "榜单")
class RankMainActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_rank_main_activity)

        addFragment(R.id.container, RankFragment.newInstance())
    }
}
