/*
 * Shows a brand's goods material list in a child list fragment, with two filter panels above it
 * that open and close through flags in the view model. The JSON string given to newInstance is
 * parsed in onViewCreated into the starting filter values, and those values seed the child list.
 * Later filter picks rebuild the list parameters from the view model and call refresh on that
 * child. Panel toggles, filter picks and the panel callbacks all go through checkLogin, so a
 * visitor without a positive member id gets an authorization dialog instead, and its confirm
 * button launches a WeChat mini program.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.GsonUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import adapters.BrandMaterialFilterClickListener
import adapters.ClickBindingAdapter
import app.databinding2.GoodsMaterialListFragmentBinding
import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel
import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.IntentExtras
import com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog

/**
 * @desc 品牌素材页-货品素材
 */
class GoodsMaterialListFragment : BbxBaseFragment() {

    /**
     * Inflated on first access, which is in onCreateView, and kept for the fragment's lifetime, so
     * every onCreateView call returns this same root.
     */
    private val binding: GoodsMaterialListFragmentBinding by lazy {
        GoodsMaterialListFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily through getViewModel on first use, which is either in onViewCreated or in one
     * of the listeners.
     */
    internal  val vm: GoodsMaterialListViewModel by lazy {
        getViewModel(GoodsMaterialListViewModel::class.java)
    }

    /**
     * Both adapters are lazy because filterAdapterListener is declared below them; Kotlin runs
     * property initializers in declaration order, so an eager initializer here would capture a
     * null listener.
     */
    private val materialFilterAdapter: ClickBindingAdapter by lazy {
        ClickBindingAdapter(listener = filterAdapterListener)
    }

    private val exhibitionFilterAdapter: ClickBindingAdapter by lazy {
        ClickBindingAdapter(listener = filterAdapterListener)
    }

    /**
     * One listener serves both adapters, and Kotlin picks the overload by the item's model type.
     * Each handler applies the selection, closes the other panel, then reloads the child list from
     * the view model's current brandId, material value and exhibition id. The last argument is
     * null, so a pick never sends the location material id that the first load sends.
     */
    private val filterAdapterListener = object : BrandMaterialFilterClickListener {
        override fun onItemClick(item: BrandMaterialGoodsMaterialFilterVhModel) {
            checkLogin {
                vm.selectGoodsMaterial(item) {
                    vm.setExhibitionPanelShown(false)
                    // The fragment reference is null until onViewCreated assigns it; the safe call
                    // then skips the refresh.
                    fragment?.refresh(
                        ToMaterialListV2Dto.BrandGoodsMaterialParam(
                            vm.brandId,
                            vm.goodsMaterialValue,
                            vm.selectedExhibitionId,
                            null
                        )
                    )
                }
            }
        }

        override fun onItemClick(item: BrandMaterialExhibitionFilterVhModel) {
            checkLogin {
                vm.selectExhibition(item) {
                    vm.setGoodsPanelShown(false)
                    fragment?.refresh(
                        ToMaterialListV2Dto.BrandGoodsMaterialParam(
                            vm.brandId,
                            vm.goodsMaterialValue,
                            vm.selectedExhibitionId,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Lazy so the object is built only when onViewCreated hands it to the binding. Its three
     * callbacks act as panel controls: onLoading closes both panels, onSuccess toggles the
     * exhibition panel and onFailure toggles the goods panel.
     */
    private val listener by lazy {
        object : TripleListener {
            override fun onLoading() {
                if (vm.isExhibitionPanelShown) {
                    vm.setExhibitionPanelShown(false)
                }
                if (vm.isGoodsPanelShown) {
                    vm.setGoodsPanelShown(false)
                }
            }

            /**
             * Acts as a toggle. If the exhibition flag is true it becomes false; if it is false,
             * the header is collapsed first and the flag is set true afterwards. The goods panel
             * is closed in both cases so that only one panel is open at a time.
             */
            override fun onSuccess() {
                checkLogin {
                    if (vm.isGoodsPanelShown) vm.setGoodsPanelShown(false)
                    if (vm.isExhibitionPanelShown) {
                        vm.setExhibitionPanelShown(false)
                    } else {
                        val parent = parentFragment
                        // Under any other parent, nothing opens the panel. The flag is set only
                        // inside the collapsedHead callback, so the panel opens after the parent
                        // has collapsed its header.
                        if (parentFragment is BrandMaterialDetailFragment) {
                            (parent as BrandMaterialDetailFragment).collapsedHead {
                                vm.setExhibitionPanelShown(true)
                            }
                        }
                    }
                }
            }

            /**
             * Mirrors onSuccess for the goods panel: it closes the exhibition panel, then closes
             * the goods panel if it is open, or opens it after collapsing the parent header.
             */
            override fun onFailure() {
                checkLogin {
                    if (vm.isExhibitionPanelShown) vm.setExhibitionPanelShown(false)
                    if (vm.isGoodsPanelShown) {
                        vm.setGoodsPanelShown(false)
                    } else {
                        val parent = parentFragment
                        if (parentFragment is BrandMaterialDetailFragment) {
                            (parent as BrandMaterialDetailFragment).collapsedHead {
                                vm.setGoodsPanelShown(true)
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs the action only for a logged-in member, otherwise asks for authorization first.
    internal fun checkLogin(action: () -> Unit) {
        // A null member id and a member id of 0 both count as logged out; for example, memberId 0
        // shows the dialog and the action never runs.
        if (AppConfig.memberId == null || AppConfig.memberId!! <= 0) {
            showAuthDialog()
        } else {
            action.invoke()
        }

    }
    /**
     * Passes the language, country and environment from AppConfig; the third argument is passed as
     * null.
     */
    private fun gotoBbxMiniApp() {
        WeChatHelper.getInstance()
            .launchMiniProgram(
                AppConfig.languageCode, AppConfig.countryCode,
                null, AppConfig.environment
            )
    }

    private fun onMaterialFilterVisibilityChanged(shown: Boolean) {
        // Setting isVisible to false makes the view GONE before the exit animation is started on
        // it.
        binding.frameLayoutThird.isVisible = shown

        val anim = AnimationUtils.loadAnimation(
            requireContext(),
            if (shown) R.anim.bbx_brand_material_filter_enter else R.anim.bbx_brand_material_filter_exit
        )
        binding.frameLayoutThird.startAnimation(anim)
    }

    private fun onExhibitionFilterVisibilityChanged(shown: Boolean) {
        binding.frameLayoutSecond.isVisible = shown

        val anim = AnimationUtils.loadAnimation(
            requireContext(),
            if (shown) R.anim.bbx_brand_material_filter_enter else R.anim.bbx_brand_material_filter_exit
        )
        binding.frameLayoutSecond.startAnimation(anim)
    }

    /**
     * Cancel records the cancel event and then dismisses. Confirm dismisses first, then records
     * its event and launches the mini program, so the dialog is already closed when WeChat opens.
     */
    private fun showAuthDialog() {
        val dialog = CommonDialog(requireContext()).apply {
            setDescText("授权登录百宝箱小程序，立享每日精选素材。")
            setCancelText(R.string.bbx_cancel)
            setConfirmText(R.string.bbx_material_circle_auth_login_now)
            setCancelTextColor(R.color.bbx_color_666666)
            setConfirmTextColor(R.color.bbx_color_ff4d18)
            setCancelListener {
                DataCollectManager.getInstance().track(TrackWxAuthDialogCancelClick)
                dismiss()
            }
            setConfirmListener {
                dismiss()
                DataCollectManager.getInstance().track(TrackWxAuthDialogClick)
                gotoBbxMiniApp()
            }
        }
        dialog.show()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    internal var fragment: MaterialListV2Fragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Returns a null dto when the "params" key is absent or holds null, and also when Gson
        // throws on malformed JSON, so setFilterFromDto must accept null.
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToGoodsMaterialListDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // This has to run before the child list is built below, because that list's parameters
        // read brandId, the material value, the exhibition id and the location id back from the
        // view model.
        vm.setFilterFromDto(dto)
        binding.recyclerViewSecond.adapter = materialFilterAdapter
        binding.recyclerViewFirst.adapter = exhibitionFilterAdapter

        // The exhibition flag drives frameLayoutThird through onMaterialFilterVisibilityChanged,
        // and the goods flag drives frameLayoutSecond; both observers are tied to the view
        // lifecycle.
        vm.exhibitionPanelShownData.observe(viewLifecycleOwner) {
            onMaterialFilterVisibilityChanged(it)
        }
        vm.goodsPanelShownData.observe(viewLifecycleOwner) {
            onExhibitionFilterVisibilityChanged(it)
        }

        // When the view model holds no channel, "MelteNor" is sent in its place.
        val frag = MaterialListV2Fragment.newInstance(
            ToMaterialListV2Dto(
                type = 4,
                currentPage = "gotoExhibitionMaterialDetail",
                channel = vm.channel ?: "MelteNor",
                brandGoodsMaterialParam = ToMaterialListV2Dto.BrandGoodsMaterialParam(
                    brandId = vm.brandId,
                    searchMaterialType = vm.goodsMaterialValue,
                    searchExhibitionValue = vm.selectedExhibitionId,
                    locationMaterialId = vm.locationMaterialId
                )
            )
        )
        // Kept so the filter handlers can call refresh on this same instance later.
        fragment = frag
        // Replacing under a fixed tag keeps a single list fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, frag, "MaterialListV2Fragment")
            .commit()
    }

    companion object {
        /**
         * The raw string is stored under "params" without parsing; onViewCreated reads it back
         * from the same key.
         */
        fun newInstance(params: String?) : GoodsMaterialListFragment {
            val fragment = GoodsMaterialListFragment()
            val args = Bundle()
            args.putString("params", params)
            fragment.arguments = args
            return fragment
        }
    }
}
