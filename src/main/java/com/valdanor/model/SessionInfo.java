/*
 * Parcelable snapshot of session data: app id, version, page name, SDK version, build number,
 * hashed device id, two flags, a scene id and a timestamp. create gathers these values from the
 * app config, the scene config and the runtime, and the constructor stores the two booleans as 1
 * or 0. writeToParcel and the Parcel constructor must keep the same field order, because Parcel
 * data is read back by position.
 */
package com.valdanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.core.manager.AppInfoProvider;
import sdk.core.scene.SceneConfig;
import sdk.core.config.AppConfig;
import sdk.core.runtime.RuntimeInfo;
import sdk.core.ad.AdLoader;
import app.device.util.RequestSigner;
import app.device.util.DeviceUtils;

public class SessionInfo implements Parcelable {

    public String deviceId;
    public String appId;
    public String pageName;
    public String version;
    public String buildNo;
    public int    pullLiveFlag;
    public int    userActionFlag;
    public int    sceneId;
    public String sdkVersion;
    public long   timestamp;

    public SessionInfo(String appId,
                       String version,
                       String pageName,
                       String sdkVersion,
                       String buildNo,
                       String deviceId,
                       boolean pullLiveFlag,
                       boolean userActionFlag,
                       int sceneId,
                       long timestamp) {

        // Booleans are kept as ints so they can be written with writeInt; isPullLive and
        // isUserAction turn them back into booleans.
        this.pullLiveFlag = pullLiveFlag ? 1 : 0;
        this.userActionFlag = userActionFlag ? 1 : 0;
        this.sceneId = sceneId;
        this.timestamp = timestamp;
        this.appId = appId;
        this.version = version;
        this.pageName = pageName;
        this.sdkVersion = sdkVersion;
        this.buildNo = buildNo;
        this.deviceId = deviceId;
    }

    public SessionInfo(Parcel in) {
        // Reads in exactly the order writeToParcel writes (three ints, one long, then six
        // strings); reordering either side shifts every value.
        pullLiveFlag = in.readInt();
        userActionFlag = in.readInt();
        sceneId = in.readInt();
        timestamp = in.readLong();
        appId = in.readString();
        version = in.readString();
        pageName = in.readString();
        sdkVersion = in.readString();
        buildNo = in.readString();
        deviceId = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel, for example when one is passed in an
     * Intent or a Bundle.
     */
    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel in) {
            return new SessionInfo(in);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    /**
     * getConfig() and getSceneConfig() are dereferenced without null checks, so both must be set
     * before this is called. The device id is stored as the MD5 of the Android id, not as resolved.
     */
    public static SessionInfo create(String appId, String pageName, String version){
        AppConfig config = AppInfoProvider.getInstance().getConfig();
        SceneConfig sceneConfig = AdLoader.getInstance().getSceneConfig();

        String deviceId = RequestSigner.md5(DeviceUtils.getAndroidId(AppInfoProvider.getInstance().getContext()));

        // The scene id and the timestamp are both read from the scene config with the argument 1.
        return new SessionInfo(
                appId,
                version,
                pageName,
                config.getSdkVersion(),
                RuntimeInfo.getRuntime().getBuildNo(),
                deviceId,
                config.isPullLive(),
                config.isUserAction(),
                sceneConfig.getSceneId(1),
                sceneConfig.getTimestamp(1));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pullLiveFlag);
        dest.writeInt(userActionFlag);
        dest.writeInt(sceneId);
        dest.writeLong(timestamp);
        dest.writeString(appId);
        dest.writeString(version);
        dest.writeString(pageName);
        dest.writeString(sdkVersion);
        dest.writeString(buildNo);
        dest.writeString(deviceId);
    }

    public boolean isPullLive() {
        // Any stored value other than 1 reads as false, including a value taken from a parcel
        // written by other code.
        return pullLiveFlag == 1;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public boolean isUserAction() {
        return userActionFlag == 1;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getSceneId() {
        return sceneId;
    }

    public String getAppId() {
        return appId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDeviceId(){
        return deviceId;
    }
}
