package com.example.statistics_library.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details:http响应封装类
 */

public class Resp {
    @SerializedName("code")
    private int payCode;
    @SerializedName("message")
    private String message;     //描述
    @SerializedName("prepay_id")
    private String prepay_id;
    private String order_no;    //订单号
    private String body;        //文字描述
    /**
     * The key is "State" with a capital S here. ListBean's state field reads the lowercase
     * "state".
     */
    @SerializedName("State")
    private String state;
    @SerializedName("CreateState")
    private String createState;
    private String CreateTime;      //创建时间起
    private String EndTime;         //创建时间止

    private String zt;
    /**
     * HotMaterial fills ShuiYin and NewMaterial fills SuCai. The getters follow the field names,
     * not the keys.
     */
    @SerializedName("PianTou")
    private List<ListBean> PianTou;
    @SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;
    @SerializedName("NewMaterial")
    private List<ListBean> SuCai;
    private String status;
    private String returnmsg;       //返回信息
    private String taskid;          //任务ID
    private String expenses;        //本次消费
    private String remaining;       //剩余
    private String sendtime;        //推送时间
    private String UserPhone;       //用户账号（手机号）

    @SerializedName("list")
    private List<ListBean> list;
    private String img;
    @SerializedName("day")
    private String day;
    private String mark;
    /**
     * getCode() and setCode() work on this "yzm" value, not on the JSON "code".
     */
    @SerializedName("yzm")
    private String code;
    private String msg;
    @SerializedName("token")
    private String toKen;

    public String getMark() {
        return mark;
    }

    public int getPayCode() {
        return payCode;
    }

    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    public String getCreateState() {
        return createState;
    }
    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return order_no;
    }

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getStatus() {
        return status;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getSendtime() {
        return sendtime;
    }

    public String getZt() {
        return zt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getShuiYin() {
        return ShuiYin;
    }

    public List<ListBean> getPianTou() {
        return PianTou;
    }

    public List<ListBean> getSuCai() {
        return SuCai;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return EndTime;
    }
    public String getCreateTime() {
        return CreateTime;
    }

    private String NowTime;

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getToKen() {
        return toKen;
    }

    public void setToKen(String toKen) {
        this.toKen = toKen;
    }

    @Override
    public String toString() {
        // Only a few fields are printed. The value labelled "code" is the "yzm" field, not
        // payCode.
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", state='" + state + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    /**
     * One list item type shared by several lists. Gson fills it from JSON, the colorId constructor
     * builds local items, and the Parcel constructor rebuilds it from a Parcel.
     */
    public static class ListBean implements Parcelable {

        private String day;
        private String price;
        /**
         * isDownload and isDownLoad are two separate fields with separate getters and setters.
         * Both are parcelled, and nothing keeps them in step.
         */
        private boolean isDownload; //true代表已经下载 false代表未下载
        private String path; //这个是获取到的路径
        private boolean isAdd;
        private boolean isChoice;
        private int colorId; //颜色 布局背景颜色
        private boolean isDownLoad;
        private int playStatus;
        /**
         * Filled from the JSON key "NO_Text".
         */
        @SerializedName("NO_Text")
        private String materialNoTextPath; //无文字的背景图

        private int Id;
        private String Img_Url;
        private String Type;
        private String Music_Name;

        private String mark;
        public String getMark() {
            return mark;
        }

        private String app_name;
        private String WaterMarkImg;

        public ListBean(int colorId) {
            this.colorId = colorId;
        }

        /**
         * getImgUrl and getImg_Url both return Img_Url. The same holds for
         * getMusicName/getMusic_Name, getFilePath/getFile_Path and
         * getChargeStandard/getCharge_Standard.
         */
        public String getImgUrl(){
            return Img_Url;
        }

        public String getMusicName(){
            return Music_Name;
        }

        public String getImg_Url() {
            return Img_Url;
        }

        public String getMusic_Name() {
            return Music_Name;
        }

        @SerializedName("ClickOperator")
        private String clickOperator;
        @SerializedName("problem")
        private String problem;
        @SerializedName("answer")
        private String answer;
        @SerializedName("img")
        private String img;
        private String state;
        public String getAnswer() {
            return answer;
        }

        public String getImg() {
            return img;
        }

        public String getState() {
            return state;
        }

        public String getProblem() {
            return problem;
        }

        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        private String BannerUrl;

        private String IconUrl;

        private String IconName;

        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public String getIconName() {
            return IconName;
        }

        public void setIconName(String iconName) {
            IconName = iconName;
        }

        @SerializedName("File_Path")
        private String File_Path;
        @SerializedName("Material_Path")
        private String materialPath;

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public String getPath() {
            return path;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        public String getClickOperator() {
            return clickOperator;
        }

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }

        public String getMaterialPath() {
            return materialPath;
        }

        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean checked) {
            isChecked = checked;
        }

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return Name;
        }

        public String getFilePath() {
            return File_Path;
        }

        public String getFile_Path() {
            return File_Path;
        }

        public String getType() {
            return Type;
        }

        public int getHot() {
            return Hot;
        }

        public String getChargeStandard() {
            return Charge_Standard;
        }

        public String getCharge_Standard() {
            return Charge_Standard;
        }

        @SerializedName("Is_Charge")
        private int Is_Charge;
        @SerializedName("Charge_Standard")
        private String Charge_Standard;


        private String Name;

        private int Hot;
        /**
         * State (int) and state (String) are separate fields, read from the keys "State" and
         * "state". getState() returns the String, and this int is only parcelled and printed.
         */
        private int State;
        public int getIs_Charge() {
            return Is_Charge;
        }

        /**
         * Leaves out mark, app_name, WaterMarkImg, problem, answer, img, state, the banner and
         * icon fields and clickOperator.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", isDownload=" + isDownload +
                    ", path='" + path + '\'' +
                    ", isAdd=" + isAdd +
                    ", isChoice=" + isChoice +
                    ", colorId=" + colorId +
                    ", isDownLoad=" + isDownLoad +
                    ", playStatus=" + playStatus +
                    ", materialNoTextPath='" + materialNoTextPath + '\'' +
                    ", Id=" + Id +
                    ", Img_Url='" + Img_Url + '\'' +
                    ", Type='" + Type + '\'' +
                    ", Music_Name='" + Music_Name + '\'' +
                    ", isChecked=" + isChecked +
                    ", Name='" + Name + '\'' +
                    ", File_Path='" + File_Path + '\'' +
                    ", Hot=" + Hot +
                    ", State=" + State +
                    ", Is_Charge=" + Is_Charge +
                    ", Charge_Standard='" + Charge_Standard + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }

        /**
         * Must read the same types in the same order as writeToParcel: 33 values. A Parcel has no
         * keys, so one mismatch shifts every later value. A boolean comes back true for any
         * nonzero byte.
         */
        protected ListBean(Parcel in) {
            day = in.readString();
            price = in.readString();
            isDownload = in.readByte() != 0;
            path = in.readString();
            isAdd = in.readByte() != 0;
            isChoice = in.readByte() != 0;
            colorId = in.readInt();
            isDownLoad = in.readByte() != 0;
            playStatus = in.readInt();
            mark = in.readString();
            app_name = in.readString();
            WaterMarkImg = in.readString();
            problem = in.readString();
            answer = in.readString();
            img = in.readString();
            state = in.readString();
            BannerUrl = in.readString();
            IconUrl = in.readString();
            IconName = in.readString();
            materialNoTextPath = in.readString();
            Id = in.readInt();
            Img_Url = in.readString();
            Type = in.readString();
            Music_Name = in.readString();
            isChecked = in.readByte() != 0;
            Name = in.readString();
            File_Path = in.readString();
            Hot = in.readInt();
            State = in.readInt();
            Is_Charge = in.readInt();
            Charge_Standard = in.readString();
            materialPath = in.readString();
            clickOperator = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field goes here and at the same position in the Parcel constructor. Each
            // boolean is written as one byte, 1 or 0.
            dest.writeString(day);
            dest.writeString(price);
            dest.writeByte((byte) (isDownload ? 1 : 0));
            dest.writeString(path);
            dest.writeByte((byte) (isAdd ? 1 : 0));
            dest.writeByte((byte) (isChoice ? 1 : 0));
            dest.writeInt(colorId);
            dest.writeByte((byte) (isDownLoad ? 1 : 0));
            dest.writeInt(playStatus);
            dest.writeString(mark);
            dest.writeString(app_name);
            dest.writeString(WaterMarkImg);
            dest.writeString(problem);
            dest.writeString(answer);
            dest.writeString(img);
            dest.writeString(state);
            dest.writeString(BannerUrl);
            dest.writeString(IconUrl);
            dest.writeString(IconName);
            dest.writeString(materialNoTextPath);
            dest.writeInt(Id);
            dest.writeString(Img_Url);
            dest.writeString(Type);
            dest.writeString(Music_Name);
            dest.writeByte((byte) (isChecked ? 1 : 0));
            dest.writeString(Name);
            dest.writeString(File_Path);
            dest.writeInt(Hot);
            dest.writeInt(State);
            dest.writeInt(Is_Charge);
            dest.writeString(Charge_Standard);
            dest.writeString(materialPath);
            dest.writeString(clickOperator);
        }

        @Override
        public int describeContents() {
            // 0 means the parcelled data holds no file descriptors.
            return 0;
        }

        /**
         * Android looks this field up by the name CREATOR when unparcelling, so it must stay
         * public static final with that name.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getColorId() {
            return colorId;
        }


        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }
    }




}
