/*
 * Callback that delivers a list of Long values through getPicList.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf;

import java.util.List;

public interface GetPasswordList {
    void getPicList(List<Long> list);
}
