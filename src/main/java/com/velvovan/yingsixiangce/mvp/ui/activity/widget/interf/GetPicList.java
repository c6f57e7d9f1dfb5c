/*
 * Callback that delivers a list of strings through getPicList.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.widget.interf;

import java.util.List;

public interface GetPicList {
    void getPicList(List<String> list);
}
