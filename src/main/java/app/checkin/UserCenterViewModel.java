/*
 * Holds user-center state in a shared singleton: LiveData for the withdraw result, the menu list
 * and a loading flag, plus a CheckinController for check-in settings. HTTP callbacks from AppHub
 * fill userLiveData. fetchWithdrawInfo replaces the model part and fetchUserExt/setUserExt replace
 * the ext part of the same ApiResult, so both parts build up in one value. getCoin and getCash
 * read that value and fall back to 0. loadMenu builds the menu rows and publishes them through
 * setMenuItems.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.sdk.core.AdSdk;
import app.ad.sdk.AdApi;
import app.ad.sdk.AdUtils;
import app.ad.sdk.AppHub;

import app.device.util2.AppUtil;

import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;
import app.reward.data.entity.WelfareConfig;
import app.reward.data.entity.WithdrawInfo;
import app.reward.data.entity.UserAssets;
import app.reward.data.entity.ApiResult;

public class UserCenterViewModel {
    /**
     * One holder for both the withdraw model and the user assets ext; callers change the object
     * from getOrCreateUser and set it back to notify observers.
     */
    public final MutableLiveData<ApiResult<WithdrawInfo>> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<FeedItem>> menuItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final CheckinController repository;

    /**
     * Created eagerly; the public constructor still allows separate instances, each with its own
     * repository.
     */
    public final static UserCenterViewModel instance = new UserCenterViewModel();

    public UserCenterViewModel() {
        repository = new CheckinController();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResult<WithdrawInfo>> observer) {
        userLiveData.observe(owner, observer);
    }

    public void setMenuItems(List<FeedItem> pageDatas) {
        // Null or empty lists are ignored, so observers keep the previous menu rather than seeing
        // an empty one.
        if (pageDatas == null || pageDatas.isEmpty()) {
            return;
        }
        // setValue may only be called on the main thread; from other threads postValue queues the
        // update onto it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(pageDatas);
        } else {
            menuItems.postValue(pageDatas);
        }
    }

    public void startLogin(Activity activity, int id) {
        repository.requestCheckinSetting(activity, id);
    }

    public ItemSelectListener itemClickListener;

    public ItemSelectListener getItemClickListener() {
        return itemClickListener;
    }

    public void loadMenu(Context context) {
        List<FeedItem> listItems = new ArrayList<>();
        listItems.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The personal-info and withdraw-detail rows are added only when the HTTP client reports
        // ready, so the menu has five rows when it is not ready and seven when it is.
        if (AppHub.getHttp().isReady()) {
            listItems.add(new FeedItem("个人资料", "person", R.drawable.user_coin_person, ""));

            listItems.add(new FeedItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        listItems.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        listItems.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        listItems.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version row's trailing text is the app's version name prefixed with V, read through
        // the application context.
        listItems.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtil.getVersionName(context.getApplicationContext())));

        setMenuItems(listItems);
    }

    public LiveData<WelfareConfig> getRepositoryData() {
        return repository.checkinLiveData;
    }

    public LiveData<List<FeedItem>> getMenuItems() {
        return this.menuItems;
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
    }

    public UserInfo userInfo;

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    // 获取提现信息
    public void fetchWithdrawInfo() {
        AppHub.getHttp().postRequest( ApiUrls.getNbBaseUrl(),"v2/Withdraw/WithdrawList", null, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                Type type = new TypeToken<ApiResult<WithdrawInfo>>() {
                }.getType();
                // The whole response is parsed as ApiResult<WithdrawInfo>; the TypeToken keeps the
                // generic parameter that a plain class literal would lose.
                ApiResult<WithdrawInfo> info = QfqStringUtil.fromJson(response.toString(), type);
                if (info != null && info.model != null) {
                    // Only the model is replaced, so any ext already stored by setUserExt stays in
                    // the published value.
                    ApiResult<WithdrawInfo> userInfoApiResult = getOrCreateUser();
                    //填充用户基础数据
                    userInfoApiResult.model = info.model;
                    //通知
                    userLiveData.setValue(userInfoApiResult);
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public String getSdkToken() {
        String channel = AdUtils.getChannelCode();
        return channel;
    }

    public int getCoin() {
        // Returns 0 until assets have been stored, because getOrCreateUser then hands back an
        // empty ApiResult.
        UserAssets asset = getOrCreateUser().ext;
        if (asset != null) {
            return asset.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResult<WithdrawInfo> data = getOrCreateUser();
        if (data.ext != null) {
            return data.ext.getCash();
        }
        return 0;
    }

    public LiveData<ApiResult<WithdrawInfo>> getUserData() {
        return this.userLiveData;
    }

    /**
     * The fresh ApiResult returned when nothing is stored is not saved; it only reaches observers
     * once a caller passes it to setValue or postValue.
     */
    public ApiResult<WithdrawInfo> getOrCreateUser() {
        ApiResult<WithdrawInfo> userInfoApiResult = userLiveData.getValue();
        return userInfoApiResult != null ? userInfoApiResult : new ApiResult<>();
    }

    public interface ItemSelectListener {
        boolean onItemSelected(int pos, FeedItem pageData);
    }

    public void logout(Activity activity) {
        repository.showCheckinOrLoad(activity);
    }

    public void fetchUserExt() {
        // Posts to the path blank with no base URL and keeps only the ext object of the response;
        // a response without ext leaves the state unchanged.
        AppHub.getHttp().postRequest(null, "blank", null, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) {
                        return;
                    }
                    UserAssets asset = QfqStringUtil.fromJson(ext.toString(), UserAssets.class);
                    setUserExt(asset);
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public void setUserExt(UserAssets asset) {
        if (asset == null) {
            return;
        }
        //用户信息保存
        ApiResult<WithdrawInfo> userInfoApiResult = getOrCreateUser();
        // Changes the shared ApiResult in place, so the model part from fetchWithdrawInfo is kept
        // alongside the new assets.
        userInfoApiResult.ext = asset;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userInfoApiResult);
        } else {
            userLiveData.postValue(userInfoApiResult);
        }
        // After publishing, the coin count and cash amount are also passed to the ad SDK through
        // setRetryCount and setRatio.
        AdSdk.getApi().setRetryCount(asset.getCoin());
        AdSdk.getApi().setRatio(asset.getCash());
    }
}
