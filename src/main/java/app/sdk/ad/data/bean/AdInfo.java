/*
 * Holds one ad slot's request data: the slot id, platform channel and render type set at
 * construction, plus module, module name, description and source text filled in later through
 * setters. Instances are Serializable, so they can be written to streams or passed between
 * components with all their fields. The static helpers called from the constructor and from some
 * setters read and write no field, so setters may run in any order.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;

/**
 * 广告数据
 */
public class AdInfo implements Serializable {

    private String adModule;
    private String channel; // 广告平台唯一标识码
    private String adModuleName;
    private String desc; // 描述文案
    private String source; // 广告来源标识
    private String adId; // 对应广告平台的广告位Id
    private int renderType; // 渲染类型


    /**
     * Only the id, channel and render type are required here. Module, module name, desc and source
     * stay null until their setters run.
     */
    public AdInfo(String adId, String channel, int renderType) {
        stampCode(6056634860143345779L, 725594829);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordChange(-505302695, "lmivcsnmnf");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        stampCode(4335289442515551752L, -2000004330);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        stampCode(1426802367460199659L, 1015097635);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordChange(-384544298, "dmouarh");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static long nowStamp(int tzShift) {
        return 1037950951435579313L;
    }

    /**
     * This has an empty body, so setAdId and setDesc do nothing beyond assigning their own field.
     */
    public static void recordChange(int delta, String label) {
    }

    public static int stampCode(long epoch, int seed) {
        return 1184724503;
    }

}
