/*
 * Drives a membership purchase screen: it loads the price list, starts a payment and refreshes the
 * user's VIP information, reporting each result to the view. The saved "language" preference picks
 * the route in both pay and requestvipprice: "en" goes through Google Play billing and a server
 * product list, while any other value goes through the model's WeChat or Alipay order endpoints.
 * Every successful payment path ends by posting message 1 to mHandler, which shows the success
 * toast on its Looper. googlePayTool is built in onStart, so Google payment depends on onStart
 * having run first.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.kuiba_utils_library.KbCollectionUtils;
import com.velvovan.kuiba_utils_library.KbStrUtil;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.app.utils.NetworkUtils;
import com.velvovan.yingsixiangce.google.http.NetSubscribe;
import com.velvovan.yingsixiangce.google.http.RetrofitPost;
import com.velvovan.yingsixiangce.google.http.entity.BaseBean;
import com.velvovan.yingsixiangce.google.http.entity.GoogleGoodsInfo;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.google.pay.GoogleBillHelper;
import com.velvovan.yingsixiangce.google.pay.GoogleBillingListener;
import com.velvovan.yingsixiangce.google.pay.GooglePayTool;
import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.GoogleAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.DengLuActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.GetUserVipInfoHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HuiYuanZhongXinPresenter extends BasePresenter<HuiYuanZhongXinContract.Model, HuiYuanZhongXinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    GooglePayTool googlePayTool;

    @Inject
    public HuiYuanZhongXinPresenter(HuiYuanZhongXinContract.Model model, HuiYuanZhongXinContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new tool is made on each onStart and bound to the view's activity; payGoogle calls it,
        // so it is null until this runs.
        googlePayTool = new GooglePayTool();
        googlePayTool.init(mRootView.getActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the injected references are dropped so the presenter stops
        // holding the Application, AppManager, loader and error handler once the view is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 支付
     */
    public void pay(boolean mIsWePay, String price, String goodsId) {
        // Stops when hintNotNet returns false, before any login check or order request.
        if (!NetworkUtils.hintNotNet(mRootView.getActivity())) {
            return;
        }
        // An empty user name is treated as not logged in: the login screen opens and this screen
        // finishes, so no order is created.
        if (TextUtils.isEmpty(CurUserHelper.getCurUser().getName())) {
            ArmsUtils.startActivity(new Intent(mRootView.getActivity(), DengLuActivity.class));
            mRootView.killMyself();
            return;
        }
        String appname = GeneralUtils.getAppName();
        String clientid = GeneralUtils.getDeviceId(mRootView.getActivity());
        String phonetype = GeneralUtils.getBrand(mRootView.getActivity());
        String account = CurUserHelper.getAccount();
        String commodity = "购买会员";
        // Order body for the domestic endpoints: the six keys are paired by position with the six
        // values, so both arrays must keep the same length and order.
        String json = GeneralUtils.getJson(
                new String[]{"client_id", "user_phone", "app_name", "price", "phone_type", "commodity"},
                new String[]{clientid, account, appname, price, phonetype, commodity});
        // Language "en" routes to Google Play with the product id and ignores mIsWePay; any other
        // language chooses WeChat when mIsWePay is true, else Alipay.
        if (SpUserUtils.getString(mRootView.getActivity(), "language").equals("en")) {
            payGoogle(price, goodsId);
        } else {
            if (mIsWePay) {
                getWxPayParam(json);
            } else {
                getZfbPayParam(json);
            }
        }

    }

    /**
     * Fills the report fields first, then starts the Google purchase for goodsId; when the tool
     * reports a consumed purchase, product_id and purchase_token are added and the map is posted
     * to the products endpoint, and a response code of "0" posts message 1 for the success toast.
     */
    private void payGoogle(String price, String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", CurUserHelper.getAccount());
        map.put("client_id", GeneralUtils.getDeviceId(mRootView.getActivity()));
        map.put("phone_type", "安卓");
        map.put("price", price);
        map.put("app_name", GeneralUtils.getAppName());
        map.put("commodity", "购买会员");
        googlePayTool.onClickGooglePlay(goodsId);
        googlePayTool.setGooglePayBack(new GooglePayTool.GooglePayBack() {
            @Override
            public void onConsumeSus(String productid, String purchaseToken) {
                map.put("product_id", productid);
                map.put("purchase_token", purchaseToken);
                RetrofitPost.getInstance().products(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscribe<BaseBean>(mRootView.getActivity()) {
                                       @Override
                                       public void onNext(BaseBean data) {
                                           super.onNext(data);
                                           if (data.getCode().equals("0")) {
                                               mHandler.sendEmptyMessage(1);
                                           }
                                       }
                                   }
                        );
            }
        });
    }

    /**
     * Asks the model for a WeChat prepay order; RetryWithDelay(2, 0) resubscribes up to two more
     * times with no wait, so one tap makes at most three requests. The request runs on io because
     * that subscribeOn is nearest the source, the later subscribeOn(mainThread) only moves the
     * subscribe step, results arrive on the main thread, and the subscription is tied to the
     * view's lifecycle.
     */
    private void getWxPayParam(String param) {
        ((HuiYuanZhongXinContract.Model) mModel).getWxPayParam(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // payCode 1 means the server made the order, and its prepay id goes to
                        // doWxPay; a response failing the isNull check or carrying any other code
                        // shows the failure toast.
                        if (!GeneralUtils.isNull(resp)) {
                            if (resp.getPayCode() == 1) {
                                doWxPay(resp.getPrepayId());
                            } else {
                                setToast("支付失败，请重试");
                                return;
                            }
                        } else {
                            setToast("支付失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to RxErrorHandler before the failure toast is
                        // shown.
                        super.onError(t);
                        setToast("支付失败，请重试");
                    }
                });
    }

    /**
     * Same flow as getWxPayParam but with one retry, so at most two requests; on payCode 1 the
     * response body is handed to the Alipay SDK as the order string.
     */
    private void getZfbPayParam(String param) {
        ((HuiYuanZhongXinContract.Model) mModel).getZfbPayParam(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        if (!GeneralUtils.isNull(resp)) {
                            if (resp.getPayCode() == 1) {
                                //调用支付宝
                                doZfbPay(resp.getBody());
                            } else {
                                setToast("支付失败，请重试");
                            }
                        } else {
                            setToast("支付失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        setToast("支付失败，请重试");
                    }
                });
    }

    /**
     * Signs the payment request locally: a fresh timestamp and nonce go into params, whose keys
     * are inserted in alphabetical order and kept in that order by LinkedHashMap when genAppSign
     * reads them. The same values plus the sign are then written as JSON for the WeChat SDK.
     */
    private void doWxPay(String prepayId) {
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        String wXPayAppid = "YOUR_WECHAT_APP_ID";
        String wXPayPartnerid = "YOUR_WECHAT_PARTNER_ID";
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appid", wXPayAppid);
        params.put("noncestr", nonceStr);
        params.put("package", "Sign=WXPay");
        params.put("partnerid", wXPayPartnerid);
        params.put("prepayid", prepayId);
        params.put("timestamp", "" + timeStamp);
        String sign = GeneralUtils.genAppSign(params);
        String json = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{wXPayAppid, wXPayPartnerid, prepayId, "Sign=WXPay", nonceStr, timeStamp + "", sign});
        WXPay.init(mRootView.getActivity(), wXPayAppid);
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // Success posts message 1, which MyHandler turns into the success toast.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onError(int i) {

                 mHandler.sendEmptyMessage(2);
                // Codes 1 to 3 each get their own toast; any other code shows none.
                switch (i) {
                    case 1:
                        setToast("未安装微信或微信版本过低");
                        break;
                    case 2:
                        setToast("参数错误");
                        break;
                    case 3:
                        setToast("支付失败");
                        break;
                }
            }

            // A user cancel shows nothing.
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * param is the order string taken from the server response body; the SDK result arrives in the
     * callback below, with success posting message 1.
     */
    private void doZfbPay(String param) {
        Alipay alipay = new Alipay(mRootView.getActivity(), param, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onDealing() {
                // An in-progress result only shows a processing toast and posts no message.
                setToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 map to specific toasts; any other code falls to the generic error
                // toast.
                switch (error_code) {
                    case 1:
                        setToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        setToast("支付错误:支付宝支付失败");
                        break;
                    case 3:
                        setToast("支付失败:网络连接错误");
                        break;
                    default:
                        setToast("支付错误");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        alipay.doPay();
    }

    /**
     * Static and holding the presenter only weakly, so messages still queued do not keep the
     * presenter alive after its screen is gone; a collected presenter makes handleMessage return
     * at once.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<HuiYuanZhongXinPresenter> mPresenter;

        MyHandler(HuiYuanZhongXinPresenter presenter) {
            this.mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mPresenter.get() == null) return;
            // Only what 1 does anything; every other message is dropped.
            if (msg.what == 1) {
                mPresenter.get().setToast( "支付成功");
            }
        }
    }

    /**
     * Created during construction with the no-argument Handler constructor, so it uses the Looper
     * of the thread that builds the presenter.
     */
    private MyHandler mHandler = new MyHandler(this);
    private int mCurrentPos = 0;

    /**
     * Same language switch as pay: "en" loads Google products, any other value loads the server's
     * price list.
     */
    public void requestvipprice() {
        Log.d(TAG, "requestvipprice: vip");
        if (SpUserUtils.getString(mRootView.getActivity(), "language").equals("en")) {
            requestGoogleVipPrice();
        } else {
            requestVipPrice();
        }

    }

    GoogleAdapter googleAdapter;

    private void requestGoogleVipPrice() {
        // Loads the product list from the server, shows it at once, then asks Google Play for
        // details of the same ids and hands those to the view through vipGooglePrice.
        RetrofitPost.getInstance().googleGoods().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<GoogleGoodsInfo>(mRootView.getActivity()) {
                    @Override
                    public void onNext(GoogleGoodsInfo data) {
                        super.onNext(data);
                        // Nothing happens when isIssucc is false.
                        if (data.isIssucc()) {
                            //VIP价格展示
                            mRootView.vipGoogleGoodsPrice(data.getData());
                            StringBuilder stringBuilder = new StringBuilder();
                            for (GoogleGoodsInfo.DataDTO datum : data.getData()) {
                                stringBuilder.append(datum.getProductId());
                                stringBuilder.append(",");
                            }
                            // Joins ids with commas, cuts the trailing comma and splits again: ids
                            // a and b give "a,b," then "a,b" then {"a", "b"}.
                            String product = stringBuilder.substring(0, stringBuilder.length() - 1);
                            String[] se = product.split(",");
                            GoogleBillHelper googleBillHelper = new GoogleBillHelper();
                            // Queried as the "inapp" product type; the listener's result goes
                            // straight to the view.
                            googleBillHelper.onQuerySkuDetailsAsync(new GoogleBillingListener() {
                                @Override
                                public void onProductDetailsSus(List<ProductDetails> listBeans) {
                                    GoogleBillingListener.super.onProductDetailsSus(listBeans);
                                    Log.e("GooglePayTool", "list:" + listBeans.toString());
                                    mRootView.vipGooglePrice(listBeans);
                                }
                            }, "inapp", se);

                        }
                    }
                });
    }

    /**
     * 获取VIP价格表
     */
    private void requestVipPrice() {
        ((HuiYuanZhongXinContract.Model) mModel).requestVipPrice().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread), and
                    // only once, since the retry sits upstream; RetryWithDelay(3, 2) allows three
                    // more attempts two seconds apart, so up to four requests.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPriceResp>(mErrorHandler) {
                    @Override
                    public void onNext(VipPriceResp resp) {
                        // Only a non-null response with a non-empty price list reaches the view;
                        // otherwise nothing is shown.
                        if (resp != null && !KbCollectionUtils.isNull(resp.getVipPriceList())) {
                            Log.d(TAG, "getVipPrice " + resp.getVipPriceList().toString());
                            //VIP价格展示
                            mRootView.vipPrice(resp.getVipPriceList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to RxErrorHandler only; no toast is shown here.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取用户VIP时间
     */
    public void revip() {
        // The cached user is shown first so the screen has data even offline; a server refresh
        // follows only when logged in and the network is on.
        CompleteCurUserInfo curUserInfo = CurUserHelper.getCurUser();
        setUserInfo(curUserInfo);
        Log.d(TAG, "checkLoginInfo1" + curUserInfo.toString());
        if (CurUserHelper.isLogin()
                && NetworkUtils.isNetworkEnabled(mApplication)) {
            Log.d(TAG, "checkLoginInfo2 vip");
            reqUserInfo(curUserInfo);
        }
    }

    private void reqUserInfo(CompleteCurUserInfo info) {
        String appName = GeneralUtils.getAppName();
        String phoneNumber = info.getAccount();
        // An empty account ends here, leaving the cached info shown by revip.
        if (KbStrUtil.isNull(phoneNumber)) return;
        // The observable is built here and handed to reqUserVipInfo together with the view and
        // error handler.
        Observable<Resp> observable = ((HuiYuanZhongXinContract.Model) mModel).getVipTime(appName, phoneNumber);

        // On error the view gets the cached info back; on success it gets the updated user.
        new GetUserVipInfoHelper().updateUserInfo(info)
                .setResultListener(new GetUserVipInfoHelper.ResultListener() {
                    @Override
                    public void onError() {
                        setUserInfo(info);
                    }

                    @Override
                    public void onNext(CompleteCurUserInfo curUserInfo) {
                        Log.d(TAG, "curUserInfo.toString" + curUserInfo.toString());

                        setUserInfo(curUserInfo);
                    }
                })
                .reqUserVipInfo(observable, mRootView, mErrorHandler);
    }

    private void setUserInfo(CompleteCurUserInfo userInfo) {
        // Drops the update when the view is null, so callbacks arriving after teardown do nothing.
        if (mRootView != null) {
            mRootView.setCurUserInfo(userInfo);
        }
    }

    private void setToast(String msg) {
        ToastUtils.show(msg);
    }
}
