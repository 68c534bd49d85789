/*
 * Tracker contract behind DataCollectManager: getConfig and init configure it, setUserId and
 * setPageInfo set context, and the track methods record events.
 */
package com.lorsato.autotrack;

import com.lorsato.autotrack.bean.BehaviourBean;

public interface DataCollectCore {

    AutoTrackConfig getConfig();

    void track(BehaviourBean bean);

    void trackExposure(Object obj, String pageName);

    void trackClick(Object obj);

    void setUserId(long userId);

    void setPageInfo(String name, String curRef);

    void init(AutoTrackConfig config);

    public void trackView(Object viewObj, String p);
}
