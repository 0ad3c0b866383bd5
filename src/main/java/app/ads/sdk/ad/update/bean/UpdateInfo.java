/*
 * Parses an update-check response. Shared fields are filled by commonJsonObjToJavaBean, then the
 * optional "model" object is read into an UpdateModel.
 */
package app.ads.sdk.ad.update.bean;

import android.text.TextUtils;

import app.sdk.ad.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateInfo extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateModel updateModel = new UpdateModel();
        JSONObject model = jsonObject.optJSONObject("model");
        if (model != null) {
            // The opt* getters return 0 or an empty string for missing keys, so parsing a model
            // never throws.
            updateModel.setMust(model.optInt("must"));
            updateModel.setVersion(model.optString("version"));
            updateModel.setContent(model.optString("content"));
            updateModel.setApk(model.optString("apk"));
            updateModel.setIgnore(model.optInt("ignore"));
            // A model is kept only when it names an apk. For example, {"model":{"version":"2.0"}}
            // leaves model null, so null means there is no usable update.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                this.model = null;
            } else {
                this.model = updateModel;
            }
        } else {
            this.model = null;
        }
        // Returns this instance so the caller can chain.
        return this;
    }
}
