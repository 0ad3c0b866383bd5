package app.ads.base.data.view.tag;

/**
 * 信息流容器的 tag：渲染好的广告延迟 delay 秒再放入容器
 */
public class DelayTag {
    public int delay;
}
