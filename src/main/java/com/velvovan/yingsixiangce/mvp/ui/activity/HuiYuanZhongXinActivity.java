/*
 * Shows the current user's login and VIP state alongside three membership packages, lets the user
 * pick a package and a payment method, then passes the choice to the presenter's pay. Dagger
 * supplies the presenter in setupActivityComponent, and initData asks it for prices. The
 * presenter's callbacks vipPrice, vipGooglePrice and vipGoogleGoodsPrice fill in each package's
 * name and price texts, and vipGooglePrice also selects the first package's product id. Tapping a
 * package copies its product id into priceID and its price text into huiyuanzfNum, which are the
 * values pay receives. onResume and setCurUserInfo refresh the user and VIP text.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerHuiYuanZhongXinComponent;
import com.velvovan.yingsixiangce.google.http.entity.GoogleGoodsInfo;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;
import com.velvovan.yingsixiangce.mvp.presenter.HuiYuanZhongXinPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import java.util.List;

import javax.annotation.Nullable;

//会员中心
//用户可以开通或续费会员,查看会员以及当前登录的账号信息
public class HuiYuanZhongXinActivity extends BaseActivity<HuiYuanZhongXinPresenter> implements HuiYuanZhongXinContract.View {
    @BindView(R.id.userimg) ImageView userimg;
    @BindView(R.id.username) TextView userName;
    @BindView(R.id.uservip) TextView uservip;
    @BindView(R.id.huiyuanzhongxin_back) ImageView huiyuanzhongxinBack;

    /**
     * Each package has a container, an image and six texts. Text2 holds the package name, text3
     * its price, and text5 is drawn struck through.
     */
    @BindView(R.id.hytc1) RelativeLayout hytc1;
    @BindView(R.id.hytc1_img) ImageView hytc1Img;
    @BindView(R.id.hytc1_text1) TextView hytc1Text1;
    @BindView(R.id.hytc1_text2) TextView hytc1Text2;
    @BindView(R.id.hytc1_text3) TextView hytc1Text3;
    @BindView(R.id.hytc1_text4) TextView hytc1Text4;
    @BindView(R.id.hytc1_text5) TextView hytc1Text5;
    @BindView(R.id.hytc1_text6) TextView hytc1Text6;
    @BindView(R.id.hytc2) RelativeLayout hytc2;
    @BindView(R.id.hytc2_img) ImageView hytc2Img;
    @BindView(R.id.hytc2_text1) TextView hytc2Text1;
    @BindView(R.id.hytc2_text2) TextView hytc2Text2;
    @BindView(R.id.hytc2_text3) TextView hytc2Text3;
    @BindView(R.id.hytc2_text4) TextView hytc2Text4;
    @BindView(R.id.hytc2_text5) TextView hytc2Text5;
    @BindView(R.id.hytc2_text6) TextView hytc2Text6;
    @BindView(R.id.hytc3) RelativeLayout hytc3;
    @BindView(R.id.hytc3_img) ImageView hytc3Img;
    @BindView(R.id.hytc3_text1) TextView hytc3Text1;
    @BindView(R.id.hytc3_text2) TextView hytc3Text2;
    @BindView(R.id.hytc3_text3) TextView hytc3Text3;
    @BindView(R.id.hytc3_text4) TextView hytc3Text4;
    @BindView(R.id.hytc3_text5) TextView hytc3Text5;
    @BindView(R.id.hytc3_text6) TextView hytc3Text6;

    /**
     * Shows the selected package's price; its text is passed to pay exactly as displayed.
     */
    @BindView(R.id.huiyuanzf_num) TextView huiyuanzfNum;
    @BindView(R.id.huiyuanzftext1) TextView huiyuanzftext1;
    /**
     * The listeners set in initData keep these two radio buttons exclusive: tapping one unchecks
     * the other.
     */
    @BindView(R.id.hyzfb_radio) RadioButton hyzfbRadio;
    @BindView(R.id.hywx_radio) RadioButton hywxRadio;
    @BindView(R.id.huiyuanzhongxin_denglu) LinearLayout huiyuanzhongxinDenglu;

    @BindView(R.id.tq_ccimg) ImageView tqCcimg;
    @BindView(R.id.tq_cct1) TextView tqCct1;
    @BindView(R.id.tq_jjimg) ImageView tqJjimg;
    @BindView(R.id.tq_jjt1) TextView tqJjt1;
    @BindView(R.id.tq_wzimg) ImageView tqWzimg;
    @BindView(R.id.tq_wzt1) TextView tqWzt1;
    @BindView(R.id.tq_zpimg) ImageView tqZpimg;
    @BindView(R.id.tq_zpt1) TextView tqZpt1;
    /**
     * Agreement checkbox; onViewVip_pay stops with a toast unless it is checked.
     */
    @BindView(R.id.vip_box) CheckBox vip_box;

    @BindView(R.id.vip_pay) Button vipPay;//开通按钮

    @BindView(R.id.ll_ch) LinearLayoutCompat ll_ch;

    /**
     * Starts false, so pay receives false until the second radio button is tapped.
     */
    boolean isWxPay ;//是否微信支付
    /**
     * Set to 50 by the second package and 100 by the third; tapping the first package leaves it
     * unchanged.
     */
    int Price;
    /**
     * This is the product id passed to pay(). It is set from priceID1..priceID3 when a package is
     * tapped, and to priceID1 when vipGooglePrice runs.
     */
    public String priceID;
    /**
     * Product ids taken from vipGooglePrice's list at positions 0, 1 and 2; they stay null until
     * that callback runs.
     */
    public String priceID1;
    public String priceID2;
    public String priceID3;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter, which initData and onResume call.
        DaggerHuiYuanZhongXinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id so the base class sets the content view.
        return R.layout.activity_hui_yuan_zhong_xin; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Hides ll_ch only when the stored language is exactly "en"; any other stored value shows
        // it.
        if (SpUserUtils.getString(this,"language").equals("en")){
            ll_ch.setVisibility(View.GONE);
        }else {
            ll_ch.setVisibility(View.VISIBLE);
        }

        // The results come back through vipPrice or the two Google price callbacks below.
        mPresenter.requestvipprice();//获取vip价格

        // setFlags replaces the paint's whole flag set with just strikethrough and anti-aliasing.
        hytc1Text5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //给中划线
        hytc2Text5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        hytc3Text5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Tapping the first radio button always leaves it checked, unchecks the other and sets
        // isWxPay to false.
        hyzfbRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //支付宝
                if (!hyzfbRadio.isChecked()){
                    hyzfbRadio.setChecked(true);//没选中 选中
                }
                //取消微信
                hywxRadio.setChecked(false);
                isWxPay=false;
            }
        });
        // Both branches have the same result: this button checked, the other unchecked and isWxPay
        // true.
        hywxRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //微信
                if (hywxRadio.isChecked()){
                    hyzfbRadio.setChecked(false);
                    isWxPay=true;
                }else{
                    hyzfbRadio.setChecked(false);
                    hywxRadio.setChecked(true);
                    isWxPay=true;
                }
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this class.
        ButterKnife.bind(this);
    }

    /**
     * 返回
     */
    @OnClick(R.id.huiyuanzhongxin_back)
    public void huiyuanzhongxin_backClicked() {
        finish();
    }

    //选择会员套餐
    @OnClick({R.id.hytc1,R.id.hytc2,R.id.hytc3})
    public void onViewClicked(View view) {
        // Each case selects one package and resets the other two. For example, tapping hytc2 sets
        // priceID to priceID2 and copies hytc2Text3's price into huiyuanzfNum. It then gives hytc2
        // the selected image, an orange title and white texts, and gives hytc1 and hytc3 the
        // unselected image, white titles and black texts.
        switch (view.getId()){
            case R.id.hytc1://开通会员
                priceID=priceID1;
                huiyuanzfNum.setText(hytc1Text3.getText().toString());
                hytc1Img.setImageResource(R.drawable.huiyuan_tcyes);
                hytc1Text1.setTextColor(Color.parseColor("#f2ad5f"));
                hytc1Text2.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text3.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text4.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text5.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text6.setTextColor(Color.parseColor("#ffffff"));

                hytc2Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc2Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text2.setTextColor(Color.parseColor("#000000"));
                hytc2Text3.setTextColor(Color.parseColor("#000000"));
                hytc2Text4.setTextColor(Color.parseColor("#000000"));
                hytc2Text5.setTextColor(Color.parseColor("#000000"));
                hytc2Text6.setTextColor(Color.parseColor("#000000"));

                hytc3Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc3Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text2.setTextColor(Color.parseColor("#000000"));
                hytc3Text3.setTextColor(Color.parseColor("#000000"));
                hytc3Text4.setTextColor(Color.parseColor("#000000"));
                hytc3Text5.setTextColor(Color.parseColor("#000000"));
                hytc3Text6.setTextColor(Color.parseColor("#000000"));
                break;

            case R.id.hytc2://开通会员
                Price=50;
                priceID= priceID2;
                huiyuanzfNum.setText(hytc2Text3.getText().toString());
                hytc2Img.setImageResource(R.drawable.huiyuan_tcyes);
                hytc2Text1.setTextColor(Color.parseColor("#f2ad5f"));
                hytc2Text2.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text3.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text4.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text5.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text6.setTextColor(Color.parseColor("#ffffff"));

                hytc1Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc1Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text2.setTextColor(Color.parseColor("#000000"));
                hytc1Text3.setTextColor(Color.parseColor("#000000"));
                hytc1Text4.setTextColor(Color.parseColor("#000000"));
                hytc1Text5.setTextColor(Color.parseColor("#000000"));
                hytc1Text6.setTextColor(Color.parseColor("#000000"));

                hytc3Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc3Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text2.setTextColor(Color.parseColor("#000000"));
                hytc3Text3.setTextColor(Color.parseColor("#000000"));
                hytc3Text4.setTextColor(Color.parseColor("#000000"));
                hytc3Text5.setTextColor(Color.parseColor("#000000"));
                hytc3Text6.setTextColor(Color.parseColor("#000000"));
                break;

            case R.id.hytc3:
                priceID=priceID3;
                Price=100;
                huiyuanzfNum.setText(hytc3Text3.getText().toString());
                hytc3Img.setImageResource(R.drawable.huiyuan_tcyes);
                hytc3Text1.setTextColor(Color.parseColor("#f2ad5f"));
                hytc3Text2.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text3.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text4.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text5.setTextColor(Color.parseColor("#ffffff"));
                hytc3Text6.setTextColor(Color.parseColor("#ffffff"));

                hytc2Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc2Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc2Text2.setTextColor(Color.parseColor("#000000"));
                hytc2Text3.setTextColor(Color.parseColor("#000000"));
                hytc2Text4.setTextColor(Color.parseColor("#000000"));
                hytc2Text5.setTextColor(Color.parseColor("#000000"));
                hytc2Text6.setTextColor(Color.parseColor("#000000"));

                hytc1Img.setImageResource(R.drawable.huiyuan_tcno);
                hytc1Text1.setTextColor(Color.parseColor("#ffffff"));
                hytc1Text2.setTextColor(Color.parseColor("#000000"));
                hytc1Text3.setTextColor(Color.parseColor("#000000"));
                hytc1Text4.setTextColor(Color.parseColor("#000000"));
                hytc1Text5.setTextColor(Color.parseColor("#000000"));
                hytc1Text6.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }




    /**
     * 刷新会员状态及当前用户信息
     */
    @Override
    protected void onResume() {
        // revip runs only once the presenter has been injected.
        super.onResume();
        Log.d(TAG, "rr ddd");
        if (mPresenter != null)   mPresenter.revip();
        // VIP means a day count above zero. With 30 days and no lifelong flag, the text becomes
        // "会员剩余30天". A lifelong user gets the lifelong text instead. With zero days or no login,
        // uservip is left as it was.
        CompleteCurUserInfo curUser = CurUserHelper.getCurUser();
        String avatar    = CurUserHelper.getUserHead();
        String userName1 = CurUserHelper.getCurUser().getName();
        boolean vipFlag = false;
        vipFlag = (curUser.getDay()>0);
        if (CurUserHelper.isLogin()){
            String txt;
            if (vipFlag) {  //存在VIP
                if (curUser.isLifelongVpi())
                    txt="您已是终身VIP！";
                else
                    txt = "会员剩余"+curUser.getDay()+"天";
                uservip.setText(txt);
            }
            userName.setText(userName1);
            Glide.with(this).load(avatar).into(userimg);
        }else{
            userName.setText("暂未登录");
            Glide.with(this).load(R.mipmap.shezhi_touxiang).into(userimg);
        }
    }

    /**
     * 用户协议
     */
    @OnClick(R.id.vip_yonghuxieyi)
    public void onViewClickedYH() {
        // Passes "vip" under the "flag" extra to the agreement screen.
        Intent intent = new Intent(this, UserAgreenmentActivity.class);
        intent.putExtra("flag","vip");
        startActivity(intent);
    }

    /**
     * 支付
     *
     */
    @OnClick(R.id.vip_pay)
    public void onViewVip_pay(){
        if (!vip_box.isChecked()) {
            ToastUtils.show("请先阅读并同意会员用户协议");
            return;
        }
        if (mPresenter != null) {
            // Sends the payment-method flag, the displayed price text and priceID. priceID is null
            // until vipGooglePrice runs or a package is tapped.
            mPresenter.pay(isWxPay , huiyuanzfNum.getText().toString(), priceID);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void vipPrice(List<VipPriceResp.ListBean> list) {
        // Needs at least three entries, and positions 0 to 2 map to packages 1 to 3. The mark
        // fills the name text and the price fills the price text. The displayed amount then resets
        // to package 1's price, but priceID is not changed.
        hytc1Text2.setText(list.get(0).getMark());
        hytc2Text2.setText(list.get(1).getMark());
        hytc3Text2.setText(list.get(2).getMark());

        hytc1Text3.setText(list.get(0).getPrice());
        hytc2Text3.setText(list.get(1).getPrice());
        hytc3Text3.setText(list.get(2).getPrice());

        huiyuanzfNum.setText(hytc1Text3.getText().toString());
        Log.d(TAG, "vipPrice: "+list.toString() +list.size());
    }

    @Override
    public void setCurUserInfo(CompleteCurUserInfo userInfo) {
        // Returns early when the views are not bound; a null userInfo is treated as an empty user.
        if (userimg == null) return;
        if (userInfo == null) userInfo = new CompleteCurUserInfo();
        boolean isVippSign = false;//是否vip
        String vipday="";
        // Unlike onResume, this writes uservip in every case. Lifelong VIP gets zsvip, and any
        // other VIP gets syt, then the day count, then dainjiqianwang, for example syt + "7" +
        // dainjiqianwang for seven days. A user with zero days gets novip.
        isVippSign =userInfo.getDay()>0;//是否vip
        if (isVippSign){
            if (userInfo.isLifelongVpi()) { //永久vip
                vipday=getString(R.string.zsvip);
            } else { //vip
                //剩余N天
                vipday = getString(R.string.syt)+userInfo.getDay() + getString(R.string.dainjiqianwang);
            }
            Log.d(TAG, "vipday: "+vipday);
        }else{
            vipday=getString(R.string.novip);
        }
        uservip.setText(vipday);
    }

    @Override
    public void vipGooglePrice(List<ProductDetails> list) {
        // Product ids are taken by position, so the list order decides which package gets which
        // id.
        if (list!=null&&list.size()>0){
            priceID1 = list.get(0).getProductId();
        }
        priceID2 = list.get(1).getProductId();
        priceID3 = list.get(2).getProductId();

        hytc1Text2.setText(list.get(0).getName());//name
        hytc2Text2.setText(list.get(1).getName());
        hytc3Text2.setText(list.get(2).getName());

        // Makes package 1 the default purchase and shows its current price text, without changing
        // any package's highlight.
        priceID=priceID1;//priceID
        huiyuanzfNum.setText(hytc1Text3.getText().toString());
    }
    @Override
    public void vipGoogleGoodsPrice(List<GoogleGoodsInfo.DataDTO> list) {
        // Appending "" turns each price into text. Only the three package price texts change;
        // huiyuanzfNum keeps its current value.
        hytc1Text3.setText(list.get(0).getPrice()+"");//price
        hytc2Text3.setText(list.get(1).getPrice()+"");
        hytc3Text3.setText(list.get(2).getPrice()+"");
    }

    @OnClick(R.id.huiyuanzhongxin_denglu)
    public void onViewClicked() {
    }
}
