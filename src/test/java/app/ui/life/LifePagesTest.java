package app.ui.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import com.bumptech.glide.request.target.ViewTarget;

import app.module.ModuleManager;
import app.module.main.recipe.RecipeResponse;
import app.ui.life.fragment.CollectionFragment;
import app.ui.life.fragment.FoodDetailActivity;
import app.ui.life.fragment.FoodListFragment;
import app.ui.life.fragment.LifeCountdownFragment;
import ads.init.AdSdkManager;
import testsupport.Backend;
import testsupport.StartApp;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The life tabs, built by the application's module factory from the names the config lists. */
@RunWith(RobolectricTestRunner.class)
public class LifePagesTest {

    @Rule
    public final Backend backend = new Backend();

    private FragmentActivity host;

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    @Before
    public void acceptPrivacy() {
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == RuntimeEnvironment.getApplication(), 15000);
        for (String key : new String[] {"collectBean", "name"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    /** Builds the tab the config names through ModuleManager and shows its fragment. */
    private Fragment tab(String name) {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class);
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = ((vch.qqf.common.module.QfqFragmentModule) module).createFragment();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** A user's tap: taps come more than the throttle's half second apart. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecipeResponse.ListBean recipe(int id, String name) {
        RecipeResponse.ListBean bean = new RecipeResponse.ListBean();
        bean.id = id;
        bean.dishName = name;
        bean.materials = "番茄，鸡蛋";
        bean.modusOperandi = "炒熟";
        return bean;
    }

    @Test
    public void recipeListPagesFromServerAndOpensDetail() throws Exception {
        FoodListFragment list = (FoodListFragment) tab(LifeModule.DELICIOUS_FOOD);
        Backend.await(() -> list.adapter.getItemCount() == 4, 5000);
        assertEquals(2, ((GridLayoutManager) list.recyclerView.getLayoutManager()).getSpanCount());

        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(list.refreshLayout)).onRefresh();
        Backend.await(() -> list.adapter.getItemCount() == 6, 5000);
        assertEquals(6, list.adapter.getItemCount());

        // a third pull brings nothing: the page steps back so the next pull asks for page 3 again
        ((SwipeRefreshLayout.OnRefreshListener) field.get(list.refreshLayout)).onRefresh();
        Backend.await(() -> list.page == 2, 5000);
        assertEquals(2, list.page);
        // so does a failed request
        backend.state().httpError = 500;
        ((SwipeRefreshLayout.OnRefreshListener) field.get(list.refreshLayout)).onRefresh();
        assertEquals(3, list.page);
        Backend.await(() -> list.page == 2, 5000);
        backend.state().httpError = 0;
        assertEquals(6, list.adapter.getItemCount());

        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder first = list.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("番茄炒蛋", ((TextView) first.itemView.findViewById(R.id.tv_content)).getText().toString());
        first.itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((RecipeResponse.ListBean) next.getSerializableExtra("resultBean")).id);
    }

    @Test
    public void detailShowsRecipeAndHeartTogglesFavourite() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class)
                .putExtra("resultBean", recipe(7, "番茄炒蛋"));
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        assertEquals("番茄炒蛋", detail.dishNameText.getText().toString());
        assertEquals("番茄，鸡蛋", detail.materialsText.getText().toString());
        assertEquals("炒熟", detail.modusOperandiText.getText().toString());

        tap(detail.collectImage);
        RecipeResponse saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeResponse.class);
        assertEquals(7, saved.list.get(0).id);
        assertEquals(R.mipmap.ic_like, shadowOf(detail.collectImage.getBackground()).getCreatedFromResId());

        tap(detail.collectImage);
        saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeResponse.class);
        assertTrue(saved.list.isEmpty());
        assertEquals(R.mipmap.ic_not_like, shadowOf(detail.collectImage.getBackground()).getCreatedFromResId());

        // a favourite stored before the page opens shows as liked
        tap(detail.collectImage);
        FoodDetailActivity again = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        assertTrue(again.collected);
    }

    @Test
    public void favouritesReloadWhenShownWithEmptyStateAndWayBack() {
        CollectionFragment favourites = (CollectionFragment) tab(LifeModule.COLLECTION);
        assertEquals(View.VISIBLE, favourites.emptyLayout.getVisibility());
        assertEquals(View.GONE, favourites.recyclerView.getVisibility());

        RecipeResponse stored = new RecipeResponse();
        stored.list = new java.util.ArrayList<>();
        stored.list.add(recipe(3, "红烧豆腐"));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(stored));
        host.getSupportFragmentManager().beginTransaction().hide(favourites).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(favourites).commitNow();
        idle();
        assertEquals(View.GONE, favourites.emptyLayout.getVisibility());
        assertEquals(1, favourites.adapter.getItemCount());

        String[] tab = new String[1];
        BottomTabManager.getInstance().observer(value -> tab[0] = value);
        tap(favourites.contentView);
        idle();
        BottomTabManager.getInstance().removeObserver();
        assertEquals(LifeModule.DELICIOUS_FOOD, tab[0]);
    }

    @Test
    public void dailyQuoteShowsChinaDateAndRefreshes() {
        Fragment quote = tab(LifeModule.DAILY_QUOTE);
        View root = quote.getView();
        Calendar china = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(china.get(Calendar.DAY_OF_MONTH)), text(root, R.id.tv_day));
        assertEquals(String.format("%d-%02d", china.get(Calendar.YEAR), china.get(Calendar.MONTH) + 1), text(root, R.id.tv_time));
        String[] weeks = {"星 期 日", "星 期 一", "星 期 二", "星 期 三", "星 期 四", "星 期 五", "星 期 六"};
        assertEquals(weeks[china.get(Calendar.DAY_OF_WEEK) - 1], text(root, R.id.tv_week));
        quotes.QuoteList source = new quotes.QuoteList();
        int index = source.getQuotes().indexOf(text(root, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(source.getNames().get(index), text(root, R.id.tv_name));

        boolean changed = false;
        for (int i = 0; i < 20 && !changed; i++) {
            String before = text(root, R.id.tv_content);
            tap(root.findViewById(R.id.tv_action));
            changed = !before.equals(text(root, R.id.tv_content));
        }
        assertTrue(changed);
    }

    @Test
    public void lifeCountdownChecksProfileSavesItAndTicks() {
        LifeCountdownFragment life = (LifeCountdownFragment) tab(LifeModule.LIFE_COUNTDOWN);
        assertEquals(View.VISIBLE, life.settingLayout.getVisibility());
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);

        assertRefused(life, "", "2000", "3", "1", "80", "昵称不能为空");
        assertRefused(life, "小明", String.valueOf(year + 1), "3", "1", "80", "出生年份不能大于当前年份");
        assertRefused(life, "小明", String.valueOf(year - 101), "3", "1", "80", "出生年份不能小于" + (year - 100) + "年");
        assertRefused(life, "小明", "2000", "13", "1", "80", "请输入正确的月份");
        assertRefused(life, "小明", "2001", "2", "29", "80", "请输入正确的日期");
        assertRefused(life, "小明", "2000", "3", "1", "32", "预想寿命不能小于33或大于100");
        assertRefused(life, "小明", "2000", "3", "1", "101", "预想寿命不能小于33或大于100");

        fill(life, "小明", "2000", "2", "29", "80");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, life.scrollView.getVisibility());
        assertEquals("小明", life.nameView.getText().toString());
        long days = Long.parseLong(life.livedDaysView.getText().toString());
        assertEquals(String.valueOf(days / 7), life.livedWeeksView.getText().toString());
        assertEquals(String.valueOf(days / 365), life.livedYearsView.getText().toString());
        long left = Long.parseLong(life.remainDaysView.getText().toString());
        assertEquals(String.valueOf(left / 7), life.remainWeeksView.getText().toString());
        assertTrue(days + left >= 80 * 365 - 2 && days + left <= 80 * 365 + 1);

        life.timeView.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(life.timeView.getText().toString().isEmpty());
    }

    @Test
    public void lifeCountdownRefusesDayZeroAndKeypadSymbols() {
        LifeCountdownFragment life = (LifeCountdownFragment) tab(LifeModule.LIFE_COUNTDOWN);
        assertRefused(life, "小明", "2000", "3", "0", "80", "请输入正确的日期");
        assertRefused(life, "小明", "2000", "3#", "1", "80", "请输入正确的数字");
    }

    private static void fill(LifeCountdownFragment life, String name, String year, String month, String day, String years) {
        life.nameInput.setText(name);
        life.yearInput.setText(year);
        life.monthInput.setText(month);
        life.dayInput.setText(day);
        life.numInput.setText(years);
        tap(life.actionView);
    }

    private static void assertRefused(LifeCountdownFragment life, String name, String year, String month, String day,
                                      String years, String toast) {
        fill(life, name, year, month, day, years);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(null, MMKV.defaultMMKV().decodeString("name"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
