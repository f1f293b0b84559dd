/*
 * Runs the VIP purchase flow of the account tab under Robolectric, against the account server that
 * AccountTest starts once for the class. Before each test, setUp clears the logged-in user,
 * registers two payment app packages and builds the launcher. vipPage signs a random phone number
 * up over HTTP when nobody is logged in and opens the VIP page, and payDialog opens the pay dialog
 * for whichever good is selected. The paid case reads the order id the server prints, confirms
 * that order through the server's notify route, then posts the pay-success event and waits for
 * both the tab and the user info to turn VIP.
 */
package com.lansadex.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lansadex.module.user.AccountTest.PRINTED;
import static com.lansadex.module.user.AccountTest.open;
import static com.lansadex.module.user.AccountTest.tap;
import static com.lansadex.module.user.AccountTest.text;
import static com.lansadex.module.user.AccountTest.toast;
import static com.lansadex.module.user.AccountTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.activity.login.LoginActivity;
import com.lansadex.module.user.activity.vip.OpenVipActivity;
import com.lansadex.module_host.LauncherActivity;
import com.lansadex.stubserver.AccountServer;
import com.lansadex.test.ARouterHost;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The VIP purchase from the account tab, against the account server stand-in and its goods.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VipPurchaseTest {
    /**
     * Counts the tests run in this JVM so each setUp moves the clock further than the one before:
     * the first test adds 100 s, the third adds 300 s.
     */
    private static int tests;
    private View tab;
    /**
     * Set by signUp and used by the paid test to pick out this account's order from the server's
     * printed lines.
     */
    private String phone;

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTest.startServer();
    }

    @Before
    public void setUp() throws Exception {
        ARouterHost.useCurrentApplication();
        // Each test's clock starts over; moving it on keeps its taps from being taken for quick
        // repeats of the taps of the tests before (QuickClickUtils keeps the last tap's time).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100L * ++tests));
        // Starts every test logged out, so vipPage has to sign up and the logged-out test reaches
        // the login screen.
        UserInfoUtils.INSTANCE.setUserInfoEntity(null);
        // Registers both payment packages with the shadow package manager, each with one
        // signature, before the launcher is built.
        for (String app : new String[]{"com.tencent.mm", "com.eg.android.AlipayGphone"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            info.signatures = new Signature[]{new Signature("0a0b")};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // Every test works from the account tab, found by its fragment tag in the launcher that
        // was just built.
        tab = Robolectric.buildActivity(LauncherActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentByTag("我的").requireView();
    }

    @Test
    public void loggedOutTapOnOpenVipLeadsToTheLogin() {
        tap(tab, R.id.stOpenVip);
        open(LoginActivity.class);
    }

    @Test
    public void vipPageShowsTheServersGoodsFirstPreselectedAndPaysForTheChosenOne() throws Exception {
        RecyclerView goods = vipPage();
        // The server's goods list has four entries, and row 0 is already selected when the page
        // opens.
        assertEquals(4, goods.getAdapter().getItemCount());
        assertEquals("永久会员", text(row(goods, 0), R.id.tvVipName));
        assertEquals("超值", text(row(goods, 0), R.id.ivSelectedTips));
        // No row was tapped yet, so the dialog shows the preselected first good.
        View pay = payDialog(goods);
        assertEquals("永久会员", text(pay, R.id.tvVipName));
        assertEquals("¥98.0", text(pay, R.id.tvVipPrice));

        // Selecting row 1 changes what the next dialog shows.
        tap(row(goods, 1), R.id.itemContainer);
        pay = payDialog(goods);
        assertEquals("年度会员", text(pay, R.id.tvVipName));
        assertEquals("¥68.0", text(pay, R.id.tvTotalMoney));
    }

    @Test
    public void alipayAndWeChatEachEndUnpaid() throws Exception {
        RecyclerView goods = vipPage();
        // The first dialog keeps its default channel; only the second dialog switches to ivCheckWx
        // before paying.
        tap(payDialog(goods), R.id.tvGoPay);
        waitFor(() -> "支付失败".equals(toast()));
        View pay = payDialog(goods);
        tap(pay, R.id.ivCheckWx);
        tap(pay, R.id.tvGoPay);
        waitFor(() -> "微信支付未能启动".equals(toast()));
        assertFalse(UserInfoUtils.INSTANCE.isVip());
        // Both failed payments leave the tab's status text unchanged.
        assertEquals("未开通", text(tab, R.id.tvVipStatus));
    }

    @Test
    public void aChannelThatAnswersPaidMakesTheUserVipAndTheTabShowsIt() throws Exception {
        RecyclerView goods = vipPage();
        tap(row(goods, 1), R.id.itemContainer);
        View pay = payDialog(goods);
        tap(pay, R.id.ivCheckWx);
        tap(pay, R.id.tvGoPay);
        // The server prints a line for each order it creates; group 1 captures the order id, and
        // the phone suffix keeps orders from earlier tests from matching.
        Pattern order = Pattern.compile("order (\\w+): .+ for " + phone);
        waitFor(() -> order.matcher(PRINTED).find());
        // The matcher inside the waitFor lambda is out of reach, so a fresh matcher is needed to
        // run find and read group 1.
        Matcher m = order.matcher(PRINTED);
        m.find();
        // The test as WeChat Pay: it tells the server that the order is paid and answers the app.
        post("pay/notify", "{\"out_trade_no\":\"" + m.group(1) + "\"}");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        // The tab refreshes asynchronously after the event, so the test polls for both the status
        // text and the stored VIP flag.
        waitFor(() -> "年度会员".equals(text(tab, R.id.tvVipStatus)) && UserInfoUtils.INSTANCE.isVip());
        // Row 1 is the yearly good, so the remaining days read as 365.
        assertEquals("365天", UserInfoUtils.INSTANCE.getShowVipDaysByType());
    }

    @Test
    public void aForeverVipIsRefusedANewPurchase() throws Exception {
        // signUp runs first so that a user entity exists to edit; vipPage then finds the user
        // logged in and does not sign up again.
        signUp();
        UserInfoEntity.UserInfoBean.VipInfoBean vip = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getVip_info();
        vip.setVip_type(1);
        vip.setStatus(1);
        // With vip_type and status both set to 1 on the stored entity, the pay tap is refused at
        // once, so the toast is read without waiting.
        tap(payDialog(vipPage()), R.id.tvGoPay);
        assertEquals("您已是永久会员，无须再开通！", toast());
    }

    @Test
    public void subscriptionGoodsArePaidOnlyWithAlipay() throws Exception {
        RecyclerView goods = vipPage();
        // Row 3 is the subscription good.
        tap(row(goods, 3), R.id.itemContainer);
        View pay = payDialog(goods);
        tap(pay, R.id.ivCheckWx);
        tap(pay, R.id.tvGoPay);
        assertEquals("订阅类商品暂时只支持支付宝付款！", toast());
        // A new dialog comes back on the default channel, which goes ahead with the payment and
        // then fails.
        tap(payDialog(goods), R.id.tvGoPay);
        waitFor(() -> "支付失败".equals(toast()));
        assertFalse(UserInfoUtils.INSTANCE.isVip());
    }

    /** Logs a new account in (unless one is), then opens the VIP page from the tab and waits for its goods. */
    private RecyclerView vipPage() throws Exception {
        if (!UserInfoUtils.INSTANCE.isLogin()) {
            signUp();
        }
        tap(tab, R.id.stOpenVip);
        RecyclerView goods = open(OpenVipActivity.class).findViewById(R.id.vipRecyclerView);
        // The goods arrive from the server asynchronously; rows exist only once the list has
        // children.
        waitFor(() -> goods.getChildCount() > 0);
        return goods;
    }

    private static View payDialog(RecyclerView goods) {
        // Each call taps the page's pay button again, so each call opens a new dialog, and the
        // newest dialog is the one returned.
        tap(goods.getRootView(), R.id.btnGoPay);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View row(RecyclerView goods, int position) {
        // Only positions that are laid out have a view holder; any other position yields null here
        // and throws.
        return goods.findViewHolderForAdapterPosition(position).itemView;
    }

    private void signUp() throws Exception {
        // nextInt(90000000) plus 10000000 always gives eight digits, so the phone has eleven
        // digits: a draw of 5 gives 13810000005.
        phone = "138" + (10000000 + new Random().nextInt(90000000));
        JsonObject answer = post("users/signUp", "{\"phone\":\"" + phone + "\",\"password\":\"password1\"}");
        // Storing the parsed data entity logs the account in without going through the login
        // screen.
        UserInfoUtils.INSTANCE.setUserInfoEntity(new Gson().fromJson(answer.get("data"), UserInfoEntity.class));
    }

    private static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://account.example:" + AccountServer.PORT + "/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The body is sent as UTF-8 and no content type is set.
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws IOException when the server answers with an error status, which
        // fails the test.
        return new Gson().fromJson(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }
}
