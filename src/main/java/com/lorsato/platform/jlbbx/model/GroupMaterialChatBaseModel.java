package com.lorsato.platform.jlbbx.model;

import app.adapter.DiffItem;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.bean.BuryPointData;

/**
 * Common state of a group-material chat row (text, image, video, mini program): who posted it,
 * when, which group material and content it belongs to, and its multi-select and collect state.
 * Written in Java so that callers may use both the property form (model.needUpdate) and the
 * accessor form (getNeedUpdate()).
 */
public abstract class GroupMaterialChatBaseModel implements DiffItem {

    private String avatar = "";
    private String nickname = "";
    private String createTimeStr = "";
    private String contentCreateTimeStr = "";
    private long createTimeStamp;
    private long contentId;
    private long groupMaterialId;
    private boolean showNickname;
    private boolean showCheck;
    private boolean check;
    private boolean enableCheck = true;
    private boolean showDrag;
    /** 1: collected; other values: still being collected */
    private int collectStatus = 1;
    /** When true the next content comparison reports a change once, then it is cleared. */
    private boolean needUpdate;
    /** Tracking data of the group material the row belongs to. */
    private BuryPointData buriedPointData;

    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getCreateTimeStr() { return createTimeStr; }
    public void setCreateTimeStr(String createTimeStr) { this.createTimeStr = createTimeStr; }
    public String getContentCreateTimeStr() { return contentCreateTimeStr; }
    public void setContentCreateTimeStr(String contentCreateTimeStr) { this.contentCreateTimeStr = contentCreateTimeStr; }
    public long getCreateTimeStamp() { return createTimeStamp; }
    public void setCreateTimeStamp(long createTimeStamp) { this.createTimeStamp = createTimeStamp; }
    public long getContentId() { return contentId; }
    public void setContentId(long contentId) { this.contentId = contentId; }
    public long getGroupMaterialId() { return groupMaterialId; }
    public void setGroupMaterialId(long groupMaterialId) { this.groupMaterialId = groupMaterialId; }
    public boolean getShowNickname() { return showNickname; }
    public void setShowNickname(boolean showNickname) { this.showNickname = showNickname; }
    public boolean getShowCheck() { return showCheck; }
    public void setShowCheck(boolean showCheck) { this.showCheck = showCheck; }
    public boolean getCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public boolean getEnableCheck() { return enableCheck; }
    public void setEnableCheck(boolean enableCheck) { this.enableCheck = enableCheck; }
    public boolean getShowDrag() { return showDrag; }
    public void setShowDrag(boolean showDrag) { this.showDrag = showDrag; }
    public int getCollectStatus() { return collectStatus; }
    public void setCollectStatus(int collectStatus) { this.collectStatus = collectStatus; }
    public boolean getNeedUpdate() { return needUpdate; }
    public void setNeedUpdate(boolean needUpdate) { this.needUpdate = needUpdate; }
    public BuryPointData getBuriedPointData() { return buriedPointData; }
    public void setBuriedPointData(BuryPointData buriedPointData) { this.buriedPointData = buriedPointData; }

    /** Collected (collectStatus 1): only such rows can be checked. */
    public boolean isCollectSuccess() { return collectStatus == 1; }

    /** The collecting mark while the content is still being collected, none once collected. */
    public int getCollectStatusIcon() {
        return collectStatus == 1 ? 0 : R.drawable.bbx_group_material_collect;
    }

    @Override
    public boolean areItemsTheSame(DiffItem other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(DiffItem other) {
        if (needUpdate) {
            needUpdate = false;
            return false;
        }
        return true;
    }
}
