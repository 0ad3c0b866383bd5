/*
 * Provides the user-center tab fragment, which ModuleManager creates for the name "QFQ_MINE". The
 * fragment comes from UserCenterFragment.newInstance, with both ad gap-time arguments set to 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.reward.main.ui.UserCenterFragment;

public class PapModule extends QfqFragmentModule {
    public static double ratio(String tab) {
        return 0.05340511753437083d;
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        ratio("pap");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }
}
