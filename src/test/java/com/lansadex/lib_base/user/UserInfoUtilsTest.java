/*
 * Loads a user into the shared singleton from JSON and checks how membership type, status,
 * remaining days and the token decide VIP state and the name and days shown.
 */
package com.lansadex.lib_base.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lansadex.lib_data.old.entity.UserInfoEntity;

import org.junit.Test;

/** The VIP rules that the account tab and the user info page read. */
public class UserInfoUtilsTest {
    /**
     * A singleton; each test starts with logIn, which replaces the stored user, so no test depends
     * on another's state.
     */
    private static final UserInfoUtils USER = UserInfoUtils.INSTANCE;

    private static void logIn(String token, int vipType, int status, int days) {
        // Built through Gson from JSON keys such as vip_type, status and days, so the entity's
        // serialized field names are exercised as well.
        USER.setUserInfoEntity(new Gson().fromJson("{\"token\":\"" + token + "\",\"user_info\":{\"phone\":\"13900000000\",\"vip_info\":"
                + "{\"vip_type\":" + vipType + ",\"status\":" + status + ",\"days\":" + days + "}}}", UserInfoEntity.class));
    }

    @Test
    public void anActiveMembershipIsVipWithItsNameAndDaysLeft() {
        logIn("t", 5, 1, 30);
        assertTrue(USER.isVip());
        assertFalse(USER.isForeverVip());
        assertEquals("月度会员", USER.getVipNameByType());
        assertEquals("30天", USER.getShowVipDaysByType());
    }

    @Test
    public void typeOneIsTheForeverVip() {
        // Type 1 with status 1 is the forever membership; its days show as the forever label
        // instead of 9999.
        logIn("t", 1, 1, 9999);
        assertTrue(USER.isForeverVip());
        assertEquals("永久会员", USER.getVipNameByType());
        assertEquals("永久", USER.getShowVipDaysByType());
    }

    @Test
    public void anEndedMembershipOrALoggedOutUserIsNotVip() {
        // Status 0 with no days left is not VIP and shows the not-opened name and zero days.
        logIn("t", 2, 0, 0);
        assertFalse(USER.isVip());
        assertEquals("未开通", USER.getVipNameByType());
        assertEquals("0天", USER.getShowVipDaysByType());
        // An empty token counts as logged out, so even an active type-2 membership with 365 days
        // is not VIP.
        logIn("", 2, 1, 365);
        assertFalse(USER.isVip());
    }
}
