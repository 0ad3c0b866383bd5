package res.bridge.ids;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gzpld.gyxxl.vivo.R;

import app.client.main.widget.TabLayoutView;
import app.core.EventListener;
import app.listeners.DelegatingListener;
import melsanor.sdk.main.manager.SdkManager;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import vch.qqf.common.module.IQfqModule;

/**
 * Home screen base: starts the splash over itself, builds the tab pages once the splash is
 * dismissed, and finishes on the "EXIT_APP" broadcast.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements EventListener {
    public TabLayoutView tabPager;
    public TabLayoutView pages;
    public boolean autoRefresh;

    public final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"));
        }
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(R.id.tab_layout);
        pages = tabPager;
        SplashManager.getInstance().addCallback(this);
        SdkManager.getInstance().addCallback(new DelegatingListener(this));
        SplashManager.startSplash(this);
    }

    public void showHomeContent() {
    }

    public void onMainPageShown(int bottomIndex) {
        tabPager.setCurPage(bottomIndex);
    }

    public boolean openQuickPage(String pageName) {
        int position = tabPager != null ? tabPager.getTabPosition(pageName) : -1;
        if (position < 0) {
            return false;
        }
        tabPager.setCurPage(position);
        return true;
    }

    public IQfqModule getCurrentModule() {
        return tabPager.getModule(tabPager.getCurPageIndex());
    }

    public void onSplashDone(boolean loggedIn) {
        if (loggedIn && autoRefresh && tabPager != null && tabPager.getPageSize() > 0) {
            tabPager.setup(this);
        }
    }

    public boolean isMemberReportEnabled() {
        return false;
    }

    /**
     * Subclasses that report through their own analytics return true, and the home base then
     * leaves the ad SDK uninitialised.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void onEvent(String code, String requester, String source) {
        showHomeContent();
    }

    @Override
    public void onStatus(int code) {
        tabPager.setup(this);
        onMainPageShown(tabPager.getCurPageIndex());
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }
}
