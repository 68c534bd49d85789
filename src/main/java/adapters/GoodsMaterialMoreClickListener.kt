package adapters

import com.lorsato.platform.jlbbx.model.OnGoodsMaterialMoreMaterialClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener

/**
 * description: 商品素材更多素材点击事件
 */
interface GoodsMaterialMoreClickListener : OnGoodsMaterialMoreMaterialClickListener, OnMaterialResourceAdapterClickListener {

}
