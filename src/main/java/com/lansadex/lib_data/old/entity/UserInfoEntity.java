/*
 * Three nested holders filled by Gson: the account keeps the token and UserInfoBean, which keeps
 * the profile, VipInfoBean and bound logins. Only user_info and the VIP fields have setters, so
 * those can be changed in place while the rest stays as received.
 */
package com.lansadex.lib_data.old.entity;

import com.lansadex.lib_data.entity.entity.ThirdLoginInfoEntity;

import java.util.List;

/** The logged-in account as the server sends it: its token and user_info (Gson, snake_case). */
public class UserInfoEntity {
    private String token;
    /**
     * Field names are the JSON keys themselves; renaming one leaves it unfilled.
     */
    private UserInfoBean user_info;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return user_info;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.user_info = userInfo;
    }

    public static class UserInfoBean {
        /**
         * Absent keys leave numbers 0 and objects, strings and lists null.
         */
        private int user_id;
        private String user_name;
        private String phone;
        private String share_id;
        /**
         * Null when the JSON has no vip_info; check it before reading VIP state.
         */
        private VipInfoBean vip_info;
        private List<ThirdLoginInfoEntity> login_list;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShare_id() {
            return share_id;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public void setVip_info(VipInfoBean vipInfo) {
            this.vip_info = vipInfo;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }

        /** vip_type 0 = none, 1 = forever, 2..6 fixed terms, 101..104 subscriptions; status 1 = active. */
        public static class VipInfoBean {
            /**
             * A missing key leaves 0, which reads the same as an explicit none.
             */
            private int vip_type;
            /**
             * Any value other than 1, including a missing key's 0, is not active.
             */
            private int status;
            private int days;

            public int getVip_type() {
                return vip_type;
            }

            public void setVip_type(int vipType) {
                this.vip_type = vipType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }
        }
    }
}
