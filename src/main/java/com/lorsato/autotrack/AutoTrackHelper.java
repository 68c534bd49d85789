/*
 * Turns view clicks and fragment displays into tracking events. Click data is stored as a view tag
 * and forwarded to the shared tracker. Fragment tracking walks up the parent chain to build a page
 * name, updates PageTracker unless the fragment is a filter page, and records a view event either
 * way.
 */
package com.lorsato.autotrack;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsato.autotrack.bean.BehaviourBean;
import com.lorsato.datacollect.R;

public class AutoTrackHelper {

    public static void trackViewClick(View view) {
        // A view with no data under this tag produces no event.
        Object data = view.getTag(R.id.auto_track_click_id);
        if (data != null) {
            DataCollectManager.getInstance().trackClick(data);
        }
    }

    public static void setTrackData(View view, Object data) {
        view.setTag(R.id.auto_track_click_id, data);
    }

    public static void trackFragment(Fragment fragment) {
        trackFragmentChain(fragment, "", (fragment instanceof FilterPage) ? ((FilterPage) fragment).isFilterPage() : false,fragment.toString() );
    }

    private static void trackFragmentChain(Fragment fragment, String className, Boolean isFilterPage, String pageRef) {
        // Example: child C inside parent P gives "C" on the first call and "C-P" at the root,
        // using full class names; pageRef and the filter flag come from the child only.
        className = className + fragment.getClass().getName();
        if (fragment.getParentFragment() != null) {
            trackFragmentChain(fragment.getParentFragment(), className + "-", isFilterPage, pageRef);
        } else {
            if (!isFilterPage) {
                PageTracker.setCurrentPage(className, pageRef);
            }
            BehaviourBean behaviourBean = new BehaviourBean();
            behaviourBean.setGmtCreate(System.currentTimeMillis());
            behaviourBean.setBehaviorType("view");
            DataCollectManager.getInstance().track(behaviourBean);
        }
    }

}
