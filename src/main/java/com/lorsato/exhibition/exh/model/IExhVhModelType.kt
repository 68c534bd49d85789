package com.lorsato.exhibition.exh.model

import ui.binding.Diffable

/**
 * 档板页列表类型
 */
interface IExhVhModelType : Diffable
