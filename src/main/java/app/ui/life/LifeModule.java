package app.ui.life;

import androidx.fragment.app.Fragment;

import app.ui.life.fragment.CollectionFragment;
import app.ui.life.fragment.DailyQuoteFragment;
import app.ui.life.fragment.FoodListFragment;
import app.ui.life.fragment.LifeCountdownFragment;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The life pages as bottom-tab modules. The config's module list names them, and the
 * application's module factory builds them through create.
 */
public class LifeModule extends QfqFragmentModule {

    /** Recipes; CollectionFragment switches to this tab by name. */
    public static final String DELICIOUS_FOOD = "QFQ_DELICIOUS_FOOD";
    public static final String COLLECTION = "QFQ_COLLECTION";
    public static final String DAILY_QUOTE = "QFQ_DAILY_QUOTE";
    public static final String LIFE_COUNTDOWN = "QFQ_LIFE_COUNTDOWN";

    /** A ModuleManager.ModuleFactory: a module for the life page names, null for any other. */
    public static IQfqModule create(String name) {
        switch (name) {
            case DELICIOUS_FOOD:
            case COLLECTION:
            case DAILY_QUOTE:
            case LIFE_COUNTDOWN:
                return new LifeModule();
            default:
                return null;
        }
    }

    @Override
    public Fragment createFragment() {
        switch (config.getName()) {
            case DELICIOUS_FOOD:
                return FoodListFragment.newInstance();
            case COLLECTION:
                return CollectionFragment.newInstance();
            case DAILY_QUOTE:
                return DailyQuoteFragment.newInstance();
            case LIFE_COUNTDOWN:
                return LifeCountdownFragment.newInstance();
            default:
                return null;
        }
    }
}
