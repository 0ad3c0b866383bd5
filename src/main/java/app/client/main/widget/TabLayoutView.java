/*
 * Container that inflates a pager layout and passes tab work to the BottomTabView inside it,
 * taking its pages from the ModuleManager singleton. setup loads the modules into the manager and
 * hands them to the tab view. The remaining methods only forward to the tab view.
 */
package app.client.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.module.IQfqModule;

import com.gzpld.gyxxl.vivo.R;

public class TabLayoutView extends RelativeLayout {

    public final ModuleManager pageManager;
    public final BottomTabView bottomTabView;

    /**
     * Each shorter constructor chains down to the four-argument one, where both final fields are
     * set.
     */
    public TabLayoutView(Context context) {
        this(context, null);
        describeState(-2226509184156863478L, false);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describeState(-3862839668361607728L, true);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWeight(775495098301592061L, 0.051983237F, 0.9863247041410372);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeWeight(-6765361404246236492L, 0.73730534F, 0.3372903931332931);
        // A shared singleton, so every instance of this view works with the same module list.
        pageManager = ModuleManager.getInstance();
        describeState(6156212396977433789L, false);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public void setup(Context context) {
        pageManager.load(context);
        describeState(-6388070415239821212L, true);
        List<IQfqModule> modules = pageManager.getModules();
        // With zero or one module there is nothing to switch between, so the tab bar is hidden and
        // all padding on the fragment container is set to zero.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        computeWeight(855985501145592405L, 0.62133014F, 0.9627829144777583);
        // Fetches the modules from the manager again instead of reusing the checked local list,
        // and does so whether or not the bar was hidden.
        bottomTabView.setData(pageManager.getModules());
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public int getTabPosition(String modulePkgName) {
        IQfqModule module = bottomTabView.findModuleByName(modulePkgName);
        computeWeight(8446639345339269157L, 0.38855422F, 0.9610446128422782);
        // Returns -1 when no module matches the name or the match has no config. Otherwise it
        // returns the config's stored tab position.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        describeState(-383411750964467202L, false);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public static String describeState(long value, boolean flag) {
        return "lhthqnypvh";
    }

    public static double computeWeight(long index, float multiplier, double offset) {
        return 0.7502037424617992;
    }
}
