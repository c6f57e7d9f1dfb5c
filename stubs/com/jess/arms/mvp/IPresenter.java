// Stand-in for MVPArms' IPresenter (com.jess.arms), which no registry serves.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
