// Stand-in for ShareSDK's WeChat handler activity (cn.sharesdk.wechat.utils), which no registry here serves.
// There is no WeChat app here; a request comes as this activity's intent: EXTRA_COMMAND (3: WeChat asks for a
// message, 4: WeChat asks to show one) and EXTRA_EXT_INFO (the app-extend payload). It is handed to the
// subclass's onGetMessageFromWXReq / onShowMessageFromWXReq, then the activity finishes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_COMMAND = "wx_command";
    public static final String EXTRA_EXT_INFO = "wx_ext_info";
    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject(intent.getStringExtra(EXTRA_EXT_INFO)));
        int command = intent.getIntExtra(EXTRA_COMMAND, 0);
        if (command == COMMAND_GETMESSAGE_FROM_WX) {
            onGetMessageFromWXReq(message);
        } else if (command == COMMAND_SHOWMESSAGE_FROM_WX) {
            onShowMessageFromWXReq(message);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
