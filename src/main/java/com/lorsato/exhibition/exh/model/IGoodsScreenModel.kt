package com.lorsato.exhibition.exh.model

import ui.binding.Diffable

/**
 * @Description 筛选项
 */
interface IGoodsScreenModel : Diffable
