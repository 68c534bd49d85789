/*
 * Joins the image, video and poster choose click listeners into one type, so one implementer can
 * handle clicks from all three row kinds.
 */
package app.ui.binding

import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener
import com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareVideoChooseVhClickListener

interface BbxMaterialShareChooseListener:
    OnBbxMaterialShareImageChooseVhClickListener,
    OnBbxMaterialShareVideoChooseVhClickListener,
    OnBbxMaterialSharePosterChooseVhClickListener
