/*
 * Lists Google Play Billing ProductDetails as purchase options, one item_google row per product,
 * through BaseQuickAdapter's convert callback. mIndex marks one highlighted row: setSel changes it
 * and redraws every row, and convert compares each row's position with it to choose the selected
 * or unselected background and text colours. The index starts at 0, so the first product is
 * highlighted until setSel is called.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.yingsixiangce.R;

public class GoogleAdapter extends BaseQuickAdapter<ProductDetails, BaseViewHolder> {

    public GoogleAdapter() {
        super(R.layout.item_google);
    }

    /**
     * Position of the highlighted row; a value outside the data range highlights no row.
     */
    private int mIndex = 0;

    public void setSel(int position) {
        mIndex = position;
        // A full refresh is used because both the previously highlighted row and the new one must
        // change their look.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetails item) {
        helper.setText(R.id.hytc1_text2, item.getName());
        // The price text is the formatted price of the product's one-time purchase offer.
        helper.setText(R.id.hytc1_text3, item.getOneTimePurchaseOfferDetails().getFormattedPrice());
        helper.setGone(R.id.hytc1_text5, true);
        TextView tv = helper.getView(R.id.hytc1_text5);
        // Both paint flags are combined with a bitwise OR, so the text is drawn struck through and
        // anti-aliased whenever the view is shown.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // getItemPosition finds the product's index in the data; after setSel(2), only the third
        // row takes the huiyuan_tcyes branch.
        if (mIndex == getItemPosition(item)) {
            helper.setBackgroundResource(R.id.g_bg, R.drawable.huiyuan_tcyes);
            helper.setTextColor(R.id.hytc1_text1, Color.parseColor("#f2ad5f"));
            helper.setTextColor(R.id.hytc1_text2, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.hytc1_text3, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.hytc1_text4, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.hytc1_text5, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.hytc1_text6, getContext().getResources().getColor(R.color.white));
        } else {
            // Every colour is reset in this branch too, because a recycled row that was
            // highlighted would otherwise keep its white text.
            helper.setBackgroundResource(R.id.g_bg, R.drawable.huiyuan_tcno);
            helper.setTextColor(R.id.hytc1_text1, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.hytc1_text2, getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.hytc1_text3, getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.hytc1_text4, getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.hytc1_text5, getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.hytc1_text6, getContext().getResources().getColor(R.color.black));
        }
    }
}
