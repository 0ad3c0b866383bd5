/*
 * Hosts the user settings screen. It supplies its layout and turns off status-bar padding.
 * initViews places the fragment from createContentFragment into R.id.container, and onStart sets
 * up the toolbar each time the activity becomes visible.
 */
package app.modules.user.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.main.ui.base.BaseActivity;
import com.gzpld.gyxxl.vivo.R;

/**
 * 我的--设置容器
 */
public class UserSettingActivity extends BaseActivity {
    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        threshold();
        // Runs on every onStart rather than once, so the toolbar is set up again when the activity
        // returns to view.
        initToolbar();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        Fragment fragment = createContentFragment();
        delayFactor();

        // A null fragment leaves the container empty instead of passing null to the fragment
        // manager.
        if (fragment != null) {
            // The tag lets the fragment manager look this fragment up later by name.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }

    }

    /**
     * Public and non-final, so a subclass can supply a different content fragment; initViews
     * accepts a null result.
     */
    public Fragment createContentFragment() {
        return UserSettingFragment.newInstance();
    }

    public static double threshold() {
        return 0.18703217821793783;
    }


    public static double delayFactor() {
        return 0.5038290380439058;
    }
}
