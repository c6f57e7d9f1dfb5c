/*
 * Gates an action behind a runtime permission set: file storage alone, storage with microphone,
 * storage with camera, or system settings. Each public method checks the grant through
 * XXPermissions and, if it is already held, runs the action at once. Otherwise it inflates the
 * shared permission dialog, fills in the explanation and a prompt naming the app, and shows it.
 * Only the confirm button starts the real system request, and a full grant then passes the same
 * action to results, which either opens an activity or calls back.
 */
package com.velvovan.yingsixiangce.app.utils.permission;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.velvovan.yingsixiangce.R;

import java.util.List;

public class RxPermissionsUtils {
    /**
     * Runs action once all-files access is granted. The action may be an Activity class to open or
     * an Accept callback, and results ignores any other value, null included. When the dialog is
     * shown, the method returns before the user answers, so callers must not assume the action has
     * already run.
     */
    public static void file(Activity activity, Object action) {
        Log.e("RxPermissionsUtils", XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE) + "");
        if (XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)) {
            isFile = true;
            results(action);
        } else {
            // All four methods share this layout and change only the text of its two TextViews, so
            // the layout must keep the permission_msg, tv_hint, btn_cancel and btn_confirm ids.
            View view = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
            ((TextView) view.findViewById(R.id.permission_msg)).setText("文件管理权限使用说明："
                    + "\n访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作");
            ((TextView) view.findViewById(R.id.tv_hint)).setText("是否允许“"
                    + activity.getString(R.string.app_name)
                    + "”获取“文件管理权限”");
            // The custom listener is empty, and the buttons are wired after build because their
            // handlers need this window reference to dismiss it.
            MyCustomPopupWindow window = MyCustomPopupWindow.builder()
                    .contentView(view)
                    .customListener(v -> {
                    })
                    .activity(activity)
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
            window.show(0.5f);
            // Cancel only closes the dialog and requests nothing, so the action does not run and
            // the next call shows the dialog again.
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                window.dismiss();
            });
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                // The request is asynchronous: the dismiss below runs right after the request is
                // issued, and this callback fires later with the user's answer.
                XXPermissions.with(activity)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Runs the action only on a full grant; when all is false, nothing
                                // changes.
                                if (all) {
                                    isFile = true;
                                    results(action);
                                    // Stores the string true in shared preferences under the key
                                    // MANAGE_EXTERNAL_STORAGE, only on this dialog-grant path and
                                    // not when the permission was already held.
                                    DataHelper.setStringSF(activity, "MANAGE_EXTERNAL_STORAGE", "true");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial falls through to the interface's default handling, so
                                // no action runs and no flag changes.
                                OnPermissionCallback.super.onDenied(permissions, never);
                            }
                        });
                window.dismiss();
            });
        }
    }

    /**
     * Follows the same flow as file, but the early check passes only when storage and microphone
     * are both granted, so a single missing permission brings the dialog back.
     */
    public static void record(Activity activity, Object action) {
        if (XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)) {
            isFile = true;
            results(action);
        } else {
            View view = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
            ((TextView) view.findViewById(R.id.permission_msg)).setText("文件管理权限使用说明："
                    + "\n访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作；"
                    + "\n录音（麦克风）权限使用说明："
                    + "\n访问设备上的录音（麦克风）信息用于录制声音相关信息进行相应处理等场景操作。");
            ((TextView) view.findViewById(R.id.tv_hint)).setText("是否允许“"
                    + activity.getString(R.string.app_name)
                    + "”获取“文件管理权限、录音（麦克风）权限”");
            MyCustomPopupWindow window = MyCustomPopupWindow.builder()
                    .contentView(view)
                    .customListener(v -> {
                    })
                    .activity(activity)
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
            window.show(0.5f);
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                window.dismiss();
            });
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                XXPermissions.with(activity)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
                        .request((permissions1, allGranted) -> {
                            if (allGranted) {
                                isFile = true;
                                results(action);
                            }
                        });
                window.dismiss();
            });
        }
    }

    /**
     * Pairs storage with camera and otherwise matches record, including the need for both grants
     * before the action runs.
     */
    public static void camera(Activity activity, Object action) {
        if (XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)) {
            isFile = true;
            results(action);
        } else {
            View view = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
            ((TextView) view.findViewById(R.id.permission_msg)).setText("文件管理权限使用说明："
                    + "\n访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作；"
                    + "\n相机（摄像头）权限使用说明："
                    + "\n访问设备上的相机（摄像头）信息用于拍摄相关信息进行相应处理等场景操作。");
            ((TextView) view.findViewById(R.id.tv_hint)).setText("是否允许“"
                    + activity.getString(R.string.app_name)
                    + "”获取“文件管理权限、相机（摄像头）权限”");
            MyCustomPopupWindow window = MyCustomPopupWindow.builder()
                    .contentView(view)
                    .customListener(v -> {
                    })
                    .activity(activity)
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
            window.show(0.5f);
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                window.dismiss();
            });
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                XXPermissions.with(activity)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                        .request((permissions1, allGranted) -> {
                            if (allGranted) {
                                isFile = true;
                                results(action);
                            }
                        });
                window.dismiss();
            });
        }
    }

    /**
     * Uses the same dialog flow as file, for the write-settings permission alone.
     */
    public static void SysSet(Activity activity, Object action) {
        if (XXPermissions.isGranted(activity, Permission.WRITE_SETTINGS)) {
            isFile = true;
            results(action);
        } else {
            View view = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
            ((TextView) view.findViewById(R.id.permission_msg)).setText("系统设置权限使用说明："
                    + "\n用于修改系统允许范围内的设置等场景操作。");
            ((TextView) view.findViewById(R.id.tv_hint)).setText("是否允许“"
                    + activity.getString(R.string.app_name)
                    + "”获取“系统设置权限”");
            MyCustomPopupWindow window = MyCustomPopupWindow.builder()
                    .contentView(view)
                    .customListener(v -> {
                    })
                    .activity(activity)
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
            window.show(0.5f);
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                window.dismiss();
            });
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                XXPermissions.with(activity)
                        .permission(Permission.WRITE_SETTINGS)
                        .request((permissions1, allGranted) -> {
                            if (allGranted) {
                                results(action);
                            }
                        });
                window.dismiss();
            });
        }
    }

    /**
     * Dispatches on runtime type: a Class goes to ArmsUtils.startActivity, an Accept has accept
     * called, and anything else does nothing, null included because instanceof is false for null.
     * For example, SomeActivity.class opens that screen, while a String is dropped without notice.
     */
    private static void results(Object action) {
        if (action instanceof Class) {
            ArmsUtils.startActivity((Class<?>) action);
        } else if (action instanceof Accept) {
            ((Accept) action).accept();
        }
    }

    /**
     * Set to true on the granted paths of file, record and camera and on the already-granted path
     * of SysSet. It is static, so every caller shares it, and this class never resets it.
     */
    private static boolean isFile;

    private static boolean isCreateFile;

    /**
     * Callback form of the action for results: implement accept to run code once the permissions
     * are in place, instead of opening an activity.
     */
    public interface Accept {
        void accept();
    }

    public interface PermissionBack {
        /**
         * 同意
         */
        void onGranted();

        /**
         * 拒绝
         */
        void onDenied();
    }
}
