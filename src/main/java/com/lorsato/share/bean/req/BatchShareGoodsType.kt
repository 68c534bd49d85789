/*
 * Limits annotated Ints to ReqBatchShareGoodsBean.TYPE_GOODS or TYPE_POSTER.
 */
package com.lorsato.share.bean.req

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(ReqBatchShareGoodsBean.TYPE_GOODS, ReqBatchShareGoodsBean.TYPE_POSTER)
annotation class BatchShareGoodsType
