/*
 * Declares the contract between a VIP pricing view and its Model. The Model fetches VIP prices,
 * two kinds of payment parameters and the VIP time, each as an RxJava Observable. The View
 * receives prices in one of three forms: server price entries, Google Play Billing ProductDetails,
 * or GoogleGoodsInfo data entries.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.yingsixiangce.google.http.entity.GoogleGoodsInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;

import io.reactivex.Observable;

import java.util.List;

public interface HuiYuanZhongXinContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void vipPrice(List<VipPriceResp.ListBean> vipPriceRespList);

        void vipGooglePrice(List<ProductDetails> productDetailsList);

        void setCurUserInfo(CompleteCurUserInfo userInfo);

        Activity getActivity();

        void vipGoogleGoodsPrice(List<GoogleGoodsInfo.DataDTO> data);
    }

    interface Model extends IModel {
      Observable<VipPriceResp> requestVipPrice();
      /**
       * Both payment-parameter calls take the product as a JSON string and return the generic Resp
       * type rather than a dedicated response class.
       */
      Observable<Resp> getWxPayParam(String prodJson);
      Observable<Resp>  getZfbPayParam(String prodJson);
      Observable<Resp> getVipTime(String appName, String userPhone);
    }
}
