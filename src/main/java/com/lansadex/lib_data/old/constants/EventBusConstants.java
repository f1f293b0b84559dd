package com.lansadex.lib_data.old.constants;

/** Codes of the account events posted on EventBus as EventEntity. */
public class EventBusConstants {
    /**
     * The codes must stay distinct, since an EventEntity carries only the number.
     */
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_OUT = 2;
    public static final int REGISTER_SUCCESS = 3;
    public static final int DELETE_USER = 4;
    public static final int UPDATE_USER_INFO = 5;
    public static final int PASSWORD_EDIT_SUCCESS = 6;
    public static final int PAY_SUCCESS = 7;
    public static final int PAY_ERROR = 8;
}
