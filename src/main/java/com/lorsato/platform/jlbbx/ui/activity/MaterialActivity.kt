/*
 * Hosts one full-screen page of the material module, chosen at creation from a target string
 * carried in the launching intent. onCreate inflates the layout that holds fragment_container,
 * then initFragment maps the target to a fragment and places it in that container. Depending on
 * the page, the fragment receives the "params" string extra, the value from getParams, or a
 * Parcelable argument object. While it runs, the activity forwards every activity result to all
 * attached fragments and reads its resources through AdaptScreenUtil. Only two pages keep a
 * reference in the fragment field, and that reference lets onBackPressed pass back presses to the
 * follow-list page.
 */
package com.lorsato.platform.jlbbx.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.ui.fragment.AddFansRuleFragment
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.BbxCustomEmojiManageFragment
import com.lorsato.platform.jlbbx.ui.fragment.BbxTagManageFragment
import com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment
import com.lorsato.platform.jlbbx.ui.fragment.BrandMaterialDetailFragment
import com.lorsato.platform.jlbbx.ui.fragment.EditGroupMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.FollowUpListFragment
import com.lorsato.platform.jlbbx.ui.fragment.GoodsDetailMaterialListFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialAutoSaveFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialCopyHomeworkFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialDetailFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialDraftFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialGoodsMoreMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialListFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialListLookFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialSearchFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialSelectFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialCircleV2Fragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFollowListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSearchV2Fragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSettingFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineNewFansListFragment
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import com.lorsato.platform.jlbbx.ui.fragment.UrgeListFragment
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment
import com.lorsato.platform.jlbbx.util.IntentExtras.getParams
import com.lorsato.platform.jlbbx.util.IntentExtras.getTarget
import com.lorsato.utils.device.AdaptScreenUtil

/**
 * Registered with ARouter under this path, so callers open it by route and put the target and its
 * extras in the intent.
 */
@Route(path = "/bbx/module", name = "Main")
class MaterialActivity : BbxBaseActivity() {

    /**
     * Set only for the special-follow page and for the new-material page opened with key_create.
     * It stays null for every other target, which makes onBackPressed fall back to the default
     * behaviour.
     */
    private var fragment: Fragment? = null

    /**
     * Reads the target once and shows the matching fragment. A null target, or one not listed
     * here, leaves the container empty because the when has no else branch. Each branch replaces
     * whatever is in fragment_container, so the content view must already be set when this runs.
     */
    private fun initFragment() {
        val target = intent.getTarget()
        if (null != target) {
            when (target) {
                "materialMoment" -> {
                    // This page, the user-profile page and the search page take their argument
                    // from getParams. Most other pages read the raw "params" string extra.
                    replaceFragment(R.id.fragment_container, MaterialCircleV2Fragment.newInstance(intent.getParams()))
                }
                "gotoGroupMaterialList" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialListFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoGroupMaterialSearch" -> {
                    // orEmpty turns a missing "params" extra into an empty string for factories
                    // that take a non-null String. Branches without orEmpty pass null straight
                    // through.
                    replaceFragment(R.id.fragment_container, GroupMaterialSearchFragment.newInstance(intent.getStringExtra("params").orEmpty()))
                }
                "gotoGroupMaterialMoreMaterial" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialSelectFragment.newInstance(intent.getStringExtra("params").orEmpty()))
                }
                "gotoGroupMaterialGoodsMoreMaterial" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialGoodsMoreMaterialFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoGroupMaterialAutoSave" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialAutoSaveFragment.newInstance(intent.getStringExtra("params").orEmpty()))
                }
                "myFans" -> {
                    // Pages with no arguments are built directly or by a no-argument factory and
                    // ignore every extra in the intent.
                    replaceFragment(R.id.fragment_container, MineFansListFragment())
                }
                "gotoMaterialUserProfile" -> {
                    replaceFragment(R.id.fragment_container, MaterialHomeFragment.newInstance(intent.getParams()))
                }
                "gotoGroupMaterialDetail" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialDetailFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoEditGroupMaterial" -> {
                    replaceFragment(R.id.fragment_container, EditGroupMaterialFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoGroupMaterialDraft" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialDraftFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoJLMaterialBrandInfo" -> {
                    replaceFragment(R.id.fragment_container, BrandIntroduceFragment.newInstance(intent.getStringExtra("params")))
                }

                "gotoGroupMaterialListLook" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialListLookFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoGroupMaterialCopyHomework" -> {
                    replaceFragment(R.id.fragment_container, GroupMaterialCopyHomeworkFragment.createFragment())
                }

                "mine_fans_detail" -> {
                    replaceFragment(R.id.fragment_container, MineFansDetailFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoFollowUpList" -> {
                    replaceFragment(R.id.fragment_container,  FollowUpListFragment.newInstance())
                }
                "gotoUrgeList" -> {
                    replaceFragment(R.id.fragment_container,  UrgeListFragment.newInstance(intent.getStringExtra("params")))
                }

                "new_fans" -> {
                    replaceFragment(R.id.fragment_container,  MineNewFansListFragment())
                }
                "myStars" -> {
                    replaceFragment(R.id.fragment_container,  MineFollowListFragment())
                }
                "auto_add_fans" -> {
                    replaceFragment(R.id.fragment_container,  AddFansRuleFragment.newInstance())
                }
                "mine_fans_group_list_choose" -> {
                    replaceFragment(R.id.fragment_container,  MineFansGroupListChooseFragment.newInstance(intent.getStringExtra("params")))
                }
                "mine_fans_group_list" -> {
                    replaceFragment(R.id.fragment_container,  MineFansGroupListFragment())
                }
                "mine_fans_group_choose" -> {
                    replaceFragment(R.id.fragment_container,  MineFansGroupChooseFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoExhibitionMaterialDetail" -> {
                    replaceFragment(R.id.fragment_container,  BrandMaterialDetailFragment.newInstance(intent.getStringExtra("params")))
                }
                "select_member" -> {
                    // If the "args" Parcelable is absent or not readable as SelectMembersArgs, the
                    // elvis return leaves initFragment early and the activity shows an empty
                    // container. The who_can_see and associated branches behave the same way.
                    val at = intent.getParcelableExtra<SelectMembersFragment.SelectMembersArgs>("args") ?: return
                    replaceFragment(R.id.fragment_container,  SelectMembersFragment.newInstance(at))
                }
                "gotoTagManage" -> {
                    replaceFragment(R.id.fragment_container, BbxTagManageFragment.create())
                }
                "goodsDetailMaterialBase" -> {
                    replaceFragment(R.id.fragment_container, GoodsDetailMaterialListFragment.newInstance(intent.getStringExtra("params")))
                }

                "edit_group" -> {
                    // Unlike the args branches, a null result here does not stop initFragment. The
                    // value, null or not, is passed on to FansGroupEditFragment.newInstance.
                    val args = intent.getParcelableExtra<FansGroupEditFragment.EditArgs>("editArgs")
                    replaceFragment(R.id.fragment_container,  FansGroupEditFragment.newInstance(args))
                }

                "gotoEmojiManage" -> {
                    replaceFragment(R.id.fragment_container,  BbxCustomEmojiManageFragment.newInstance())
                }

                "who_can_see" -> {
                    val args = intent.getParcelableExtra<WhoCanSeeFragment.WhoCanSeeArgs>("args") ?: return
                    replaceFragment(R.id.fragment_container, WhoCanSeeFragment.newInstance(args))
                }
                "gotoMaterialSetting" -> {
                    replaceFragment(R.id.fragment_container,  MaterialSettingFragment.create())
                }

                "associated" -> {
                    val args = intent.getParcelableExtra<AssociationFragment.AssociationArgs>("args") ?: return
                    replaceFragment(R.id.fragment_container, AssociationFragment.newInstance(args))
                }

                "material_special_follow" -> {
                    // Kept in the field so onBackPressed can recognise this page and send the back
                    // press to its sort().
                    fragment = MaterialFollowListFragment.newInstance()
                    fragment?.let { replaceFragment(R.id.fragment_container, it) }
                }
                "material_search_page" -> {
                    replaceFragment(R.id.fragment_container, MaterialSearchV2Fragment.create(intent.getParams()))
                }
                "gotoMaterialShare" -> {
                    replaceFragment(R.id.fragment_container, MaterialShareListFragment.newInstance(intent.getStringExtra("params")))
                }
                "gotoRobotSelectGroups" -> {
                    // Besides "params", this page also reads the "from_page" extra.
                    // MaterialBottomPopActivity handles the same target with the same call.
                    replaceFragment(R.id.fragment_container, SelectGroupFragment.newInstance(intent.getStringExtra("params"), intent.getStringExtra("from_page")))
                }
                "new_material" -> {
                    // The page can be opened in two ways: with a key_create Parcelable, or with
                    // the "params" string for newInstanceFromParams. If key_create is present but
                    // reads back as null, an empty NewMaterialArgs with false is used instead, so
                    // the page still opens.
                    if (intent != null && intent.hasExtra("key_create")) {
                        fragment = NewMaterialFragment.newInstance(intent.getParcelableExtra<NewMaterialFragment.NewMaterialArgs>("key_create")
                                ?: NewMaterialFragment.NewMaterialArgs(emptyList(), false))
                        fragment?.let { replaceFragment(R.id.fragment_container, it) }
                    } else {
                        replaceFragment(R.id.fragment_container, NewMaterialFragment.newInstanceFromParams(intent.getStringExtra("params")))
                    }
                }
            }
        }
    }

    /**
     * Every resource lookup goes through AdaptScreenUtil.adaptWidth with 375 as the width
     * argument. Sizes seen by this activity and its fragments therefore come from the adapted
     * Resources rather than the ones returned by super.
     */
    override fun getResources(): Resources = AdaptScreenUtil.adaptWidth(super.getResources(), 375)

    /**
     * Forwards each result to every fragment currently in supportFragmentManager, not only to the
     * one that started the request. Each fragment must therefore check requestCode itself. For
     * example, a result with requestCode 7 reaches all attached fragments, and any fragment that
     * did not start a request with 7 has to ignore it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        fragments.filterNotNull().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * When the stored page is MaterialFollowListFragment, the press goes to its sort() and the
     * default back handling is not run. Any other stored fragment, or a null field, falls through
     * to super.onBackPressed.
     */
    override fun onBackPressed() {
        fragment?.let {
            if (it is MaterialFollowListFragment) {
                it.sort()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    /**
     * setContentView must come before initFragment because every branch puts its fragment into
     * R.id.fragment_container from this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material)
        initFragment()
    }
}
