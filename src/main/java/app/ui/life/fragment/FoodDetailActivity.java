/*
 * Shows one recipe passed in the launching intent and lets the user add it to or remove it from a
 * favourites list. The favourites live as one JSON-serialized RecipeResponse under the MMKV key
 * "collectBean". initViews reads that list once to set the initial heart icon. Each tap on the
 * collect icon re-reads the list, adds or removes this recipe by id, writes the whole list back,
 * and flips the collected flag and icon to match.
 */
package app.ui.life.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import java.util.ArrayList;

import app.module.main.recipe.RecipeResponse;

import app.device.util.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import res.bridge.ids.BaseApplication;

// 美食检索-详情页（带收藏）
public class FoodDetailActivity extends BaseActivity {


    public ImageView backgroundImage;
    public ImageView collectImage;
    public TextView materialsText;
    public TextView modusOperandiText;
    public TextView dishNameText;

    /**
     * True while the shown recipe is in the stored favourites; initViews sets it and each toggle
     * flips it.
     */
    public boolean collected;
    /**
     * Last decoded copy of the favourites; it is rebuilt from storage on every toggle rather than
     * reused.
     */
    public RecipeResponse collectData;

    // Adds the recipe to the stored favourites, or removes it if it is already there
    private void toggleCollect(RecipeResponse.ListBean resultBean) {
        // The store is read again before each change, so the write below is based on the current
        // stored list and not on the copy decoded in initViews.
        String data = MMKV.defaultMMKV().decodeString("collectBean");
        collectData = QfqStringUtil.fromJson(data, RecipeResponse.class);
        // When nothing is stored or decoding yields null, toggling starts from an empty response.
        if (collectData == null) {
            collectData = new RecipeResponse();
        }
        if (collectData.list != null) {
            boolean isCollected = false;
            for (RecipeResponse.ListBean item : collectData.list) {
                // Recipes are matched by id only; the break right after remove ends the for-each
                // loop, because advancing its iterator after a structural removal would throw.
                if (item.id == resultBean.id) {
                    isCollected = true;
                    collectData.list.remove(item);
                    data = QfqStringUtil.toJson(collectData);
                    ToastUtils2.showShortToast(BaseApplication.instance, "取消收藏成功");
                    break;
                }
            }
            if (!isCollected) {
                collectData.list.add(resultBean);
                data = QfqStringUtil.toJson(collectData);
                ToastUtils2.showShortToast(BaseApplication.instance, "收藏成功");
            }
        } else {
            // A response with a null list gets a new list holding only this recipe, e.g. the very
            // first favourite ever saved.
            collectData.list = new ArrayList<>();
            collectData.list.add(resultBean);
            data = QfqStringUtil.toJson(collectData);
            ToastUtils2.showShortToast(BaseApplication.instance, "收藏成功");
        }
        MMKV.defaultMMKV().encode("collectBean", data);
        // The flag is flipped rather than recomputed from the list, so it relies on initViews
        // having set it to match storage.
        collected = !collected;
        collectImage.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // The intent must carry the recipe under "resultBean"; its fields are read below with no
        // null check on the bean itself.
        RecipeResponse.ListBean resultBean = (RecipeResponse.ListBean) getIntent().getSerializableExtra("resultBean");

        backgroundImage = (ImageView) findViewById(R.id.iv_bg);
        collectImage = (ImageView) findViewById(R.id.iv_collect);
        materialsText = (TextView) findViewById(R.id.tv_data);
        modusOperandiText = (TextView) findViewById(R.id.tv_content);
        dishNameText = (TextView) findViewById(R.id.tv_name);
        // Empty fields are skipped, leaving whatever the layout shows by default.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(backgroundImage, resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            dishNameText.setText(resultBean.dishName);
        }
        if (!TextUtils.isEmpty(resultBean.materials)) {
            materialsText.setText(resultBean.materials);
        }
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            modusOperandiText.setText(resultBean.modusOperandi);
        }


        // The recipe starts as collected if any stored favourite has the same id; with nothing
        // stored, collected keeps its default of false.
        collectData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeResponse.class);
        if (collectData != null && collectData.list != null && !collectData.list.isEmpty()) {
            for (RecipeResponse.ListBean item : collectData.list) {
                if (item.id == resultBean.id) {
                    collected = true;
                }
            }
        }
        collectImage.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        // The lambda captures resultBean, so every tap toggles this same recipe.
        QfqFunctionUtil.setClickEvent(collectImage, () -> toggleCollect(resultBean));


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
