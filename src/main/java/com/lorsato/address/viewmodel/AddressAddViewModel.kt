/*
 * Holds the state of a form for adding or editing a delivery address. Observable fields hold the
 * receiver, region and detail input, filled by setAreaInfo, by loadFromManageModel, or by an
 * address looked up from the copyAddress text. Each region fill runs checkArea, which calls the
 * repository on a coroutine and sets needFixAddress. saveAddress and editAddress validate the form
 * and send it through RxJava on the io scheduler, handling the reply on the main thread; failed
 * statuses are dropped after their message is toasted. checkAddressByThirdParty publishes its
 * result on checkResult, and the tracking record built up in trackAddress is submitted in
 * onDestroy.
 */
package com.lorsato.address.viewmodel

import address.DeliveryAddressRepository
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.address.AddressApi
import com.lorsato.address.R
import com.lorsato.address.bean.AddressBean
import com.lorsato.address.bean.CheckAddressBean
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.track.TrackAddressAdd
import com.lorsato.address.track.TrackAddressData
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.isPhoneNumber
import com.lorsato.common_service.service.address.IAddressService
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.net.RetrofitHelper
import io.reactivex.functions.Consumer
import schedulers.AppSchedulers

class AddressAddViewModel(application: Application) : CBaseViewModel(application) {


    //add 或 edit
    var editMode = false

    /**
     * Created on first use, so the Retrofit service is only built once a method actually needs the
     * repository.
     */
    private val addressRepository by lazy {
        DeliveryAddressRepository(
            RetrofitHelper.instance.createApiService(
                AddressApi::class.java
            )
        )
    }

    /**
     * Collects tracking data during the screen's life: the source and parsed address from
     * copyAddress, the final address, and is_save after a successful save or edit.
     */
    private val trackAddress = TrackAddressAdd()

    val isEdit = ObservableBoolean(false)
    val copyAddress = ObservableField("")
    val receiverName = ObservableField("")
    val receiverTel = ObservableField("")
    val areaSelected = ObservableBoolean(false)
    val area = ObservableField("")
    val needFixAddress = ObservableBoolean(false)
    val partAddress = ObservableField("")
    val defaultAddress = ObservableBoolean(false)

    /**
     * A code of 0 marks an unselected level; checkArea stops collecting codes at the first 0.
     */
    private val provinceCode = ObservableInt(0)
    private val cityCode = ObservableInt(0)
    private val countiesCode = ObservableInt(0)
    private val streetCode = ObservableInt(0)
    /**
     * Region names are kept next to the codes because checkAddressByThirdParty,
     * buildProviderAddressBean and the tracking data send names, while save and update send only
     * codes.
     */
    private var province: String? = null
    private var city: String? = null
    private var counties: String? = null
    private var street: String? = null

    /**
     * Starts at 0 and is sent with every save and update; loadFromManageModel sets it, and it is
     * replaced by the id that a successful saveAddress returns.
     */
    private var deliveryAddressId = 0L
    var extraInfo: String = ""

    /**
     * Fills the form from an AddressBean. The tracking snapshot is taken first, from the bean
     * itself and without the street, before any field is overwritten.
     */
    private fun loadAddress(bean: AddressBean) {
        trackAddress.model_parse_address = bean.toTrackData()
        receiverName.set(bean.receiverName)
        receiverTel.set(bean.receiverTel)
        area.set(
            listOf(
                bean.province,
                bean.city,
                bean.counties,
                bean.street
            ).filter { !it.isNullOrEmpty() }.joinToString("-")
        )
        // Set to true even if every region name was empty and the joined area is "".
        areaSelected.set(true)
        province = bean.province
        city = bean.city
        counties = bean.counties
        street = bean.street
        provinceCode.set(bean.provinceCode)
        cityCode.set(bean.cityCode)
        countiesCode.set(bean.countiesCode)
        streetCode.set(bean.streetCode)
        partAddress.set(bean.parkAddress)
        // The bean stores the default flag as an Int, and only 1 counts as default.
        defaultAddress.set(bean.isDefault == 1)
        checkArea()
    }


    fun setAreaInfo(
        provinceCode: Int,
        province: String?,
        cityCode: Int,
        city: String?,
        countiesCode: Int,
        counties: String?,
        streetCode: Int,
        street: String?,
        partAddress: String? = null
    ) {
        // Null and empty names are dropped before joining. For example, province "A", city null,
        // counties "" and street "B" give "A-B", and if all four are missing, area is "" and
        // areaSelected becomes false.
        val areaStr = listOfNotNull(
            province,
            city,
            counties,
            street
        ).filter { it.isNotEmpty() }
            .joinToString("-") { it }
        area.set(areaStr)
        areaSelected.set(areaStr.isNotEmpty())
        this.provinceCode.set(provinceCode)
        this.province = province
        this.cityCode.set(cityCode)
        this.city = city
        this.countiesCode.set(countiesCode)
        this.counties = counties
        this.streetCode.set(streetCode)
        this.street = street
        // A null partAddress leaves the detail the user already typed unchanged.
        partAddress?.let { this.partAddress.set(partAddress) }

        checkArea()
    }

    /**
     * Runs asynchronously, so needFixAddress may update after the caller returns. A failure is
     * only reported, and the flag then keeps its previous value.
     */
    private fun checkArea() {
        viewModelScope.launch {
            // area codes up to the first unselected level
            val areaCodes = listOf(
                provinceCode.get(),
                cityCode.get(),
                countiesCode.get(),
                streetCode.get()
            ).takeWhile { it != 0 }

            // Example: codes (11, 1101, 0, 7) give [11, 1101], because the street code after the
            // unselected county is dropped. needFixAddress is true only when the status is false
            // and the response code is 408.
            try {
                addressRepository.deleteAddresses(areaCodes)
                    .let { response ->
                        needFixAddress.set(!response.status && response.responseCode == 408)
                    }
            } catch (e: Exception) {
                reportSilentErrorQuietly(e)
            }
        }
    }


    /**
     * Used as an Rx filter: it returns the status so that failed replies never reach the success
     * callback. As a side effect it sets needFixAddress for status false with code 334, clears it
     * otherwise, and toasts any non-empty error message.
     */
    private fun <T> handleResponseStatus(response: HttpResponse<out T>): Boolean {
        val needFix = !response.status && response.responseCode == 334
        needFixAddress.set(needFix)

        // 显示错误消息
        if (!response.status) {
            response.message?.takeIf { it.isNotEmpty() }?.let { showToast(it) }
        }
        return response.status
    }

    /**
     * onSave is called only after a successful reply, with the id taken from the reply, or 0 if
     * the reply has no entry. Network errors go to showNetError instead.
     */
    fun saveAddress(onSave: (Long) -> Unit) {
        if (!validateInput()) return

        // Taken before the request, so the tracked final address is the input that was submitted,
        // even if the fields change while the call is running.
        val finalParseAddress = buildTrackData()

        addDisposable(
            addressRepository.saveAddress(
                receiverName.get() ?: "",
                receiverTel.get() ?: "",
                provinceCode.get(),
                cityCode.get(),
                countiesCode.get(),
                streetCode.get(),
                partAddress.get() ?: "",
                if (defaultAddress.get()) 1 else 0,
                deliveryAddressId
            )
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .filter { response -> handleResponseStatus(response) }
                .subscribe({ response ->
                    trackAddress.final_parse_address = finalParseAddress
                    trackAddress.is_save = 1
                    // Storing the returned id means that later saves and buildProviderAddressBean
                    // carry it.
                    deliveryAddressId = response.entry?.deliveryAddressId ?: 0L
                    onSave(deliveryAddressId)
                }, { e: Throwable ->
                    showNetError(e)
                })
        )
    }

    /**
     * MutableSharedFlow with no replay: an emission made while no collector is active is lost.
     */
    private val _checkResult = MutableSharedFlow<CheckAddressBean?>()
    val checkResult: SharedFlow<CheckAddressBean?> = _checkResult.asSharedFlow()


    /**
     * Emits a CheckAddressBean only when the call succeeds and reports checkResult false. In every
     * other case, including an exception, it emits null, so a collector always receives exactly
     * one value per launched check.
     */
    fun checkAddressByThirdParty() {
        if (!validateInput()) return
        viewModelScope.launch {
            try {
                showLoading()

                addressRepository
                    .checkAddress(
                        provinceCode.get(),
                        province,
                        cityCode.get(),
                        city,
                        countiesCode.get(),
                        counties,
                        streetCode.get(),
                        street,
                        partAddress.get() ?: "",
                    ).apply {
                        // Hides the loader as soon as the reply arrives, before the result is
                        // inspected, so the emits below happen after the loader is gone.
                        hideLoading()
                    }.also { response ->
                        val checkAddressBean: CheckAddressBean? = response.entry
                        if (response.status && checkAddressBean != null && !checkAddressBean.checkResult) {
                            _checkResult.emit(checkAddressBean)
                            // Returning here skips the null emit below, so the non-null result is
                            // the only value sent.
                            return@launch
                        }
                    }

                _checkResult.emit(null)
            } catch (e: Throwable) {
                // The loader may already be hidden if the failure happened after the reply
                // arrived.
                hideLoading()
                _checkResult.emit(null)

                reportSilentErrorQuietly(e)
            }
        }
    }

    /**
     * Sends the same fields as saveAddress to updateAddress, with deliveryAddressId identifying
     * the record. onEdit receives true only on success, and nothing is delivered on failure.
     */
    fun editAddress(onEdit: Consumer<Boolean>) {
        if (!validateInput()) return

        val finalParseAddress = buildTrackData()

        addDisposable(
            addressRepository.updateAddress(
                receiverName.get() ?: "",
                receiverTel.get() ?: "",
                provinceCode.get(),
                cityCode.get(),
                countiesCode.get(),
                streetCode.get(),
                partAddress.get() ?: "",
                if (defaultAddress.get()) 1 else 0,
                deliveryAddressId
            )
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .filter { response -> handleResponseStatus(response) }
                .subscribe({ response ->
                    trackAddress.final_parse_address = finalParseAddress
                    trackAddress.is_save = 1
                    onEdit.accept(true)
                }, { e: Throwable ->
                    showNetError(e)
                })
        )
    }

    /**
     * Checks run in a fixed order, and only the first failing check shows a toast. A null phone
     * returns false with no message at all.
     */
    private fun validateInput(): Boolean {
        val tel = receiverTel.get() ?: return false
        return when {
            !tel.isPhoneNumber -> {
                showToast(
                    getStringById(
                        R.string.address_bind_phone_please_input_correct_phone
                    )
                )
                false
            }

            receiverName.get().isNullOrEmpty() -> {
                showToast(
                    getStringById(
                        R.string.address_bind_phone_please_input_receiver_name
                    )
                )
                false
            }

            area.get().isNullOrEmpty() -> {
                showToast(
                    getStringById(
                        R.string.address_bind_phone_please_select_receive_area
                    )
                )
                false
            }

            partAddress.get().isNullOrEmpty() -> {
                showToast(
                    getStringById(
                        R.string.address_bind_phone_please_input_receive_detail_adress
                    )
                )
                false
            }

            else -> true
        }
    }

    /**
     * Builds the address handed to other modules from the current form state, using "" for missing
     * names and area.
     */
    fun buildProviderAddressBean(): IAddressService.ProviderAddressBean {
        return IAddressService.ProviderAddressBean().also { bean ->
            bean.deliveryAddressId = deliveryAddressId
            bean.receiverName = receiverName.get()
            bean.receiverTel = receiverTel.get()
            bean.provinceCode = provinceCode.get()
            bean.cityCode = cityCode.get()
            bean.countiesCode = countiesCode.get()
            bean.streetCode = streetCode.get()
            bean.province = province ?: ""
            bean.city = city ?: ""
            bean.counties = counties ?: ""
            bean.street = street ?: ""
            bean.area = area.get() ?: ""
            // The detail address is the joined area followed directly by the detail text, with no
            // separator.
            bean.detailAddress = bean.area + partAddress.get()
            bean.isDefault = defaultAddress.get()
            bean.partAddress = partAddress.get() ?: ""
        }
    }

    /**
     * Tracking is submitted once, when the owner is destroyed. The final address is rebuilt from
     * the current fields, so this overwrites any snapshot taken at save time.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // 提交埋点
        trackAddress.final_parse_address = buildTrackData()
        DataCollectManager.getInstance().trackClick(trackAddress)
    }

    /**
     * Used only by loadAddress. The street is passed as null so that it is not tracked.
     */
    private fun AddressBean.toTrackData() = TrackAddressData(
        province,
        city,
        counties,
        null,//不track street
        parkAddress,
        receiverName,
        receiverTel
    )

    private fun buildTrackData() = TrackAddressData(
        province,
        city,
        counties,
        street,
        partAddress.get(),
        receiverName.get(),
        receiverTel.get()
    )

    /**
     * isEdit is copied from editMode, so editMode must be set before this is called.
     * needFixAddress is taken from the model as it stands, because checkArea is not run here.
     */
    fun loadFromManageModel(addressManageModel: AddressManageModel) {
        isEdit.set(editMode)
        receiverName.set(addressManageModel.receiverName)
        receiverTel.set(addressManageModel.receiverTel)
        area.set(addressManageModel.area)
        areaSelected.set(addressManageModel.area.length > 0)
        province = addressManageModel.province
        city = addressManageModel.city
        counties = addressManageModel.counties
        street = addressManageModel.street
        provinceCode.set(addressManageModel.provinceCode)
        cityCode.set(addressManageModel.cityCode)
        countiesCode.set(addressManageModel.countiesCode)
        streetCode.set(addressManageModel.streetCode)
        partAddress.set(addressManageModel.partAddress)
        needFixAddress.set(addressManageModel.needFixAddress)
        defaultAddress.set(addressManageModel.isDefault)
        deliveryAddressId = addressManageModel.deliveryAddressId
    }

    /**
     * Replies that checkStatusOrToast rejects are dropped, so applyCopiedAddress only sees replies
     * it accepts.
     */
    private fun <T> isCopyAddressSuccess(response: HttpResponse<out T>): Boolean = checkStatusOrToast(response)

    private fun onCopyAddressStart(disposable: Disposable) {
        showLoading()
    }

    private fun onCopyAddressFinally() {
        hideLoading()
    }

    /**
     * The cast is unchecked, and the entry is assumed to be present for any reply that passed the
     * filter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyCopiedAddress(response: HttpResponse<*>) {
        response as HttpResponse<AddressBean>
        loadAddress(response.entry!!)
    }

    private fun handleCopyError(e: Throwable) {
        showNetError(e)
    }

    /**
     * Does nothing when the copy text is null. Otherwise the raw text is recorded for tracking
     * before the lookup, so it is kept even if the lookup fails.
     */
    fun copyAddress() {
        val address = copyAddress.get() ?: return

        trackAddress.source_copy_address = address
        // The loader is shown on subscribe and hidden in doFinally, so it closes after success,
        // filtering and error alike. A successful reply refills the whole form through
        // loadAddress, which also runs checkArea.
        addDisposable(
            addressRepository
                .findAddress(address)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .filter { response -> isCopyAddressSuccess(response) }
                .doOnSubscribe { disposable -> onCopyAddressStart(disposable) }
                .doFinally { onCopyAddressFinally() }
                .subscribe(
                    { response -> applyCopiedAddress(response) },
                    { error -> handleCopyError(error) }
                )
        )
    }
}
