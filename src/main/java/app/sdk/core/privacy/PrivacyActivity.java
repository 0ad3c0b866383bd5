/*
 * Runs a one-time privacy consent screen and reports the user's choice back to the launching
 * activity. Callers use showPrivacyIfNeeded, which checks the "HAS_SHOW_PRIVACY" preference and,
 * if it is unset, starts this activity for a result. onCreate then builds the first page, with
 * clickable links to the privacy protocol and user agreement. Refusing either finishes with
 * RESULT_OK, when the splash config does not require agreement, or swaps in a second page through
 * showDisagreeContent, whose buttons exit or agree. Buttons that close the page go through
 * finishWithResult, which stores the flag and notifies the initializer only for RESULT_OK.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.device.util2.ActivityLauncher;
import app.device.util2.PageRouter;
import app.device.util2.StatusBarHelper;
import app.device.util2.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import com.gzpld.gyxxl.vivo.R;
import melsanor.sdk.main.manager.SdkManager;
import sydavio.psebibhinm2.hgqya9.privacy.SplashConfig;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;

public class PrivacyActivity extends FragmentActivity {

    public ImageView headerImage;
    public TextView titleText;
    public TextView positiveText;
    public TextView contentText;
    public TextView negativeText;
    public CheckBox privacyCheckBox;
    /**
     * Copied from the splash config once in onCreate. When true, the checkboxes are shown and both
     * agree buttons require their checkbox to be ticked. handleProtocolState reads the config
     * again instead of using this field.
     */
    public boolean mustAgreeProtocol;

    /**
     * Returns true only when consent was already recorded, so the caller may continue right away.
     * Returns false for a null activity or after launching this page; in that case the caller
     * should wait for onActivityResult with request code 70.
     */
    public static boolean showPrivacyIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean hasShown = hasShownPrivacy(activity.getApplicationContext());
        if (hasShown) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens this page straight onto the refusal content by passing SHOW_DISAGREE, which makes
     * onCreate skip the first page. Unlike showPrivacyIfNeeded, it neither checks the stored flag
     * nor guards against a null activity.
     */
    public static void showDisagreePage(Activity currentActivity) {
        Bundle args = new Bundle();
        args.putBoolean("SHOW_DISAGREE", true);
        ActivityLauncher.startActivityForResult(currentActivity, PrivacyActivity.class, args, 70);
        currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean hasShownPrivacy(Context context){
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }

    /**
     * Writing false makes the next showPrivacyIfNeeded call launch the page again.
     */
    public static void resetPrivacyState(Context context){
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView)findViewById(R.id.iv_header);
        // The header image and title start hidden; the title becomes visible only on the refusal
        // page in showDisagreeContent.
        headerImage.setVisibility(View.GONE);
        titleText = (TextView)findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = (TextView)findViewById(R.id.tv_content);
        positiveText = (TextView)findViewById(R.id.tv_positive);
        negativeText = (TextView)findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox)findViewById(R.id.cb_privacy);
        // Unchecked on every creation, so when mustAgreeProtocol is true, consent needs an
        // explicit tick.
        privacyCheckBox.setChecked(false);
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        // Opened from showDisagreePage: go straight to the disagree content
        Intent intent = getIntent();
        if (intent != null) {
            boolean showDisagree = intent.getBooleanExtra("SHOW_DISAGREE", false);
            if (showDisagree) {
                showDisagreeContent();
                // Returning here leaves the first page's text and button listeners unset, since
                // only the refusal page is made visible.
                return;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u672c\u9690\u79c1\u653f\u7b56\u5c06\u5411\u60a8\u8bf4\u660e:\n");
        // Each appendSpacing call adds one newline character and so shifts every later index. The
        // link ranges below are counted from the end of the text, so these insertions do not move
        // them.
        appendSpacing(builder);
        builder.append("1\u3001\u4e3a\u4e86\u8ba9\u60a8\u80fd\u591f\u6b63\u5e38\u4f7f\u7528\u672cAPP\u76f8\u5173\u529f\u80fd\uff0c\u6211\u4eec\u5c06\u5411\u4f60\u7533\u8bf7\u4ee5\u4e0b\u6743\u9650\uff1a\u5b58\u50a8\u7a7a\u95f4\u3001\u7535\u8bdd\u6743\u9650\u548c\u5730\u7406\u4f4d\u7f6e\u7b49\u6743\u9650,\u60a8\u6709\u6743\u62d2\u7edd\u6216\u8005\u64a4\u56de\u6388\u6743\uff1b\n");
        appendSpacing(builder);
        builder.append("2\u3001\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u83b7\u53d6\uff0c\u5171\u4eab\u6216\u8005\u5bf9\u5916\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f\uff1b\n");
        appendSpacing(builder);
        builder.append("3\u3001\u6211\u4eec\u4f1a\u91c7\u53d6\u5b89\u5168\u9632\u62a4\u63aa\u65bd\u6765\u4fdd\u62a4\u60a8\u7684\u9690\u79c1\u3002\n");
        appendSpacing(builder);
        builder.append("\u60a8\u53ef\u4ee5\u67e5\u770b\u5b8c\u6574\u7684\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002");
        // Heading: the first 12 characters
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both link ranges are measured back from the end of the finished text, which is the last
        // appended paragraph. For a total length L, this span covers [L-38, L-32), six characters,
        // and the next covers [L-31, L-23), eight characters. Editing characters after those
        // positions in the final paragraph moves the links onto other text.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second argument true makes these sizes dp. This span covers the whole text,
        // including the heading range styled above.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(builder);
        // LinkMovementMethod routes taps to the ClickableSpan onClick methods; without it the
        // links render but do nothing when tapped.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        agreeBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveText.setText(agreeBuilder);

        SpannableStringBuilder refuseBuilder = new SpannableStringBuilder("\u62d2\u7edd");
        refuseBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, refuseBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeText.setText(refuseBuilder);

        // Agree checks privacyCheckBox only when mustAgreeProtocol is true; refuse defers to
        // handleProtocolState.
        positiveText.setOnClickListener(this::onAgreeClicked);
        negativeText.setOnClickListener(this::onRefuseClicked);
        if(mustAgreeProtocol){
            privacyCheckBox.setVisibility(View.VISIBLE);
            // The visible checkbox gets its own links from setupProtocolLinks. When the checkbox
            // is hidden, onAgreeClicked never reads it.
            setupProtocolLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the privacy page is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void onRefuseClicked(View v) {
        handleProtocolState();
    }

    /**
     * When agreement is not required, refusing is treated as consent: the page finishes with
     * RESULT_OK, which stores the shown flag. Otherwise the first page is replaced by the refusal
     * content.
     */
    public final void handleProtocolState() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if(!config.isMustAgreeProtocol()){
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeContent();
    }

    /**
     * Shared by both checkboxes. The resource text must be at least 11 characters long, because
     * SpannableStringBuilder.setSpan throws IndexOutOfBoundsException for ranges past the end.
     * Indices 6 to 10 open the privacy protocol and index 11 to the end opens the user agreement,
     * so rewording the resource requires moving these offsets.
     */
    public final void setupProtocolLinks(CheckBox checkBox) {
        String checkBoxText = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(checkBoxText);
        spannableBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, 11, checkBoxText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableBuilder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only RESULT_OK records consent and calls QfqBaseInitializer.notifyPrivacyConfirm.
     * RESULT_CANCELED only returns that code, so showPrivacyIfNeeded will launch the page again
     * next time. setResult is called before finish so that the caller receives the code.
     */
    public final void finishWithResult(int result) {
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        // Passing 0 for both arguments suppresses the closing animation; the static launchers set
        // a fade only when opening.
        overridePendingTransition(0, 0);
    }

    /**
     * Appends a small-height line break between paragraphs.
     * @param builder SpannableStringBuilder
     */
    public final void appendSpacing(SpannableStringBuilder builder) {
        // The 4dp size span is attached to the newline as it is appended, so it affects only that
        // break's height.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows the content displayed after the user refused.
     */
    public final void showDisagreeContent() {
        // The two containers hold the first page and the refusal page. This swap makes the refusal
        // content visible, whether it is reached from onCreate or from handleProtocolState.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u9700\u540c\u610f\u9690\u79c1\u653f\u7b56\u3001\u670d\u52a1\u6761\u6b3e\u624d\u80fd\u7ee7\u7eed\u4eab\u53d7\u6211\u4eec\u7684\u670d\u52a1\n" +
                "\n" +
                "\u60a8\u7684\u4fe1\u4efb\u5bf9\u6211\u4eec\u975e\u5e38\u91cd\u8981\uff01\u5982\u60a8\u4ecd\u4e0d\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u4e0e\u670d\u52a1\u6761\u4f8b\uff0c\u5f88\u9057\u61be\u6211\u4eec\u96be\u4ee5\u4e3a\u60a8\u7ee7\u7eed\u670d\u52a1\uff5e");

        // These fixed ranges, 3 to 6 for the privacy protocol and 8 to 11 for the user agreement,
        // index into the first sentence of the literal above. They must move with any change to
        // its wording.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView content2 = findViewById(R.id.tv_content_2);
        content2.setText(builder);
        content2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("\u9690\u79c1\u653f\u7b56\u53ca\u6743\u9650\u8bf4\u660e");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(titleBuilder);
        title.setVisibility(View.VISIBLE);

        TextView exitApp = findViewById(R.id.tv_exit_app);
        TextView ok = findViewById(R.id.tv_ok);
        // This checkbox is separate from privacyCheckBox. It is reset to unchecked and held in a
        // final local so the ok listener can capture it.
        final CheckBox checkProtocol2CheckBox = findViewById(R.id.cb_privacy2);
        checkProtocol2CheckBox.setChecked(false);
        if (mustAgreeProtocol) {
            checkProtocol2CheckBox.setVisibility(View.VISIBLE);
            setupProtocolLinks(checkProtocol2CheckBox);
        } else {
            checkProtocol2CheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("\u62d2\u7edd\uff0c\u9000\u51faAPP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitApp.setText(exitBuilder);

        SpannableStringBuilder okBuilder = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ok.setText(okBuilder);

        exitApp.setOnClickListener(this::onExitClicked);
        // Exit finishes with RESULT_CANCELED and leaves consent unrecorded. Ok applies the same
        // checkbox rule as onAgreeClicked, but to this page's checkbox.
        ok.setOnClickListener(v -> onAgreeWithBoxClicked(checkProtocol2CheckBox, v));
    }

    private void onExitClicked(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * With mustAgreeProtocol true and the box unticked, it only shows a bottom toast and the page
     * stays open. In every other case it finishes with RESULT_OK.
     */
    private void onAgreeWithBoxClicked(CheckBox checkBox, View v) {
        if(mustAgreeProtocol){
            boolean isChecked = checkBox.isChecked();
            if(isChecked){
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showBottom(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Same rule as onAgreeWithBoxClicked, but it reads privacyCheckBox from the first page.
     */
    private void onAgreeClicked(View v) {
        if(mustAgreeProtocol){
            boolean isChecked = privacyCheckBox.isChecked();
            if(isChecked){
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showBottom(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Base class for every link on this screen: subclasses supply onClick, and this class fixes
     * the look. Its updateDrawState does not call the ClickableSpan version, so the paint's
     * default link color and underline are replaced by a fixed RGB color with no underline.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {

        public PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Link color
            ds.setColor(Color.rgb(99, 169, 248));
            // No underline
            ds.setUnderlineText(false);
        }
    }

}
