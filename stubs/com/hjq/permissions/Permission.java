// Stands in for XXPermissions' Permission (com.hjq.permissions): the permission names RxPermissionsUtils asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";

    private Permission() {
    }
}
