package com.lorsato.permission;

import java.io.Serializable;

/**
 * A permission to ask for, with the name shown to the user and an optional icon.
 */
public class PermissionItem implements Serializable {

    public String Permission;
    public String PermissionName;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.Permission = permission;
        this.PermissionName = permissionName;
        this.PermissionIconRes = permissionIconRes;
    }

    public PermissionItem(String permission) {
        this.Permission = permission;
    }
}
