/*
 * Carries the code and msg of that response, readable only through getters.
 */
package com.example.statistics_library.entity;

/**
 * 退出登录接口的响应
 */
public class ExitLogin {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
