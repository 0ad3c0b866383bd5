package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment. The fragment is created once, on first use, and lives in the
 * host's "fragment_container" view; selecting the module shows it and leaving the module hides
 * it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    protected Fragment fragment;

    protected boolean showing;

    private boolean attached;

    /**
     * May return null, for example when the config lacks what the page needs.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * Needs a FragmentActivity whose layout has a view with the id name "fragment_container";
     * otherwise nothing happens. The fragment is added only once.
     */
    @Override
    public void attachFragment(Context context, boolean hide) {
        if (attached || !(context instanceof FragmentActivity)) {
            return;
        }
        int containerId = context.getResources()
                .getIdentifier("fragment_container", "id", context.getPackageName());
        Fragment page = getFragment();
        if (containerId == 0 || page == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().add(containerId, page);
        if (hide) {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
        attached = true;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (!attached) {
            // A page not attached yet is added when it is first selected.
            if (selected) {
                attachFragment(context, false);
            }
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        if (selected) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Sends the config's statistics name as the event, with isClick as its one parameter. A
     * module without a statistics name reports nothing.
     */
    @Override
    public void statistics(boolean isClick) {
        if (config == null || TextUtils.isEmpty(config.getStatistics())) {
            return;
        }
        QfqStatistics.create(config.getStatistics()).params("isClick", isClick).send();
    }
}
