/*
 * Shows a bottom dialog where the user picks an address one level at a time: province, city, area,
 * then street. Each level has its own adapter and fragment, and these are paged by a ViewPager2
 * with tabs. Tapping an item calls refresh with that item's code. The reply lands in a LiveData,
 * and that LiveData's observer fills the adapter for the next level. On success the next page is
 * inserted and shown. When the chosen item has no children, or a street is tapped, the dialog
 * closes and the selections go to the listener.
 */
package com.lorsato.widget.address.widget.address_selector

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.widget.address.R
import com.lorsato.widget.address.core.AddressData
import com.lorsato.widget.address.core.AddressRepository
import com.lorsato.widget.address.core.HttpResponse
import com.lorsato.widget.address.core.StatusFalseException
import com.lorsato.widget.address.databinding.JlAddressSelectDialogBinding
import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Division
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street
import com.lorsato.widget.address.ext.getDp
import com.lorsato.widget.address.ext.getScreenSize
import com.lorsato.widget.address.ext.init
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JlAddressSelectorDialog : DialogFragment() {
    companion object {
        // 省份
        private const val TYPE_PROVINCE = 1

        // 城市
        private const val TYPE_CITY = 2

        // 区县
        private const val TYPE_AREA = 3

        // 街道
        private const val TYPE_STREET = 4
    }

    private lateinit var binding: JlAddressSelectDialogBinding

    /**
     * This is created in onViewCreated and disposed in onDestroyView. It holds every refresh
     * subscription, so replies that arrive after the view is gone are dropped.
     */
    private lateinit var composeDisposable: CompositeDisposable

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager2: ViewPager2
    private lateinit var mediator: TabLayoutMediator
    private var listener: OnSelectedListener? = null

    /**
     * The tab titles are read from these fields. onLastSelected casts them to Province, City, Area
     * and Street.
     */
    private var currentProvince: Division? = null
    private var currentCity: Division? = null
    private var currentArea: Division? = null
    private var currentStreet: Division? = null

    /**
     * These are the pages currently in the pager, in level order, so the index is the level minus
     * one. initProvince adds the first page, and each deeper page is inserted only after a
     * successful fetch.
     */
    private val fragments = arrayListOf<AddressFragment>()
    private val adapterProvince = AddressAdapter()
    private val adapterCity = AddressAdapter()
    private val adapterArea = AddressAdapter()
    private val adapterStreet = AddressAdapter()
    private val fragmentProvince = AddressFragment(adapterProvince)
    private val fragmentCity = AddressFragment(adapterCity)
    private val fragmentArea = AddressFragment(adapterArea)
    private val fragmentStreet = AddressFragment(adapterStreet)

    /**
     * refresh sets this to true on subscribe and back to false in doFinally.
     */
    private val showLoading = MutableLiveData(false)

    private val _provinceLiveData = MutableLiveData<List<AddressData>>()
    private val provinceLiveData: LiveData<List<AddressData>> = _provinceLiveData

    private val _cityLiveData = MutableLiveData<List<AddressData>>()
    private val cityLiveData: LiveData<List<AddressData>> = _cityLiveData

    private val _areaLiveData = MutableLiveData<List<AddressData>>()
    private val areaLiveData: LiveData<List<AddressData>> = _areaLiveData

    private val _streetLiveData = MutableLiveData<List<AddressData>>()
    private val streetLiveData: LiveData<List<AddressData>> = _streetLiveData

    /**
     * Each observer replaces its adapter's list. They are registered with viewLifecycleOwner, so
     * they stop once the view is destroyed.
     */
    private val provinceObserver = Observer<List<AddressData>> { adapterProvince.setDataList(it) }
    private val cityObserver = Observer<List<AddressData>> { adapterCity.setDataList(it) }
    private val areaObserver = Observer<List<AddressData>> { adapterArea.setDataList(it) }
    private val streetObserver = Observer<List<AddressData>> { adapterStreet.setDataList(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从保存的状态恢复时直接关闭
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The window spans the full width and 70% of the screen height, anchored at the bottom. For
     * example, a 2000 px tall screen gives a 1400 px dialog. The transparent background lets the
     * rounded root background show through.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(0))
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = (window.context.getScreenSize().y * 0.7f).toInt()
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.jl_address_dialogBottomAnim)
            window.attributes = params
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, so its size comes from the window attributes set
        // in onCreateDialog.
        binding = JlAddressSelectDialogBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        // composeDisposable is lateinit and assigned in onViewCreated, so this assumes the view
        // was created.
        composeDisposable.dispose()
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * Registers the province page as page 0. This must run before viewPager2.init reads fragments.
     * On a click, view.tag holds the item's position in dataList.
     */
    private fun initProvince() {
        fragments.add(fragmentProvince)
        adapterProvince.clickListener = View.OnClickListener { view ->
            currentProvince = adapterProvince.dataList[view.tag as Int]
            val province = currentProvince
            // A province with no children ends the selection. Any deeper choices are cleared so
            // they are not reported.
            if (province == null || !province.hasChild) {
                currentCity = null
                currentArea = null
                currentStreet = null
                onLastSelected()
                return@OnClickListener
            }
            currentProvince?.let {
                // The pages are rebuilt only inside onComplete, which runs only on a successful
                // fetch. After a failure, the pages stay as they were.
                refreshCity(it.code) {
                    // The mediator is detached while the list changes. Reattaching rebuilds the
                    // tabs, so the titles are read again from the current selections.
                    mediator.detach()
                    // This drops the city page and every page after it. The city page is then
                    // inserted fresh at index 1 with its click position cleared.
                    removeFromIndex(fragments, 1)
                    fragmentCity.mAdapter.resetClickPosition()
                    fragments.add(1, fragmentCity)
                    currentCity = null
                    mediator.attach()
                    viewPager2.setCurrentItem(1)
                }
            }
        }
    }

    private fun initCity() {
        // Works the same way as initProvince, one level down. A city without children finishes
        // with currentArea and currentStreet cleared.
        adapterCity.clickListener = View.OnClickListener { view ->
            currentCity = adapterCity.dataList[view.tag as Int]
            val city = currentCity
            if (city == null || !city.hasChild) {
                currentArea = null
                currentStreet = null
                onLastSelected()
                return@OnClickListener
            }
            currentCity?.let {
                refreshArea(it.code) {
                    mediator.detach()
                    removeFromIndex(fragments, 2)
                    fragmentArea.mAdapter.resetClickPosition()
                    fragments.add(2, fragmentArea)
                    currentArea = null
                    mediator.attach()
                    viewPager2.setCurrentItem(2)
                }
            }
        }
    }

    private fun initArea() {
        // An area without children finishes the selection. Here, unlike the upper levels,
        // currentStreet is not cleared.
        adapterArea.clickListener = View.OnClickListener { view ->
            currentArea = adapterArea.dataList[view.tag as Int]
            val area = currentArea
            if (area == null || !area.hasChild) {
                onLastSelected()
                return@OnClickListener
            }
            currentArea?.let {
                refreshStreet(it.code) {
                    mediator.detach()
                    removeFromIndex(fragments, 3)
                    fragmentStreet.mAdapter.resetClickPosition()
                    fragments.add(3, fragmentStreet)
                    currentStreet = null
                    mediator.attach()
                    viewPager2.setCurrentItem(3)
                }
            }
        }
    }

    private fun initStreet() {
        // Street is the last level, so any tap finishes the selection. The mediator is detached
        // and reattached around it.
        adapterStreet.clickListener = View.OnClickListener { view ->
            mediator.detach()
            currentStreet = adapterStreet.dataList[view.tag as Int]
            onLastSelected()
            mediator.attach()
        }
    }

    private fun onLastSelected() {
        // The dialog is dismissed before the listener runs. The province cast is non-nullable, so
        // this path expects a province to be set, while the lower levels may be null.
        dismissAllowingStateLoss()
        listener?.onSelect(
            currentProvince as Province,
            currentCity as City?,
            currentArea as Area?,
            currentStreet as Street?
        )
    }

    /**
     * Whenever one of these adapters calls visibleListener, its level is fetched again using the
     * current parent's code. If no parent is chosen, nothing is fetched.
     */
    private fun initListener() {
        fragmentCity.mAdapter.visibleListener = {
            currentProvince?.let {
                refreshCity(it.code)
            }
        }
        fragmentArea.mAdapter.visibleListener = {
            currentCity?.let {
                refreshArea(it.code)
            }
        }
        fragmentStreet.mAdapter.visibleListener = {
            currentArea?.let {
                refreshStreet(it.code)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must exist before refreshProvince runs below, because refresh adds its subscription
        // here.
        composeDisposable = CompositeDisposable()

        // 设置顶部圆角
        val drawable = GradientDrawable().apply {
            setColor(Color.WHITE)
        }
        val cornerRadius = getDp(12f).toFloat()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the top corners are rounded, by 12dp.
        drawable.cornerRadii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            0f, 0f, 0f, 0f
        )
        binding.root.background = drawable

        ViewListenerUtil.setTrackedClickListener(binding.tvClose) {
            dismissAllowingStateLoss()
        }

        tabLayout = binding.tabAs
        viewPager2 = binding.vp2As

        // The observers are registered before the first fetch, so the province list reaches its
        // adapter.
        provinceLiveData.observe(viewLifecycleOwner, provinceObserver)
        cityLiveData.observe(viewLifecycleOwner, cityObserver)
        areaLiveData.observe(viewLifecycleOwner, areaObserver)
        streetLiveData.observe(viewLifecycleOwner, streetObserver)

        val selectedColor = Color.parseColor("#FF4D18")
        adapterProvince.selectedColor = selectedColor
        adapterCity.selectedColor = selectedColor
        adapterArea.selectedColor = selectedColor
        adapterStreet.selectedColor = selectedColor
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        tabLayout.setTabTextColors(Color.BLACK, selectedColor)

        initListener()
        initProvince()
        initCity()
        initArea()
        initStreet()

        // Province is fetched before the pager exists. The data goes to the adapter and does not
        // depend on the pager.
        refreshProvince()

        viewPager2.init(this, fragments, false)
        // When a level has no selection yet, its tab shows the placeholder "请选择" (please select).
        mediator = TabLayoutMediator(
            tabLayout, viewPager2,
            true, false
        ) { tab, position ->
            when (position) {
                0 -> tab.setText(currentProvince?.name ?: "请选择")
                1 -> tab.setText(currentCity?.name ?: "请选择")
                2 -> tab.setText(currentArea?.name ?: "请选择")
                3 -> tab.setText(currentStreet?.name ?: "请选择")
            }
        }
        mediator.attach()
    }

    /**
     * Removes every element from index to the end. For example, size 4 with index 1 removes three
     * times, leaving one element. If size is at most index, nothing changes.
     */
    private fun removeFromIndex(list: ArrayList<*>, index: Int) {
        if (list.size > index) {
            while (list.size != index) list.removeAt(index)
        }
    }

    private fun refreshProvince(onComplete: () -> Unit = {}) {
        // Code 0 is the parent code used to request the top-level list.
        refresh(code = 0, type = TYPE_PROVINCE, onComplete = onComplete)
    }

    private fun refreshStreet(code: Int, onComplete: () -> Unit = {}) {
        refresh(code = code, type = TYPE_STREET, onComplete = onComplete)
    }

    private fun refreshArea(code: Int, onComplete: () -> Unit = {}) {
        refresh(code = code, type = TYPE_AREA, onComplete = onComplete)
    }

    private fun refreshCity(code: Int, onComplete: () -> Unit = {}) {
        refresh(code = code, type = TYPE_CITY, onComplete = onComplete)
    }

    private fun refresh(
        code: Int, type: Int, onComplete: () -> Unit,
    ) {
        // Without a repository the call returns at once. Nothing is fetched and the lists stay
        // empty.
        val repository = this@JlAddressSelectorDialog.repository ?: return
        val disposable = repository
            .getAddressChildList(code)
            .doOnSuccess {
                // Runs on the io thread. A response whose status is false is turned into an error
                // here, so it reaches the error branch instead of the lists.
                checkStatusOrThrow(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading.setValue(true) }
            .doFinally { showLoading.setValue(false) }
            .subscribe({ response ->
                val entry = response.getEntry() ?: emptyList<AddressData>()
                when (type) {
                    TYPE_PROVINCE -> _provinceLiveData.setValue(entry)
                    TYPE_CITY -> _cityLiveData.setValue(entry)
                    TYPE_AREA -> _areaLiveData.setValue(entry)
                    TYPE_STREET -> _streetLiveData.setValue(entry)
                }
                // onComplete runs only after the LiveData has been set. On error it is skipped.
                onComplete()
            }, { throwable ->
                if (throwable is StatusFalseException && !throwable.message.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        throwable.message,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show()
                }
            })
        composeDisposable.add(disposable)
    }

    /**
     * Converts a false status into a StatusFalseException that carries the response code and
     * message.
     */
    private fun checkStatusOrThrow(httpResponse: HttpResponse<List<AddressData>>) {
        if (!httpResponse.getStatus()) {
            throw StatusFalseException(
                httpResponse.getResponseCode(),
                httpResponse.getMessage()
            )
        }
    }

    /**
     * Must be set before the view is created, because refreshProvince runs in onViewCreated.
     */
    internal var repository: AddressRepository? = null

    /**
     * Only one listener is kept. A later call replaces the earlier one.
     */
    fun setOnSelectCompletedListener(listener: OnSelectedListener) {
        this.listener = listener
    }
}
