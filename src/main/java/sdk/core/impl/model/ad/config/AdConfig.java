/*
 * Holds one ad placement as Gson reads it through the SerializedName keys, plus a rendered width
 * and height that only setSize fills in, and prints everything back as a JSON string.
 */
package sdk.core.impl.model.ad.config;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    /**
     * Not mapped by Gson, so it stays 0 until setSize is called.
     */
    public float realWidth;
    public float realHeight;
    /**
     * Takes the width first, then the height, the reverse of the assignment order below.
     */
    public void setSize(float realWidth,float realHeight){
        this.realHeight=realHeight;
        this.realWidth=realWidth;
    }
    @Override
    public String toString() {
        JSONObject jsonObject=new JSONObject();
        // org.json rejects NaN or infinite floats with JSONException; the catch then returns the
        // keys already put, so for example a NaN posX yields only the id.
        try {
            jsonObject.put("id", this.id);
            jsonObject.put("posX", this.posX);
            jsonObject.put("posY", this.posY);
            jsonObject.put("margin", this.margin);
            jsonObject.put("adType",this.adType);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("closeAdvert",this.closeAdvert);
            jsonObject.put("realHeight", this.realHeight);
            jsonObject.put("realWidth", this.realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
