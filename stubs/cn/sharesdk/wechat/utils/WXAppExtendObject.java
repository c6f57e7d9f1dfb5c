// Stand-in for ShareSDK's WeChat app-extend payload (cn.sharesdk.wechat.utils), which no registry here serves.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;

    public WXAppExtendObject(String extInfo) {
        this.extInfo = extInfo;
    }
}
