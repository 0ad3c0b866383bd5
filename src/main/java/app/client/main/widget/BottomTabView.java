/*
 * A horizontal bar of tabs, one per module, which setData rebuilds by inflating an item view for
 * each module, styling it from the module's config and wiring its clicks. Every click ends in
 * selectTab. For an action module, selectTab fires the module without changing the page. For a
 * page module, it deselects the old tab, selects the new one, notifies the listener, restyles both
 * and records curPageIndex. Holders are cached by position in tabViews and tip popups in dotViews.
 * The bar's height is forced to tabHeight, which depends on whether the module manager reports a
 * protruding tab.
 */
package app.client.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.sdk.AppHub;

import app.device.identity.DisplayUtils;
import app.module.ModuleManager;
import app.module.TabConfig;
import ui.dialog.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;

/**
 * 底部tab view
 */
public class BottomTabView extends LinearLayout {

    /**
     * Modules in tab order. A module's index here is the tab position used by tabViews, dotViews
     * and curPageIndex. setData replaces the whole list.
     */
    public List<IQfqModule> modules;
    //当前选择的page
    public int curPageIndex = 0;
    /**
     * Called only when a page-type tab becomes current, never for action tabs.
     */
    public OnTabSelectedListener onTabSelectedListener;
    /**
     * Pixel height that onMeasure forces on the bar: 72dp when protruding, otherwise 49dp.
     */
    public int tabHeight;
    /**
     * Read from ModuleManager in setData. The constructor's updateTabHeight still sees the default
     * false, so the bar starts at 49dp.
     */
    public boolean protruding;
    /**
     * Holders keyed by tab position. setData does not clear it, so a later setData re-adds the
     * cached holder at each existing position instead of inflating a new one.
     */
    public final SparseArray<TabViewHolder> tabViews;
    /**
     * Stays null until the first updateDot. onWindowFocusChanged treats that null as meaning dots
     * have not been set up yet.
     */
    public SparseArray<TipPopup> dotViews;
    /**
     * Starts true and can only be switched off, which happens when a module's ext map has
     * clipChildren set to false. Once off, tabs use the no-clip item layout and the larger
     * selected-tab sizes.
     */
    public boolean clipChildrenEnabled = true;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        // Whatever this inflates is removed by the removeAllViews call in setData.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        updateTabHeight();
    }

    /**
     * Protruding tabs wire icon and title clicks, and other tabs wire content clicks. All three
     * handlers select the tab as a user action.
     */
    private void onTitleClicked(int position, View v) {
        selectTabByUser(position);
    }

    private void onIconClicked(int position, View v) {
        selectTabByUser(position);
    }

    private void onContentClicked(int position, View v) {
        selectTabByUser(position);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and measures at exactly tabHeight. The width spec is
        // passed through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Repeats on each focus gain until some updateDot has created dotViews. The loop is
        // bounded by both the holder count and the module count.
        if (hasWindowFocus && dotViews == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                refreshTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Takes the same path as a click but passes byUser false, so no click statistics are reported.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> data) {
        // Null or empty input leaves the current tabs and state untouched.
        if (data == null || data.isEmpty()) {
            return;
        }

        // Both values are refreshed before updateTabHeight so that the next measure pass uses the
        // new height.
        protruding = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();

        updateTabHeight();

        this.modules = data;
        // Only the views are removed. Cached holders survive and are re-added at their positions.
        this.removeAllViews();

        for (int index = 0; index < data.size(); index++) {
            // Checked for each module but can flip only once. The first ext with clipChildren
            // false disables clipping on the parent and paints this bar with ext's backgroundColor
            // string.
            if (clipChildrenEnabled) {
                Map<String, Object> ext = data.get(index).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        clipChildrenEnabled = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            // The module that starts out current gets a selected callback with byUser false. When
            // the HTTP layer is ready it also gets a non-click statistics report.
            if (curPageIndex == index) {
                IQfqModule module = data.get(index);

                //选中的模块触发下选中回调
                module.onModuleSelected(getContext(), true, false);
                if (AppHub.getHttp().isReady()) {
                    module.statistics(false);
                }
            }

            data.get(index).getConfig().setTmpPos(index);
            this.addTab(index);
        }
    }

    /**
     * Any show value other than VISIBLE, such as INVISIBLE, hides the dot as GONE and stops its
     * animation. Tabs with no holder, or with a non-ConstraintLayout item, are left untouched.
     */
    public void setDotState(int position, int show) {
        TabViewHolder holder = tabViews.get(position);
        if (holder != null) {
            //外部手动设置状态后停止圆点上面的动画
            if (show != VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), show == VISIBLE ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Creates one TipPopup per position from tabConfig's visible and subtitle values, and later
     * calls for that position reuse it as built. Hiding also removes it from the map, so the next
     * show builds a fresh popup.
     */
    public void updateDot(int position, TabConfig tabConfig, boolean show) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        if (dotViews == null) {
            dotViews = new SparseArray<>();
        }
        TipPopup popup = dotViews.get(position);
        if (popup == null) {
            popup = new TipPopup(getContext(), tabConfig.visible);
            popup.setTipText(tabConfig.subtitle);
            dotViews.put(position, popup);
        }
        if (show) {
            popup.showAtAnchor(holder.itemView);
        } else {
            popup.hide();
            dotViews.remove(position);
        }
    }

    /**
     * Out-of-range positions are ignored. The selected look comes from module.isShowing(), not
     * from curPageIndex.
     */
    public final void updateTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        ImageView iconView = holder.iconView;
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        String iconUrl;
        // Selected: the selected image is used, falling back to the normal image. The selected
        // colour tints the icon only when tinting is on and no selected image exists. Example:
        // useIconTint true with an empty selectedImg gives the normal image tinted in the selected
        // colour.
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            if (config.isUseIconTint() && TextUtils.isEmpty(iconUrl)) {
                iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            iconView.setImageTintList(config.isUseIconTint()
                    ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // Only in no-clip mode does the selected tab grow: a 66dp item, 16dp text and a 48x44dp
        // icon. Other tabs wrap their content with 12dp text and a 32dp square icon.
        if (!clipChildrenEnabled) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = DisplayUtils.dpToPx(getContext(), 66f);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48f));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44f));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }

            holder.itemView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // Falls back to the default tab icon while loading or when the URL fails.
        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Each listener captures position, so a cached holder reused at the same position still
        // selects the right tab.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClicked(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClicked(position, v));
        } else {
            if (clipChildrenEnabled) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> {
                onContentClicked(position, v);
            });
        }
        holder.titleView.setText(config.getTitle());
    }

    /**
     * Setting Z to -position stacks earlier tabs above later ones; for example, tab 2 sits at -2
     * under tab 0 at 0. The dot work runs only when the manager has a TabConfig for this module's
     * url and name and the config enables tab dots.
     */
    public final void refreshTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            holder.itemView.setZ(-position);
        }
        if (tabConfig != null && config.isShowTabDot()) {
            // Non-null locked text shows the dot with that text, then applies an optional drawable
            // named by label and an optional animation named by name. A failed resource lookup is
            // printed and skipped.
            if (tabConfig.locked != null) {
                holder.dotView.setText(tabConfig.locked);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }
                if (!StringUtils.isEmpty(tabConfig.label)) {
                    try {
                        int resourceId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.label);
                        if (resourceId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(resourceId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(tabConfig.name)) {
                    try {
                        int anim = QfqResourceUtil.getAnimId(getContext(), tabConfig.name);
                        if (anim != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (holder.constraintSet != null) {
                // dark makes the dot square: height 0 plus the "h,1:1" ratio derives the height
                // from the width. Otherwise the ratio is cleared and the height wraps the content.
                if (tabConfig.dark) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!TextUtils.isEmpty(tabConfig.subtitle)) {
                // Posted on the dot view 500 ms later. showDotDelayed then creates or reuses this
                // position's popup and shows it anchored to the item.
                holder.dotView.postDelayed(() -> showDotDelayed(position, tabConfig), 500);
            }
        }
    }

    /**
     * Returns null for an empty list or any position outside 0..size-1.
     */
    public IQfqModule getModule(int pos) {
        if (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) {
            return modules.get(pos);
        }
        return null;
    }

    public final void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72f);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49f);
        }
    }

    /**
     * Returns 0, a fully transparent colour, for empty or unparseable input. For example, "red"
     * parses, while "#12" throws and yields 0.
     */
    public final int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Runs after a tab becomes current, and only for a protruding TabConfig with dots enabled. It
     * clears any locked badge and hides the subtitle popup. When enabled, it stores the config as
     * JSON under TAB_DOT_KEY_PREFIX_ plus tabKey, falling back to icon when tabKey is empty.
     */
    public final void saveTabDot(int position, final QfqModuleConfig config) {
        final TabConfig tabConfig = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tabConfig != null && tabConfig.protruding && config.isShowTabDot()) {
            if (tabConfig.locked != null) {
                setDotState(position, GONE);
                // With locked cleared, a later refreshTabDot using this TabConfig no longer
                // re-shows the badge text.
                tabConfig.locked = null;
            }

            if (!TextUtils.isEmpty(tabConfig.subtitle)) {
                updateDot(position, tabConfig, false);
            }

            //TabConfig持久化处理
            if (tabConfig.enabled) {
                String saveKey = TextUtils.isEmpty(tabConfig.tabKey) ? tabConfig.icon : tabConfig.tabKey;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + saveKey, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    private void showDotDelayed(int position, TabConfig tabConfig) {
        updateDot(position, tabConfig, true);
    }

    public final void refreshTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        updateTabView(holder, position);
    }

    /**
     * Layout choice: a protruding config gets the protruding item; other configs get the clip or
     * no-clip item depending on clipChildrenEnabled. Once cached, a holder is kept even if those
     * flags later change.
     */
    public final TabViewHolder getOrCreateTabViewHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildrenEnabled) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabViewHolder(view);
            tabViews.append(position, holder);
        }
        return holder;
    }

    /**
     * Styles the item before adding it. setData calls this in position order, so child index
     * matches tab position.
     */
    public void addTab(int position) {
        TabViewHolder holder = getOrCreateTabViewHolder(position);
        if (holder != null) {
            updateTabView(holder, position);
            addView(holder.itemView);
        }
    }

    /**
     * Returns the first module whose config name equals name exactly. Null configs are skipped.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Position must be valid, because modules.get throws otherwise. For an action module (action
     * 1), the module is told it is not selected and the current page stays. For other modules,
     * choosing the current page does nothing. Each refreshTab follows its module's
     * onModuleSelected call. The listener runs while curPageIndex still holds the old page, so
     * getCurPageIndex inside the callback returns the previous position.
     */
    public final void selectTab(int position, boolean byUser) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isReport = AppHub.getHttp().isReady();
        if (1 == config.getAction()) {
            //点击事件
            module.onModuleSelected(getContext(), false, byUser);
            if (byUser && isReport) {
                module.statistics(true);
            }
        } else {
            //直接跳转到指定页面
            if (curPageIndex != position) {
                //通知上一个页面正常关闭了
                modules.get(curPageIndex).onModuleSelected(getContext(), false, false);

                refreshTab(curPageIndex);

                module.onModuleSelected(getContext(), true, byUser);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(position);
                }

                if (byUser && isReport) {
                    module.statistics(true);
                }

                refreshTab(position);

                curPageIndex = position;
                saveTabDot(position, config);
            }
        }
    }

    public final void selectTabByUser(int position) {
        selectTab(position, true);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Looks up the item's parts by id. Only ConstraintLayout items get a ConstraintSet; for other
     * layouts every constraint edit in this class is skipped.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public View contentView;
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                // The set starts as a copy of the inflated constraints. Later edits accumulate in
                // it, and each applyTo pushes the whole set back onto the item.
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }
}
