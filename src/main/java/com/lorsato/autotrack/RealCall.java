/*
 * Implements the tracker. Each event is completed with page and module context from PageTracker,
 * appended to the events cached in BehaviourStore, and uploaded in batches. init validates the
 * config, copies app and device details into fields, and registers process observers that record a
 * hot boot on return from background and flush the cache on stop; it then records a cold boot.
 * Uploads run on an io scheduler, and failed events go back into the cache with a retry count.
 * track, flushCached and both failure handlers synchronize on this instance, so within this class
 * the load, modify and save steps on the cache do not interleave.
 */
package com.lorsato.autotrack;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorsato.autotrack.bean.BehaviourBean;
import com.lorsato.autotrack.bean.RequestBean;
import com.lorsato.autotrack.bean.RequestLogItemBean;
import com.lorsato.autotrack.bean.UploadStringWrapper;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import schedulers.AppSchedulers;
import store.BehaviourStore;

class RealCall implements DataCollectCore {
    /**
     * These default settings apply until init replaces them, including a maxBatchSize of 10 and an
     * offlineCache of false.
     */
    private AutoTrackConfig config = new AutoTrackConfig();
    private String appVersion;
    private String resolution;
    /**
     * Brand and model joined with no separator, read once when the instance is created.
     */
    private String phoneName = android.os.Build.BRAND + android.os.Build.MODEL;
    private String channel;
    private String deviceId;
    private long userId;
    private String bizType;
    private String sessionId;
    private String appName;
    @Override
    public AutoTrackConfig getConfig() {
        // Each call returns a fresh config bound to this tracker; the settings only take effect
        // through its start, which calls init.
        return new AutoTrackConfig(this);
    }

    @Override
    public synchronized void track(BehaviourBean behaviourBean) {

        // Module choice: a click with an object id makes that id PageTracker's current module and
        // moves the old one to fromModule. Any other event with an id uses the id without touching
        // PageTracker. An event without an id takes PageTracker's current module.
        if ("click".equals(behaviourBean.getBehaviorType()) && behaviourBean.getCurrentObjId() != null) {
            PageTracker.setCurrentModule(behaviourBean.getCurrentObjId());
            behaviourBean.setCurrentModule(PageTracker.getCurrentModule());
        } else if (!"click".equals(behaviourBean.getBehaviorType()) && behaviourBean.getCurrentObjId() != null) {
            behaviourBean.setCurrentModule(behaviourBean.getCurrentObjId());
        } else {
            behaviourBean.setCurrentModule(PageTracker.getCurrentModule());
        }
        // The page and from fields are taken from PageTracker as it stands when the event is
        // tracked.
        behaviourBean.setCurrentPage(PageTracker.getCurrentPage());
        behaviourBean.setFromPage(PageTracker.getFromPage());
        behaviourBean.setFromModule(PageTracker.getFromModule());

        Object o = behaviourBean.getFeatures();
        // A features object that names its block sets currentBlock here, so events built outside
        // this class get it too.
        if (o instanceof BlockProvider) {
            BlockProvider blockProvider = (BlockProvider)o;
            behaviourBean.setCurrentBlock(blockProvider.getName());
        }

        // keep caching until a batch is full, then report at most one batch and cache the rest
        List<BehaviourBean> modelList = withBehaviour(behaviourBean);
        // Example with maxBatchSize 10: nine cached events plus this one make ten, so all ten are
        // reported. Thirteen reports the first ten and saves three. Five are just saved with
        // offlineCache off, and all five are reported with it on.
        if (modelList.size() >= config.getMaxBatchSize() || config.isOfflineCache()) {
            if (modelList.size() > config.getMaxBatchSize()) {
                reportBehaviours(modelList.subList(0, config.getMaxBatchSize()));
                List<BehaviourBean> remaining = modelList.subList(config.getMaxBatchSize(), modelList.size());
                // The save must come after reportBehaviours, because that call clears the store;
                // in the other order the remainder would be wiped.
                BehaviourStore.save(config.getApplication(), config.getStoreKey(), remaining);
            } else {
                reportBehaviours(modelList);
            }
        } else {
            BehaviourStore.save(config.getApplication(), config.getStoreKey(), modelList);
        }
    }

    /**
     * A null object throws NullPointerException, since nothing here catches it; the object's class
     * name becomes the object id.
     */
    @Override
    public void trackExposure(Object exposureObj, String p) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setCurrentPage(p);
        behaviourBean.setBehaviorType("exposure");
        behaviourBean.setCurrentObjId(exposureObj.getClass().getName());
        behaviourBean.setFeatures(exposureObj);
        if (exposureObj instanceof BlockProvider) {
            BlockProvider blockProvider = (BlockProvider)exposureObj;
            behaviourBean.setCurrentBlock(blockProvider.getName());
        }
        track(behaviourBean);
    }

    @Override
    public void trackView(Object viewObj, String p) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setCurrentPage(p);
        behaviourBean.setBehaviorType("view");
        behaviourBean.setCurrentObjId(viewObj.getClass().getName());
        behaviourBean.setFeatures(viewObj);
        if (viewObj instanceof BlockProvider) {

            BlockProvider blockProvider = (BlockProvider)viewObj;
            behaviourBean.setCurrentBlock(blockProvider.getName());
        }
        track(behaviourBean);
    }

    @Override
    public void trackClick(Object feature) {
        // Any exception, including one from a null feature or from inside track, is printed and
        // dropped, so it does not reach the click handler.
        try {
            String className = feature.getClass().getName();
            BehaviourBean behaviourBean = new BehaviourBean();
            behaviourBean.setGmtCreate(System.currentTimeMillis());
            behaviourBean.setCurrentObjId(className);
            behaviourBean.setFeatures(feature);
            behaviourBean.setBehaviorType("click");

            if (feature instanceof BlockProvider) {
                BlockProvider blockProvider = (BlockProvider)feature;
                behaviourBean.setCurrentBlock(blockProvider.getName());
            }
            track(behaviourBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserId(long userId) {
        // The id is read at upload time, so events cached earlier are sent with the id current
        // when they are reported; before any call it is 0.
        this.userId = userId;
    }

    @Override
    public void setPageInfo(String p, String pRef) {
        PageTracker.setCurrentPage(p, pRef);
    }

    private List<BehaviourBean> withBehaviour(BehaviourBean behaviourBean) {
        List<BehaviourBean> result = loadCachedBehaviours();
        result.add(behaviourBean);
        return result;
    }

    private void checkConfig() {
        // These checks run after this.config has been replaced, so a config that fails here stays
        // installed; nothing else in init has run yet.
        if (config.getBizType() == 0) throw new IllegalStateException("bizType == 0");
        if (config.getApplication() == null) throw new IllegalStateException("application == null");
        if (config.getApi() == null) throw new IllegalStateException("retrofit == null");
    }

    private List<RequestLogItemBean> toRequestLogs(List<BehaviourBean> list) {
        List<RequestLogItemBean> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BehaviourBean behaviourBean = list.get(i);
            RequestLogItemBean itemBean = new RequestLogItemBean();
            itemBean.setGmtCreate(behaviourBean.getGmtCreate());
            itemBean.setBehaviorType(behaviourBean.getBehaviorType());
            itemBean.setFromPage(behaviourBean.getFromPage());
            itemBean.setFromModule(behaviourBean.getFromModule());
            itemBean.setCurrentPage(behaviourBean.getCurrentPage());
            itemBean.setCurrentModule(behaviourBean.getCurrentModule());
            // Plain string features are wrapped in UploadStringWrapper; any other value, including
            // null, is passed through as is.
            if (behaviourBean.getFeatures() != null && behaviourBean.getFeatures() instanceof String) {
                UploadStringWrapper uploadStringWrapper = new UploadStringWrapper();
                String features = (String)behaviourBean.getFeatures();
                uploadStringWrapper.setInfo(features);
                itemBean.setFeatures(uploadStringWrapper);
            } else {
                itemBean.setFeatures(behaviourBean.getFeatures());
            }
            itemBean.setCurrentBlock(behaviourBean.getCurrentBlock());
            // These values come from fields set at init, not from the event, so all logs in one
            // request share them.
            itemBean.setSessionId(sessionId);
            itemBean.setBizType(bizType);
            itemBean.setUserId(String.valueOf(userId));
            itemBean.setAppName(appName);
            itemBean.setVersion(appVersion);
            itemBean.setOsVersion(android.os.Build.VERSION.RELEASE);
            itemBean.setPhoneName(phoneName);
            itemBean.setResolution(resolution);
            itemBean.setChannel(channel);
            itemBean.setDeviceId(deviceId);
            result.add(itemBean);
        }
        return result;
    }

    private void trackColdBoot() {
        BehaviourBean coldBootTrack = new BehaviourBean();
        coldBootTrack.setBehaviorType("cold_boot");
        coldBootTrack.setGmtCreate(System.currentTimeMillis());
        track(coldBootTrack);
    }

    private List<BehaviourBean> loadCachedBehaviours() {
        List<BehaviourBean> list = null;
        try {
            // Any exception from the store is swallowed and a null result becomes a new empty
            // list, so callers never see null.
            list = BehaviourStore.load(config.getApplication(), config.getStoreKey());
        } catch (Exception e) {
        }

        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns the application label, or an empty string if the lookup throws.
     */
    private String getAppName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo;
            versionName = pm.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private String getResolution(Application application) {
        // Width and height in pixels joined by a dash; for example, 1080 by 2340 gives
        // "1080-2340".
        DisplayMetrics metric = application.getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        int height = metric.heightPixels;
        return width + "-" + height;
    }

    @Override
    public void init(AutoTrackConfig config) {
        this.config = config;
        checkConfig();
        // Each init call adds another pair of process observers, so repeated calls repeat hot boot
        // events and flushes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DataCollectAppLifeCycle(() -> trackHotBoot()));
        registerStopListener();
        // The fields copied here stay fixed until the next init; maxBatchSize, offlineCache,
        // realtimeUpload, api, application and storeKey are instead read live from config.
        appVersion = getAppVersionName(config.getApplication());
        resolution = getResolution(config.getApplication());
        channel = config.getChannel();
        deviceId = config.getDeviceId();
        bizType = String.valueOf(config.getBizType());
        sessionId = config.getSessionId();
        // A non-empty getSessionIdValue is used as the app name; otherwise the label from the
        // package manager is used.
        if (config.getSessionIdValue() == null || config.getSessionIdValue().isEmpty()){
            appName = getAppName(config.getApplication());
        }else{
            appName = config.getSessionIdValue();
        }
        // This comes last so the cold boot log already carries every field set above.
        trackColdBoot();
    }

    private void trackHotBoot() {
        BehaviourBean hotBootTrack = new BehaviourBean();
        hotBootTrack.setBehaviorType("hot_boot");
        hotBootTrack.setGmtCreate(System.currentTimeMillis());
        track(hotBootTrack);
    }

    /**
     * Reloads the current cache, which may have grown since the upload began, and appends each
     * failed event whose retryTime is below 2 after raising it by one. Example: an event at 0 is
     * requeued at 1, then at 2, and dropped on its third failure. Requeued events land after any
     * newer cached ones.
     */
    private synchronized void onReportFailed(List list, Throwable throwable) throws Exception {
        List<BehaviourBean> cached = loadCachedBehaviours();
        for (int i = 0; i < list.size(); i++) {
            if (((BehaviourBean)list.get(i)).getRetryTime() < Integer.valueOf(2)) {
                ((BehaviourBean)list.get(i)).setRetryTime(((BehaviourBean)list.get(i)).getRetryTime() + 1);
                cached.add((BehaviourBean)list.get(i));
            }
        }
        BehaviourStore.save(config.getApplication(), config.getStoreKey(), cached);
    }

    /**
     * Applies the same requeue rule as onReportFailed, for failures of the non-realtime upload.
     */
    private synchronized void onReportFailedAlt(List list, Throwable throwable) throws Exception {
        List<BehaviourBean> cached = loadCachedBehaviours();
        for (int i = 0; i < list.size(); i++) {
            if (((BehaviourBean)list.get(i)).getRetryTime() < Integer.valueOf(2)) {
                ((BehaviourBean)list.get(i)).setRetryTime(((BehaviourBean)list.get(i)).getRetryTime() + 1);
                cached.add((BehaviourBean)list.get(i));
            }
        }
        BehaviourStore.save(config.getApplication(), config.getStoreKey(), cached);
    }

    private void registerStopListener() {
        // ProcessLifecycleOwner sends ON_STOP when the app's last activity stops, so cached events
        // are flushed when the app goes to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver(){
            @OnLifecycleEvent(value=Lifecycle.Event.ON_STOP)
            public void onStop() {
                flushCached();
            }
        });
    }

    /**
     * Reports the whole cache in a single request and ignores maxBatchSize, so 25 cached events go
     * out as one request of 25 logs. An empty cache sends nothing.
     */
    public synchronized void flushCached() {
        List<BehaviourBean> cached = loadCachedBehaviours();
        if (cached.size() > 0) {
            reportBehaviours(cached);
        }
    }

    private void reportBehaviours(List<BehaviourBean> list) {
        // The store is cleared first so that a later track or flush does not send these events
        // again while this request is in flight; a failure handler puts them back.
        BehaviourStore.clear(config.getApplication(), config.getStoreKey());

        RequestBean requestBean = new RequestBean();
        List<RequestLogItemBean> logItemBeans = toRequestLogs(list);
        // gmtReport is the send time, while each log keeps its own gmtCreate.
        requestBean.setGmtReport(System.currentTimeMillis());
        requestBean.setLogs(logItemBeans);

        if (config.isRealtimeUpload()) {
            // subscribe returns at once. The request runs on the io scheduler, success is ignored,
            // and an error passes the original list to the failure handler.
            config.getApi().uploadRealtime(requestBean)
                    .subscribeOn(AppSchedulers.INSTANCE.io())
                    .subscribe(Functions.emptyConsumer(), throwable -> onReportFailed(list, throwable));

        } else {
            config.getApi().upload(requestBean)
                    .subscribeOn(AppSchedulers.INSTANCE.io())
                    .subscribe(Functions.emptyConsumer(), throwable -> onReportFailedAlt(list, throwable));
        }
    }
}
