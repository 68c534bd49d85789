package com.lorsato.exhibition.goods.viewmodel

/**
 * 选品按钮引导是否显示
 */
val selectionBtnGuide: suspend (DetailViewModel.SelectionBtnData, Boolean) -> Boolean =
    { newcomerTask, isApp3 ->
        newcomerTask.show && isApp3
    }
