package com.lansadex.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.PrivacyWebActivity;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.module.user.activity.delete.DeleteAccountActivity;
import com.lansadex.module.user.activity.forget.ForgetPasswordActivity;
import com.lansadex.module.user.activity.login.LoginActivity;
import com.lansadex.module.user.activity.register.PasswordSetActivity;
import com.lansadex.module.user.activity.register.RegisterActivity;
import com.lansadex.module.user.activity.setting.UserSettingActivity;
import com.lansadex.module.user.activity.userinfo.UserInfoActivity;
import com.lansadex.module.user.activity.vip.OpenVipActivity;
import com.lansadex.module.user.other.LoginModeActivity;
import com.lansadex.module_host.LauncherActivity;
import com.lansadex.stubserver.AccountServer;
import com.lansadex.stubserver.AvatarServer;
import com.lansadex.test.ARouterHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The account tab's jobs against the account server stand-in (stubs/com/lansadex/stubserver). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** What the server stand-in printed (its SMS codes and orders); VipPurchaseTest reads it too. */
    static final StringBuffer PRINTED = new StringBuffer();
    /**
     * The password every registered test account gets; later logins reuse it.
     */
    private static final String PASSWORD = "password1";
    /**
     * Root view of the account tab, set by openTab; helpers that tap or read the tab need openTab
     * to have run first.
     */
    private View tab;

    static {
        PrintStream out = System.out;
        // Replaces standard output once, when the class loads, with a stream that appends each
        // byte to PRINTED as one char and still passes it on. ASCII text such as phone numbers and
        // digit codes reads back unchanged.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                PRINTED.append((char) b);
                out.write(b);
            }
        }, true));
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class rather than per test; each registration uses a random
        // number from newPhone.
        AccountServer.start();
    }

    @Before
    public void loggedOut() throws Exception {
        ARouterHost.useCurrentApplication();
        // Clearing the stored user makes every test start logged out.
        UserInfoUtils.INSTANCE.setUserInfoEntity(null);
    }

    @Test
    public void loggedOutTapOnTheUserCardOpensTheLogin() {
        openTab();
        // While logged out, the user card must lead to the login screen.
        tap(tab, R.id.clUserContainer);
        open(LoginActivity.class);
    }

    @Test
    public void registeringLogsInAndTheTabShowsTheUser() throws Exception {
        openTab();
        register(loginFromTab());
        int userId = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_id();
        // The tab shows the ID that the server assigned at registration, after the UID: prefix.
        assertEquals("UID:" + userId, text(tab, R.id.tvUserId));
        assertEquals("未开通", text(tab, R.id.tvVipStatus));
        assertEquals(View.GONE, tab.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void afterLogoutTheRightPasswordLogsInAndAWrongOneShowsTheServersMessage() throws Exception {
        openTab();
        String phone = register(loginFromTab());
        tap(tab, R.id.clUserContainer);
        tap(open(UserInfoActivity.class), R.id.tv_logout);
        // Logout completes asynchronously, so the tab's login button is checked only after the
        // stored user is gone.
        waitFor(() -> !UserInfoUtils.INSTANCE.isLogin());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.btnLogin).getVisibility());

        LoginActivity login = loginFromTab();
        // A wrong password must show the server's error text as a toast; the same login screen is
        // then reused with the right one.
        signIn(login, phone, "wrongpass1");
        waitFor(() -> "密码错误".equals(toast()));
        signIn(login, phone, PASSWORD);
        waitFor(() -> UserInfoUtils.INSTANCE.isLogin());
        assertEquals(phone, UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getPhone());
        assertTrue(text(tab, R.id.tvUserId).startsWith("UID:"));
    }

    @Test
    public void thePasswordPageOpenedToRegisterCreatesTheAccount() throws Exception {
        String phone = newPhone();
        // No SMS code is typed: in REGISTER mode the page creates the account from phone and
        // password alone and labels its button to match.
        Intent intent = new Intent().putExtra("phone", phone).putExtra("type", "REGISTER");
        PasswordSetActivity set = Robolectric.buildActivity(PasswordSetActivity.class, intent).setup().get();
        assertEquals("完成注册", text(set, R.id.btnGoNext));
        type(set, R.id.etInputPassword, PASSWORD);
        type(set, R.id.etInputConfirmPassword, PASSWORD);
        tap(set, R.id.btnGoNext);
        waitFor(() -> UserInfoUtils.INSTANCE.isLogin());
        assertEquals(phone, UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getPhone());
    }

    @Test
    public void leavingTheUserInfoPageDuringLogoutStillLogsOut() throws Exception {
        openTab();
        register(loginFromTab());
        tap(tab, R.id.clUserContainer);
        // Built by hand from the started intent, so the test holds the controller and can destroy
        // the page right after tapping logout, before the logout answer arrives.
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        tap(info.get(), R.id.tv_logout);
        info.pause().stop().destroy();
        // The logout must still finish and update the tab even though its page is gone.
        waitFor(() -> !UserInfoUtils.INSTANCE.isLogin());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void aRecreatedUserInfoViewKeepsOneObserverOfTheRefresh() throws Exception {
        openTab();
        register(loginFromTab());
        tap(tab, R.id.clUserContainer);
        UserInfoActivity info = open(UserInfoActivity.class);
        Fragment page = info.getSupportFragmentManager().findFragmentById(R.id.framLayout_container);
        // Detaching and re-attaching recreates the fragment's view without recreating the fragment
        // or its view model.
        info.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        info.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // Reads the view model's refresh LiveData by reflection. Its observer map must hold
        // exactly one entry, so the observer tied to the destroyed view must have been removed.
        LiveData<?> refresh = ReflectionHelpers.getField(ReflectionHelpers.getField(page, "userViewModel"), "userInfoGetSuccess");
        assertEquals(1, ((SafeIterableMap<?, ?>) ReflectionHelpers.getField(refresh, "mObservers")).size());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() throws Exception {
        openTab();
        String phone = register(loginFromTab());
        // Clears the stored login locally, so the tab's card opens the login screen again.
        UserInfoUtils.INSTANCE.clearLoginInfo();
        tap(loginFromTab(), R.id.tvForgetPassword);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.etInputPhone, phone);
        tap(forget, R.id.btnGoNext);
        // The forgot-password page finishes once the code is sent, having started the password
        // page.
        waitFor(forget::isFinishing);
        PasswordSetActivity set = open(PasswordSetActivity.class);
        // The code the server printed for this phone.
        type(set, R.id.etInputCode, smsCode(phone));
        type(set, R.id.etInputPassword, "newpass123");
        type(set, R.id.etInputConfirmPassword, "newpass123");
        tap(set, R.id.btnGoNext);
        waitFor(() -> "密码修改成功！".equals(toast()));

        UserInfoUtils.INSTANCE.clearLoginInfo();
        // A new login screen is built directly; checkView is tapped before signing in, as in every
        // login-form test here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.checkView);
        // The old password must now fail and the new one succeed.
        signIn(login, phone, PASSWORD);
        waitFor(() -> "密码错误".equals(toast()));
        signIn(login, phone, "newpass123");
        waitFor(() -> UserInfoUtils.INSTANCE.isLogin());
    }

    @Test
    public void userInfoPageShowsTheUserExportsItAndDeletesTheAccountWithAnSmsCode() throws Exception {
        openTab();
        String phone = register(loginFromTab());
        tap(tab, R.id.clUserContainer);
        UserInfoActivity info = open(UserInfoActivity.class);
        waitFor(() -> phone.equals(text(info, R.id.tv_nicename)));
        assertEquals("未开通", text(info, R.id.tv_viplevel));
        // The code field shows the user's share_id from the stored entity.
        assertEquals(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id(), text(info, R.id.tv_vipcode));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The test's first insert into the media store gets id 1.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), copy);
        // The export writes through the registered stream, so copy receives the saved text for the
        // check below.
        tap(info, R.id.tv_fuben);
        waitFor(() -> "您的个人信息已经保存在手机存储里的Download文件夹。".equals(toast()));
        assertTrue(copy.toString().contains("昵称：" + phone));

        tap(info, R.id.tv_zhuxiao);
        // Confirms the base library's dialog, which leads to the delete page with the phone
        // already filled in.
        ShadowDialog.getLatestDialog().findViewById(com.lansadex.lib_base.R.id.tvConfirm).performClick();
        DeleteAccountActivity delete = open(DeleteAccountActivity.class);
        assertEquals(phone, text(delete, R.id.etInputPhone));
        tap(delete, R.id.btnSendCode);
        type(delete, R.id.etInputCode, smsCode(phone));
        tap(delete, R.id.btnComplete);
        waitFor(() -> !UserInfoUtils.INSTANCE.isLogin());
        assertEquals("账户注销成功！", toast());
        // A successful deletion also closes the user info page.
        assertTrue(info.isFinishing());

        LoginActivity login = loginFromTab();
        signIn(login, phone, PASSWORD);
        // Afterwards the server treats the deleted phone as unregistered.
        waitFor(() -> "该账号未注册".equals(toast()));
    }

    @Test
    public void emptyPhoneOrPasswordIsRefusedOnEachForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.checkView);
        // Each form below is submitted empty and must answer with a toast asking for the missing
        // field.
        tap(login, R.id.btnLogin);
        assertEquals("请输入手机号", toast());
        tap(Robolectric.buildActivity(RegisterActivity.class).setup().get(), R.id.btnRegister);
        assertEquals("请输入手机号", toast());
        tap(Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get(), R.id.btnGoNext);
        assertEquals("请输入手机号", toast());
        // The password page in FORGIVE mode, given a phone but no password, asks for the password.
        Intent reset = new Intent().putExtra("phone", newPhone()).putExtra("type", "FORGIVE");
        tap(Robolectric.buildActivity(PasswordSetActivity.class, reset).setup().get(), R.id.btnGoNext);
        assertEquals("请输入密码", toast());
    }

    @Test
    public void weChatAndOneKeyLoginEndInTheirFailureMessages() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installs a stub package under that name in the shadow package manager before the login
        // screen is created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.checkView);
        tap(login, R.id.tvWxLogin);
        assertEquals("登录失败", toast());

        LoginModeActivity mode = Robolectric.buildActivity(LoginModeActivity.class).setup().get();
        tap(mode, R.id.checkView);
        tap(mode, R.id.btnOneKeyLogin);
        assertEquals("当前环境不支持一键登录，请使用其他方式登录", toast());
        // Neither route may leave a user logged in.
        assertFalse(UserInfoUtils.INSTANCE.isLogin());
    }

    @Test
    public void aTokenTheServerDoesNotKnowLogsOutAndOpensTheLogin() throws Exception {
        // A stored token the server does not accept; opening the user info page must clear it and
        // start the login screen.
        UserInfoUtils.INSTANCE.setUserInfoEntity(GsonUtils.fromJson(
                "{\"token\":\"stale\",\"user_info\":{\"user_id\":1,\"phone\":\"13900000000\"}}", UserInfoEntity.class));
        Robolectric.buildActivity(UserInfoActivity.class).setup();
        waitFor(() -> !UserInfoUtils.INSTANCE.isLogin());
        open(LoginActivity.class);
    }

    /**
     * Native graphics mode gives decoded bitmaps real pixels, so colour can compare pictures by
     * their centre pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarPickedFromTheServersStripShowsOnTheUserInfoPageAndOnTheTab() throws Exception {
        // Serves the avatar images that the strip loads.
        AvatarServer.start();
        ActivityController<LauncherActivity> launcher = openTab();
        register(loginFromTab());
        tap(tab, R.id.clUserContainer);
        UserInfoActivity info = open(UserInfoActivity.class);
        int before = colour(info.findViewById(R.id.cvUserHead));
        tap(info, R.id.cvUserHead);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView strip = sheet.findViewById(R.id.rclAvatar);
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        View third = strip.findViewHolderForAdapterPosition(2).itemView;
        // Waits until the first and third avatars have loaded (non-zero) and both differ from the
        // current head picture, so the pick can be seen.
        waitFor(() -> colour(first) != 0 && colour(first) != before && colour(third) != 0 && colour(third) != before);
        int picked = colour(third);
        assertNotEquals(colour(first), picked);
        third.performClick();
        // Picking an avatar closes the sheet.
        assertFalse(sheet.isShowing());
        waitFor(() -> colour(info.findViewById(R.id.cvUserHead)) == picked);
        // Pausing and resuming the launcher gives the tab a resume pass, after which it must show
        // the new avatar.
        launcher.pause().resume();
        waitFor(() -> colour(tab.findViewById(R.id.cvUserHead)) == picked);
    }

    @Test
    public void eachAgreementLinkLoadsAPageShippedWithTheApp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tvPrivacy);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        List<String> pages = new ArrayList<>();
        // Each span is clicked in text order and the page it starts is recorded; the purchase
        // agreement from the VIP screen is added last.
        for (ClickableSpan span : spans) {
            span.onClick(links);
            pages.add(agreementPage(login));
        }
        OpenVipActivity vip = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        tap(vip, R.id.tvBuyAgreement);
        pages.add(agreementPage(vip));
        assertEquals(Arrays.asList("user_protocol.html", "privacy.html", "buy_protocol.html"), pages);
    }

    /** The page that the agreement screen opened from screen loads: an asset of the app, titled as the screen. */
    private static String agreementPage(Activity screen) throws Exception {
        // Builds the page from the intent that the click started.
        Activity page = Robolectric.buildActivity(PrivacyWebActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The page's WebView is the first child of the content frame.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        String name = url.substring("file:///android_asset/".length());
        try (InputStream in = page.getAssets().open(name)) {
            // The asset must contain an h1 whose text equals the page's title, which ties the
            // title to the file loaded.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + page.getTitle() + "</h1>"));
        }
        return name;
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFoldersOnlyAfterConfirmOnTheTabAndInTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "cached.bin");
        openTab();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // Runs the same cancel-then-confirm sequence on the tab's and the settings screen's
        // clear-cache entry.
        for (Object[] screen : new Object[][]{{tab, R.id.tvClearCache}, {settings, R.id.stClearCache}}) {
            // Recreates a 100-byte file in the cache folder each round, so both screens have
            // something to delete.
            Files.write(cached.toPath(), new byte[100]);
            tap(screen[0], (Integer) screen[1]);
            ShadowDialog.getLatestDialog().findViewById(com.lansadex.lib_base.R.id.tvCancel).performClick();
            // Cancel must leave the file in place.
            assertTrue(cached.exists());
            tap(screen[0], (Integer) screen[1]);
            ShadowDialog.getLatestDialog().findViewById(com.lansadex.lib_base.R.id.tvConfirm).performClick();
            assertFalse(cached.exists());
            waitFor(() -> "清理成功".equals(toast()));
            // Clears recorded toasts, so the next round cannot pass on this round's message.
            ShadowToast.reset();
        }
    }

    private ActivityController<LauncherActivity> openTab() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        TabLayout bar = launcher.get().getBinding().tabBar;
        // The account tab is the last one in the bar.
        bar.getTabAt(bar.getTabCount() - 1).select();
        // Runs the pending fragment transaction so the tab's fragment has a view to find.
        shadowOf(Looper.getMainLooper()).idle();
        tab = launcher.get().getSupportFragmentManager().findFragmentByTag("我的").requireView();
        return launcher;
    }

    private LoginActivity loginFromTab() {
        // Relies on being logged out, when the card opens the login screen.
        tap(tab, R.id.clUserContainer);
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.checkView);
        return login;
    }

    private String register(LoginActivity login) throws Exception {
        tap(login, R.id.tvRegister);
        RegisterActivity register = open(RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.etInputPhone, phone);
        type(register, R.id.etConfirmInputPhone, phone);
        type(register, R.id.etInputPassword, PASSWORD);
        type(register, R.id.etConfirmInputPassword, PASSWORD);
        tap(register, R.id.btnRegister);
        // Registration logs in; the login screen that led here must then finish.
        waitFor(() -> UserInfoUtils.INSTANCE.isLogin());
        assertTrue(login.isFinishing());
        return phone;
    }

    private void signIn(LoginActivity login, String phone, String password) {
        type(login, R.id.etInputPhone, phone);
        type(login, R.id.etInputPassword, password);
        tap(login, R.id.btnLogin);
    }

    private static String newPhone() {
        // Yields an 11-digit number starting with 139: nextInt(90000000) plus 10000000 lies in
        // 10000000..99999999, so 0 gives 13910000000.
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /** The code in the SMS that the server printed for this phone. */
    private static String smsCode(String phone) throws Exception {
        // The phone is all digits, so it needs no regex escaping; \D+ skips the text between the
        // number and its six-digit code.
        Pattern sms = Pattern.compile("SMS to " + phone + "\\D+(\\d{6})");
        waitFor(() -> sms.matcher(PRINTED).find());
        Matcher m = sms.matcher(PRINTED);
        String code = null;
        // Keeps the last match, so the most recent code printed for this phone wins when several
        // were sent.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** The colour at the centre of the picture that an image view shows. */
    private static int colour(View image) {
        // Non-bitmap drawables and empty views give 0, which callers treat as not yet loaded.
        Drawable drawable = ((ImageView) image).getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Runs pending main-thread work so the start request is recorded, then takes that intent,
        // checks that it targets the expected screen and builds the screen from it. With no
        // started activity, next is null and the check throws.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    // Taps come 600 ms apart: QuickClickUtils drops taps closer than 500 ms.
    static void tap(Object screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        find(screen, id).performClick();
        // Runs the work the click posted, such as starting a screen or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly without key events; text watchers on the field still fire.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Object screen, int id) {
        return ((TextView) find(screen, id)).getText().toString();
    }

    /**
     * Accepts an activity or a view, since the tab is a view while the other screens are
     * activities.
     */
    static View find(Object screen, int id) {
        return screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
    }

    static String toast() {
        // Returns the latest toast's text, or null if no toast has been shown since the last
        // reset.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // When no text was recorded, the toast's own view is searched for the standard message
        // TextView.
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 150 rounds, each advancing the main looper clock by 100 ms and sleeping 20 ms for
        // server threads: about 15 s of looper time and at least 3 s of real time.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
