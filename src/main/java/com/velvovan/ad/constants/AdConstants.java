/*
 * Ad SDK identifiers that the ad utilities read.
 */
package com.velvovan.ad.constants;

public interface AdConstants {
    //一级id
     String AD_APP_ID = "YOUR_AD_APP_ID";
    //三级id
     String AD_REWARD_ID = "";//激励视频广告位ID
     /**
      * Only the insert ID is read in InsertAdUtils, by getAdSlot.
      */
     String AD_INSERT_ID = "947281043";//插屏广告位ID
     String AD_SPLASH_COD_ID = "889157608";//开屏广告id
     String AD_PIC_BANNER_ID = "";//详情页广告位ID
     String AD_HOME_BANNER_ID = "";//首页banner广告位ID;
     String AD_APP_NAME = "伪装相册";

}
