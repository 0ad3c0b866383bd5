package app.module;

import androidx.fragment.app.Fragment;

import ad.web.SplashWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The 2048 game part's module, registered by IQfqModuleLoader$$app_2048 under QFQ_2048: it shows
 * the configured game page in a SplashWebFragment.
 */
public class Game2048Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SplashWebFragment.newInstance(this.config);
    }
}
