/*
 * Describes an available app version: the version string, a remark, an md5 value, an executable
 * name, whether the upgrade is forced, and a nested holder for the Android download URL. Each
 * field is exposed through a plain getter and setter. The download URL is reached through
 * getToolUpgradeAttributes, which returns null until that holder is set.
 */
package com.lorsato.upgrade.entity;

public class VersionInfo {

    /**
     * Primitive, so isForceUpgrade reads false when the field was never set.
     */
    private boolean forceUpgrade;

    private String version;

    private String remark;

    private Boolean isFileExit;

    private String md5;

    private String exeName;

    private ToolUpgradeAttributesBean toolUpgradeAttributes;

    public String getExeName() {
        return exeName;
    }

    public String getMd5() {
        return md5;
    }

    public String getRemark() {
        return remark;
    }

    public ToolUpgradeAttributesBean getToolUpgradeAttributes() {
        return toolUpgradeAttributes;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setExeName(String exeName) {
        this.exeName = exeName;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToolUpgradeAttributes(ToolUpgradeAttributesBean toolUpgradeAttributes) {
        this.toolUpgradeAttributes = toolUpgradeAttributes;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * Static nested class, so it can be created without an enclosing VersionInfo; it holds only
     * the Android download URL.
     */
    public static class ToolUpgradeAttributesBean {

        private String androidDownloadUrl;

        public String getAndroidDownloadUrl() {
            return androidDownloadUrl;
        }

        public void setAndroidDownloadUrl(String androidDownloadUrl) {
            this.androidDownloadUrl = androidDownloadUrl;
        }
    }
}
