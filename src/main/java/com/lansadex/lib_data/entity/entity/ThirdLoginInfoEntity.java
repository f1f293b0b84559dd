package com.lansadex.lib_data.entity.entity;

/** One third-party login bound to an account (an entry of user_info.login_list); only counted. */
public class ThirdLoginInfoEntity {
}
