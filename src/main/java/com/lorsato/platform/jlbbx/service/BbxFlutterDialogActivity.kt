/*
 * Opens a material share dialog over this screen, driven by two intent extras. The companion's
 * start method packs an integer type and a JSON string into the intent. onCreate reads them back
 * and, only for type 1, parses the JSON and has the view model fetch the material's detail. It
 * then builds the share dialog from the fetched result. Parse and launch failures are reported
 * without being rethrown.
 */
package com.lorsato.platform.jlbbx.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxCircleMaterialShareExtData
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.reportSilently

class BbxFlutterDialogActivity : BbxBaseActivity() {
    /**
     * Created lazily, so the view model is only obtained when onCreate first touches it.
     */
    private val vm: BbxFlutterDialogViewModel by lazy { getViewModel(BbxFlutterDialogViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bbx_activity_flutter_dialog)

        // Gives 0 when the key is missing, or null when the intent has no extras; either way
        // nothing further happens.
        val type = intent?.extras?.getInt(BBX_FLUTTER_DIALOG_TYPE, 0)
        val param = intent?.extras?.getString(BBX_FLUTTER_DIALOG_PARAM)

        if (type == 1) {
            try {
                // The bean may be null, so the material id handed to the fetch may also be null.
                val bean = GsonUtils.fromJsonDefault(param, MaterialSearchBean::class.java)
                // The lambda runs only after a successful fetch that carries an entry, which it
                // receives as it.
                vm.getMaterialDetailInfo(bean?.materialId) {
                    BbxMaterialShareDialog.show(
                        supportFragmentManager, ToBbxMaterialShareDialogDto(
                            materialType = if (it.selfCreate) 2 else 3,
                            list = BbxMaterialShareDialog.buildResourcesFromSearch(it),
                            showSaveSwitch = false,
                            fromPage = "FlutterActivity",
                            materialId = it.materialId,
                            originMaterialId = it.originMaterialId,
                            materialIdSource = it.materialIdSource,
                            buriedPointData = it.buriedPointData,
                            circleMaterialExtData = ToBbxCircleMaterialShareExtData(
                                linkId = it.content?.linkId,
                                linkType = it.content?.linkType ?: -1,
                                extId = it.content?.extId,
                                materialStatus = it.materialStatus ?: 0,
                                specifyGroups = it.specifyGroups,
                                publishTime = it.publishTime,
                                syncProductDetail = it.syncProductDetail,
                                savePageSource = it.savePageSource
                            )
                        ),
                        null
                    )
                }
            } catch (e: Exception) {
                reportSilently(e)
            }
        }
    }

    companion object {
        private const val BBX_FLUTTER_DIALOG_TYPE = "bbx_flutter_dialog_bbx"

        private const val BBX_FLUTTER_DIALOG_PARAM = "bbx_flutter_dialog_param"

        /**
         * Stores the values under the private keys that onCreate reads. Any exception while
         * starting is reported and swallowed, so callers never see it.
         */
        fun start(context: Context, type: Int, param: String?) {
            try {
                val intent = Intent(context, BbxFlutterDialogActivity::class.java)
                intent.putExtra(BBX_FLUTTER_DIALOG_TYPE, type)
                intent.putExtra(BBX_FLUTTER_DIALOG_PARAM, param)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            } catch (e: Exception) {
                reportSilently(e)
            }
        }
    }
}
