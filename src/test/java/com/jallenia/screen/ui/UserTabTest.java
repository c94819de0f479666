/*
 * Exercises the user tab and the pages it reaches under Robolectric. Each test either builds a
 * page directly with open or goes through userTab, which selects the user item in MainActivity's
 * bottom navigation and returns the attached UserFragment. click waits out the 500 ms repeat guard
 * in looper time before clicking, then returns the next activity started by the tab's host. Toast
 * checks first idle the looper past the toast delay; QR-save checks read the inserts recorded by
 * the shadow content resolver, or, at an older SDK level set by reflection, the file written and
 * the broadcast sent.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.KnowledgeBean;
import com.jallenia.screen.databinding.ActivityAboutBinding;
import com.jallenia.screen.databinding.ActivityCommonProblemBinding;
import com.jallenia.screen.databinding.ActivityContactServiceBinding;
import com.jallenia.screen.databinding.ActivityElectricalApplianceMaintenanceBinding;
import com.jallenia.screen.databinding.ActivityKnowledgeBinding;
import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.databinding.ActivityHelpBinding;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.databinding.ActivityMineBinding;
import com.jallenia.screen.databinding.FragmentInformationBinding;
import com.jallenia.screen.databinding.FragmentUserBinding;
import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.CommonProblemActivity;
import com.jallenia.screen.ui.activity.ContactServiceActivity;
import com.jallenia.screen.ui.activity.ElectricalApplianceMaintenanceActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.KnowledgeActivity;
import com.jallenia.screen.ui.activity.MineActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment;
import com.jallenia.screen.ui.fragment.InformationFragment;
import com.jallenia.screen.ui.fragment.InstructionsFragment;
import com.jallenia.screen.ui.fragment.KnowledgeFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment;
import com.jallenia.screen.ui.fragment.TutorialFragment;
import com.jallenia.screen.ui.fragment.UserFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.dialog.AppConfig;
import app.guide.TitledText;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The user tab: feedback, about, the web pages, help, the service QR code. */
@RunWith(AppTestRunner.class)
public class UserTabTest {
    /**
     * Unlike the open helper in the tools test, this one does not check which class the intent
     * names, so it also accepts intents that carry no component.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Privacy is agreed first, and after the tab switch the looper is idled so the fragment
     * transaction runs before the search.
     */
    private static UserFragment userTab() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = open(MainActivity.class, new Intent());
        ((ActivityMainBinding) main.getDataBinding()).bottomNavigation.setSelectedItemId(R.id.menu_user);
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                return (UserFragment) fragment;
            }
        }
        // Reached only if no UserFragment is attached after the switch.
        throw new AssertionError("no user tab");
    }

    private static Intent click(UserFragment tab, View view) {
        // repeat clicks within 500 ms are dropped
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        // Reads from the host activity's shadow, not the application's, so starts made through the
        // fragment's activity are the ones seen.
        return Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void feedbackSubmitsOnlyWithTextThenThanksAndCloses() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) feedback.getDataBinding();
        TextView counter = binding.getRoot().findViewById(R.id.counter_view);
        binding.feedbackTextInput.setText("屏幕不亮");
        // Four characters give 4/500, the count over the limit, and enable submit.
        assertEquals("4/500", counter.getText().toString());
        assertTrue(binding.feedbackSubmitButton.isEnabled());
        // Clearing the text resets the count and disables submit.
        binding.feedbackTextInput.setText("");
        assertEquals("0/500", counter.getText().toString());
        assertFalse(binding.feedbackSubmitButton.isEnabled());

        binding.feedbackTextInput.setText("按键没反应");
        binding.feedbackSubmitButton.performClick();
        // Runs delayed work posted by the submit before the toast delay below is waited out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // a toast is shown 200 ms after it is asked for
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("感谢您的支持", ShadowToast.getTextOfLatestToast());
        // After the thanks toast, the screen finishes itself.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndTapCopiesTheLine() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        ActivityAboutBinding binding = (ActivityAboutBinding) about.getDataBinding();
        // The version line joins the version code, "v" plus the app version, and the ad provider
        // field, each separated by one space.
        assertEquals(AppConfig.Companion.getVersionCode() + " v" + AppConfig.appVersion + " " + AppConfig.cityAdProvider,
                binding.shapeTextView.getText().toString());
        // Tapping the title puts its text on the clipboard as the first clip item; a toast then
        // confirms the copy.
        binding.titleTextView.performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(binding.titleTextView.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // the extra-info block of the maker's SDK shows nothing
        assertEquals(0, ((android.view.ViewGroup) binding.getRoot().findViewById(R.id.extraInfoLayout)).getChildCount());
    }

    @Test
    public void eachRowOpensItsPage() {
        UserFragment tab = userTab();
        FragmentUserBinding binding = (FragmentUserBinding) tab.getDataBinding();
        // Rows 0, 1 and 4 open native screens; help must carry type 1, and the default of 0 in
        // getIntExtra makes a missing extra fail.
        assertEquals(FeedbackActivity.class.getName(), click(tab, binding.itemLayout0).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(tab, binding.itemLayout1).getComponent().getClassName());
        Intent help = click(tab, binding.itemLayout4);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(1, help.getIntExtra("type", 0));

        // Each web row is paired with the AppConfig URL it must pass to WebViewActivity as the url
        // extra.
        Object[][] pages = {
                {binding.itemLayout2, AppConfig.Companion.getPolicyUrl()},
                {binding.itemLayout3, AppConfig.Companion.getServiceUrl()},
                {binding.getRoot().findViewById(R.id.user_entry_link_a), AppConfig.Companion.getCollectUserInfoUrl()},
                {binding.getRoot().findViewById(R.id.user_entry_page_a), AppConfig.Companion.getThirdPartyInfoUrl()},
        };
        for (Object[] page : pages) {
            Intent web = click(tab, (View) page[0]);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[1], web.getStringExtra("url"));
        }
    }

    @Test
    public void thePageLoadsItsUrlAndHandsWeixinPayLinksToTheSystem() {
        // A loopback URL keeps the test off the network; the shadow only records it as the last
        // URL loaded.
        WebViewActivity page = open(WebViewActivity.class, new Intent().putExtra("url", "http://127.0.0.1/policy.html"));
        assertEquals("http://127.0.0.1/policy.html", Shadows.shadowOf(page.webView).getLastLoadedUrl());
        WebViewClient client = Shadows.shadowOf(page.webView).getWebViewClient();
        // An ordinary https link stays in the WebView (false), while a weixin-scheme link is
        // consumed (true) and passed on as an ACTION_VIEW intent with the same URI.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://example.com/next"));
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "weixin://wap/pay?prepayid=1"));
        Intent pay = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", pay.getDataString());
    }

    @Test
    public void contactSupportSavesTheQrImageToPictures() {
        UserFragment tab = userTab();
        // The notice row opens a dialog, and its tv_ok button confirms saving the QR image.
        click(tab, tab.getView().findViewById(R.id.user_entry_notice));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // At the default SDK level the image goes through MediaStore: the first insert recorded
        // carries a JPEG MIME type and the Pictures relative path.
        ContentValues saved = Shadows.shadowOf(tab.requireContext().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServicePageSavesItsQrImageAndTheMinePageOpensFeedback() {
        ContactServiceActivity contact = open(ContactServiceActivity.class, new Intent());
        ((ActivityContactServiceBinding) contact.getDataBinding()).stvSave.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("已保存到手机相册", ShadowToast.getTextOfLatestToast());
        ContentValues saved = Shadows.shadowOf(contact.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));

        MineActivity mine = open(MineActivity.class, new Intent());
        ((ActivityMineBinding) mine.getDataBinding()).e.performClick();
        assertEquals(FeedbackActivity.class.getName(), Shadows.shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void beforeQTheQrImageGoesToPicturesAndIsScannedByItsFile() {
        UserFragment tab = userTab();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a device has one external storage root; Robolectric keeps the public folders apart from it
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // SDK 28 selects the pre-Q branch for this save only; the finally block restores 35 even
        // if a step throws, because the static field would otherwise reach later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            click(tab, tab.getView().findViewById(R.id.user_entry_notice));
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // Instead of a MediaStore insert, one non-empty file is written into the public Pictures
        // folder, and a media-scan broadcast names it by its file URI.
        Intent scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        assertTrue(saved[0].length() > 0);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void informationPagesShowTheirText() {
        // Types 10001 through 10009 each open KnowledgeActivity with the same title extra; the
        // first list item of each must have a non-empty title and span.
        for (int type = 10001; type <= 10009; type++) {
            KnowledgeActivity knowledge = open(KnowledgeActivity.class, new Intent().putExtra("type", type).putExtra("title", "知识"));
            ActivityKnowledgeBinding binding = (ActivityKnowledgeBinding) knowledge.getDataBinding();
            assertEquals("知识", binding.d.getText().toString());
            KnowledgeBean first = (KnowledgeBean) ((BaseQuickAdapter) binding.c.getAdapter()).getData().get(0);
            assertTrue(first.getTitle().length() > 0 && first.getSpan().length() > 0);
        }
        ActivityCommonProblemBinding problems = (ActivityCommonProblemBinding) open(CommonProblemActivity.class, new Intent()).getDataBinding();
        assertEquals("常见问题", problems.tvTitle.getText().toString());
        assertTrue(problems.tvContent.getText().length() > 0);
        ActivityElectricalApplianceMaintenanceBinding upkeep =
                (ActivityElectricalApplianceMaintenanceBinding) open(ElectricalApplianceMaintenanceActivity.class, new Intent()).getDataBinding();
        // The upkeep text must begin with its numbered first tip.
        assertTrue(upkeep.tvAirConditioner.getText().toString().startsWith("1. 定期清洁滤网"));
        Class<?>[] details = {LifeCommonSenseDetailLightControlFragment.class, LifeCommonSenseDetailControlBreakdownFragment.class,
                LifeCommonSenseDetailControlUnlockFragment.class, LifeCommonSenseDetailControlAndTvFragment.class,
                LifeCommonSenseDetailInfraredSignalFragment.class};
        // StubActivity hosts the fragment named by the clazz extra and tags it with that class
        // name, which is how each detail fragment is found.
        for (Class<?> detail : details) {
            StubActivity stub = open(StubActivity.class, new Intent().putExtra("clazz", detail.getName()));
            assertTrue(detail.isInstance(stub.getSupportFragmentManager().findFragmentByTag(detail.getName())));
        }
    }

    @Test
    public void theHubPagesOpenInStubActivityAndTheInformationListOpensHelp() {
        Class<?>[] hubs = {KnowledgeFragment.class, TutorialFragment.class, LifeCommonSenseFragment.class, InstructionsFragment.class};
        for (Class<?> hub : hubs) {
            StubActivity stub = open(StubActivity.class, new Intent().putExtra("clazz", hub.getName()));
            assertTrue(hub.isInstance(stub.getSupportFragmentManager().findFragmentByTag(hub.getName())));
        }
        StubActivity tutorial = open(StubActivity.class, new Intent().putExtra("clazz", TutorialFragment.class.getName()));
        // The tutorial's second button opens knowledge type 10008.
        tutorial.findViewById(R.id.btn_tutorial2).performClick();
        Intent tvTips = Shadows.shadowOf(tutorial).getNextStartedActivity();
        assertEquals(KnowledgeActivity.class.getName(), tvTips.getComponent().getClassName());
        assertEquals(10008, tvTips.getIntExtra("type", 0));
        // the banner's first page: the common questions (a second start of one screen counts after 500 ms)
        com.youth.banner.Banner banner = tutorial.findViewById(R.id.banner);
        // Laying out the banner at 1080×600 makes ViewPager2's inner RecyclerView create its first
        // page view; idling 600 ms also clears the repeat guard left by the button's start.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        Intent questions = Shadows.shadowOf(tutorial).getNextStartedActivity();
        assertEquals(KnowledgeActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals(10006, questions.getIntExtra("type", 0));
        StubActivity stub = open(StubActivity.class, new Intent().putExtra("clazz", InformationFragment.class.getName()));
        InformationFragment information = (InformationFragment) stub.getSupportFragmentManager().findFragmentByTag(InformationFragment.class.getName());
        RecyclerView list = ((FragmentInformationBinding) information.getDataBinding()).recyclerView;
        // Measuring with 0 (unspecified) specs and laying out a full screen creates the first row;
        // clicking it opens HelpActivity with type 10001 and that row's title.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent help = Shadows.shadowOf(stub).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(10001, help.getIntExtra("type", 0));
        assertEquals("家电选购指南", help.getStringExtra("title"));
    }

    @Test
    public void helpPagesShowTheirText() {
        // Each entry gives the type, the title extra and the expected heading of the first help
        // item, covering types 0 to 2 and 10001 to 10006.
        Object[][] pages = {{0, "使用说明", "如何添加遥控器"}, {1, "常见问题", "1、我的手机可以使用遥控功能吗？"},
                {2, "使用教程", "一、什么是红外设备"}, {10001, "选购", "一、冰箱"}, {10002, "清洗", "一、油烟机长期不清洗"},
                {10003, "空调", "一、空调定期清理的好处"}, {10004, "电视", "一、放置在干燥的环境中"},
                {10005, "冰箱", "一、不清洗冰箱坏处"}, {10006, "使用教程", "常见问题\n"}};
        for (Object[] page : pages) {
            Intent intent = new Intent().putExtra("type", (int) page[0]).putExtra("title", (String) page[1]);
            HelpActivity help = open(HelpActivity.class, intent);
            ActivityHelpBinding binding = (ActivityHelpBinding) help.getDataBinding();
            // The title extra must come back unchanged, and the adapter's first TitledText must
            // carry the page's first heading.
            assertEquals(page[1], binding.c.getText().toString());
            assertEquals(page[2], ((TitledText) help.helpAdapter.getData().get(0)).title);
        }
    }
}
