/*
 * Starts material screens by building an Intent whose "target" extra names the screen and whose
 * "params" extra holds a JSON string, the same pair that IntentExtras.getTarget and getParams read
 * back. Most entry points open MaterialActivity through one of three launchers:
 * startMaterialActivity from an Activity, which uses startActivityForResult when a request code is
 * given; startMaterialActivityForResult through an ActivityResultLauncher; and
 * startMaterialActivityFromContext for any Context, with optional flags. Screens that take
 * Parcelable arguments get empty params and a Bundle merged into the extras instead. Only the
 * robot group picker uses MaterialBottomPopActivity, which has its own slide animation.
 */
package com.lorsato.platform.jlbbx.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.service.dto.ToEditGroupMaterialIntentDto
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity
import com.lorsato.platform.jlbbx.ui.activity.MaterialBottomPopActivity
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.EnabledFlag
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupInfo
import com.lorsato.platform.jlbbx.ui.fragment.MaterialQuery
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialAutoSaveDto
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialDetailDto
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialGoodsMoreMaterialDto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.ui.fragment.ToUrgeListDto
import com.lorsato.platform.jlbbx.ui.fragment.TypeListHolder
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import app.jaldania.GroupRobotShareParams
import meltenor.MaterialCenterTarget

/**
 * 素材模块页面跳转工具：通过 target / params 启动 MaterialActivity 或 MaterialBottomPopActivity。
 */
object MaterialNavigator {

    /**
     * The result comes back to the caller's onActivityResult under requestCode, and params is
     * empty. args may be null and is stored under "editArgs" as given.
     */
    fun openEditGroupFans(activity: Activity, args: FansGroupEditFragment.EditArgs?, requestCode: Int) {
        startMaterialActivity(activity, "edit_group", "", requestCode, Bundle().apply {
            putParcelable("editArgs", args)
        })
    }

    /**
     * Targets without arguments send an empty params string and use plain startActivity, because
     * requestCode stays null.
     */
    fun openMaterialSetting(activity: Activity) = startMaterialActivity(activity, "gotoMaterialSetting")
    fun openFollowUpList(activity: Activity) = startMaterialActivity(activity, "gotoFollowUpList")
    fun openMineFansGroupList(activity: Activity) = startMaterialActivity(activity, "mine_fans_group_list")
    fun openNewMaterial(activity: Activity, intentDto: MaterialSearchBean?) {
        // The search bean is wrapped in a DTO whose first argument is 0. If serialization returns
        // null, params falls back to empty.
        val json = GsonUtils.toJsonDefault(ToNewMaterialFragmentDto(0, searchBean = intentDto)) ?: ""
        // openNewMaterialWithArgs and openNewMaterialDto also use request code 1110, so
        // onActivityResult cannot tell these three launches apart by code.
        startMaterialActivity(activity, "new_material", json, 1110)
    }

    /** Same as [openNewMaterial] but uses the ActivityResult-based [ActivityResultLauncher]. */
    fun openNewMaterialForResult(activity: Activity, intentDto: MaterialSearchBean?, launcher: ActivityResultLauncher<Intent>) {
        // Builds the same JSON as openNewMaterial, but the result reaches the launcher's callback
        // instead of a request code.
        val json = GsonUtils.toJsonDefault(ToNewMaterialFragmentDto(0, searchBean = intentDto)) ?: ""
        startMaterialActivityForResult(activity, launcher, "new_material", json)
    }
    fun openNewMaterialWithArgs(activity: Activity, args: NewMaterialFragment.NewMaterialArgs) {
        // The arguments travel only in the Bundle under "key_create", and params stays empty.
        startMaterialActivity(activity, "new_material", "", 1110, Bundle().apply {
            putParcelable("key_create", args)
        })
    }

    fun openNewMaterialDto(activity: Activity, intentDto: ToNewMaterialFragmentDto) =
        startMaterialActivity(activity, "new_material", GsonUtils.toJsonDefault(intentDto) ?: "", 1110)

    fun openMaterialSpecialFollow(activity: Activity) = startMaterialActivity(activity, "material_special_follow")

    /** Same as [openMaterialSpecialFollow] but uses the ActivityResult-based [ActivityResultLauncher]. */
    fun openMaterialSpecialFollowForResult(context: Context, launcher: ActivityResultLauncher<Intent>) =
        startMaterialActivityForResult(context, launcher, "material_special_follow", "")

    /** Open the group robot share select-groups bottom pop screen. */
    fun openRobotSelectGroups(activity: Activity, groupTaskType: Int, robotGroupId: Long, robotName: String? = null, materialId: Long = 0L, messageNum: Int = 0) {
        // The Intent is built by hand rather than through startMaterialActivity because the target
        // activity is MaterialBottomPopActivity.
        activity.startActivity(Intent(activity, MaterialBottomPopActivity::class.java).apply {
            putExtra("target", "gotoRobotSelectGroups")
            putExtra("params", toJsonOrEmpty(GroupRobotShareParams(groupTaskType, robotGroupId, robotName, materialId, messageNum)))
        })
        // Called right after startActivity so the pop-up slides in with the enter animation while
        // the current screen keeps the silent one.
        activity.overridePendingTransition(R.anim.bbx_bottom_pop_enter, R.anim.bbx_bottom_pop_silent)
    }

    /** Same as [openRobotSelectGroups] but uses the ActivityResult launcher. */
    fun openRobotSelectGroupsForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>, groupTaskType: Int, robotGroupId: Long, robotName: String?, materialId: Long, messageNum: Int) {
        // Unlike openRobotSelectGroups, this variant has no defaults, so every share parameter
        // must be passed.
        launcher.launch(Intent(activity, MaterialBottomPopActivity::class.java).apply {
            putExtra("target", "gotoRobotSelectGroups")
            putExtra("params", toJsonOrEmpty(GroupRobotShareParams(groupTaskType, robotGroupId, robotName, materialId, messageNum)))
        })
        activity.overridePendingTransition(R.anim.bbx_bottom_pop_enter, R.anim.bbx_bottom_pop_silent)
    }


    fun openUrgeList(activity: Activity, intentDto: ToUrgeListDto) =
        startMaterialActivity(activity, "gotoUrgeList", toJsonOrEmpty(intentDto))

    /**
     * params defaults to an empty string, so the "params" extra is always present.
     */
    fun startMaterialActivity(activity: Activity, target: String, params: String = "", requestCode: Int? = null, bundle: Bundle? = null) {
        val intent = Intent(activity, MaterialActivity::class.java).apply {
            putExtra("target", target)
            putExtra("params", params)
            // putExtras runs after target and params are set, so a Bundle holding either key would
            // replace them.
            bundle?.let { putExtras(it) }
        }
        // Any non-null requestCode, including 0, selects startActivityForResult.
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Sets the same extras as startMaterialActivity, so a target reads its input the same way
     * whichever launcher is used.
     */
    fun startMaterialActivityForResult(context: Context, launcher: ActivityResultLauncher<Intent>, target: String, params: String, bundle: Bundle? = null) {
        val intent = Intent(context, MaterialActivity::class.java).apply {
            putExtra("target", target)
            putExtra("params", params)
            bundle?.let { putExtras(it) }
        }
        // The context only names the component, and the result goes to the launcher's registered
        // callback.
        launcher.launch(intent)
    }

    /** Variant that works from a non-Activity Context; optional intent flags are added when given. */
    fun startMaterialActivityFromContext(context: Context, target: String, params: String = "", extraFlags: Int? = null) {
        val intent = Intent(context, MaterialActivity::class.java).apply {
            // Flags are added as given, and a non-Activity context needs FLAG_ACTIVITY_NEW_TASK
            // among them.
            extraFlags?.let { addFlags(it) }
            putExtra("target", target)
            putExtra("params", params)
        }
        context.startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this search page open from a context that is not an Activity.
     */
    fun openMaterialSearchPageFromContext(context: Context, dto: ToMaterialSearchIntentDto) =
        startMaterialActivityFromContext(context, "material_search_page", GsonUtils.toJsonDefault(dto) ?: "", Intent.FLAG_ACTIVITY_NEW_TASK)

    fun openGroupMaterialDraftForResult(context: Context, launcher: ActivityResultLauncher<Intent>, dto: EnabledFlag) =
        startMaterialActivityForResult(context, launcher, "gotoGroupMaterialDraft", toJsonOrEmpty(dto))

    fun openGroupMaterialGoodsMoreMaterial(context: Context, launcher: ActivityResultLauncher<Intent>, dto: ToGroupMaterialGoodsMoreMaterialDto) =
        startMaterialActivityForResult(context, launcher, "gotoGroupMaterialGoodsMoreMaterial", toJsonOrEmpty(dto))

    fun openGroupMaterialSearch(context: Context, dto: MaterialQuery) =
        startMaterialActivityFromContext(context, "gotoGroupMaterialSearch", toJsonOrEmpty(dto))

    /**
     * role and roleName may both be null, and they are wrapped in MaterialCenterTarget before
     * serializing.
     */
    fun openMaterialUserProfile(activity: Activity, role: Long?, roleName: String?) =
        startMaterialActivity(activity, "gotoMaterialUserProfile", GsonUtils.toJsonDefault(MaterialCenterTarget(role, roleName)) ?: "")

    /**
     * The arguments go in the Bundle under "args" with empty params, and the result comes back
     * through the launcher.
     */
    fun openAssociation(activity: Activity, launcher: ActivityResultLauncher<Intent>, args: AssociationFragment.AssociationArgs) =
        startMaterialActivityForResult(activity, launcher, "associated", "", Bundle().apply { putParcelable("args", args) })

    fun openMaterialSearchPage(activity: Activity, data: ToMaterialSearchIntentDto) =
        startMaterialActivity(activity, "material_search_page", GsonUtils.toJsonDefault(data) ?: "")

    fun openGroupMaterialAutoSave(context: Context, launcher: ActivityResultLauncher<Intent>, dto: ToGroupMaterialAutoSaveDto) =
        startMaterialActivityForResult(context, launcher, "gotoGroupMaterialAutoSave", toJsonOrEmpty(dto))

    /**
     * A null DTO is sent as empty params instead of being serialized.
     */
    fun openEditGroupMaterialForResult(context: Context, launcher: ActivityResultLauncher<Intent>, data: ToEditGroupMaterialIntentDto?) =
        startMaterialActivityForResult(context, launcher, "gotoEditGroupMaterial", data?.let { toJsonOrEmpty(it) } ?: "")

    fun openEditGroupMaterial(activity: Activity, data: ToEditGroupMaterialIntentDto? = null) =
        startMaterialActivity(activity, "gotoEditGroupMaterial", data?.let { toJsonOrEmpty(it) } ?: "")

    fun openEmojiManage(context: Context) =
        startMaterialActivityFromContext(context, "gotoEmojiManage")

    fun openGroupMaterialCopyHomework(activity: Activity) =
        startMaterialActivity(activity, "gotoGroupMaterialCopyHomework")

    fun openGroupMaterialDetail(context: Context, dto: ToGroupMaterialDetailDto) =
        startMaterialActivityFromContext(context, "gotoGroupMaterialDetail", toJsonOrEmpty(dto))

    fun openGroupMaterialDraft(activity: Activity) =
        startMaterialActivity(activity, "gotoGroupMaterialDraft")

    fun openGroupMaterialListLook(activity: Activity, dto: GroupInfo) =
        startMaterialActivity(activity, "gotoGroupMaterialListLook", toJsonOrEmpty(dto))

    fun openGroupMaterialMoreMaterial(context: Context, launcher: ActivityResultLauncher<Intent>, dto: TypeListHolder) =
        startMaterialActivityForResult(context, launcher, "gotoGroupMaterialMoreMaterial", toJsonOrEmpty(dto))

    /**
     * data is passed through unchanged as params, so the caller must supply the string the detail
     * screen expects.
     */
    fun openMineFansDetail(activity: Activity, data: String) =
        startMaterialActivity(activity, "mine_fans_detail", data)

    fun openNewFans(activity: Activity) =
        startMaterialActivity(activity, "new_fans")

    /**
     * requestCode is passed as null only to reach the bundle parameter, so this is a plain launch.
     */
    fun openSelectMembers(activity: Activity, args: SelectMembersFragment.SelectMembersArgs) =
        startMaterialActivity(activity, "select_member", "", null, Bundle().apply { putParcelable("args", args) })

    /**
     * Uses the same "args" key as openSelectMembers and openAssociation, but returns its result
     * under requestCode.
     */
    fun openWhoCanSee(activity: Activity, args: WhoCanSeeFragment.WhoCanSeeArgs, requestCode: Int) = startMaterialActivity(activity, "who_can_see", "", requestCode, Bundle().apply { putParcelable("args", args) })
    /**
     * A plain launch with empty params, like the other targets that take no arguments.
     */
    fun openAutoAddFans(activity: Activity) = startMaterialActivity(activity, "auto_add_fans")
}
