/*
 * Handles requests arriving from WeChat through ShareSDK's handler activity. Any non-null received
 * message opens the app's own launch screen. A shown message whose payload is an app-extension
 * object displays its extInfo text as a short toast; other payloads are ignored.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
    public void onGetMessageFromWXReq(WXMediaMessage wXMediaMessage) {
        if (wXMediaMessage != null) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
    }

    public void onShowMessageFromWXReq(WXMediaMessage wXMediaMessage) {
        if (wXMediaMessage != null && wXMediaMessage.mediaObject != null && (wXMediaMessage.mediaObject instanceof WXAppExtendObject)) {
            Toast.makeText(this, ((WXAppExtendObject) wXMediaMessage.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
