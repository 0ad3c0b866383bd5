/*
 * Chooses which ad network channel and ad unit id to use for a requested ad type and screen
 * position, reading the config held by AdSdkManager and returning an AdInfo or null. getAd is the
 * main entry: it tries the vivo config, then the backup platform when switchTo is 1, then the
 * matching position's top_un, csj_un or priority2020 settings, and finally the global per-type
 * priority list. Channel choice mixes an ordered newPriority list, whose cursor is persisted in
 * AdCounterStore, with a weighted random draw built by buildPriorityMap. When an id field holds a
 * comma list, pickChannelValue picks one entry by a stored per-channel index. Rewarded and
 * fullscreen show counts are kept separately in MMKV.
 */
package app.device.util;

import ads.init.AdSdkManager;

import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AdInfo;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdSelector {

    /**
     * Returns a random channel among the csj, gdt and ks entries of the platform list other than
     * excludeChannel; an empty exclude value returns null without reading the config.
     */
    public static String getRandomChannel(String excludeChannel) {
        if (DeviceUtils.isEmptyString(excludeChannel)) {
            return null;
        }
        List<String> otherChannels = getOtherChannels(excludeChannel);
        
        // This guard is needed because pickRandom would call nextInt(0) on an empty list, which
        // throws IllegalArgumentException.
        if (otherChannels.size() == 0) {
            return null;
        }
        return pickRandom(otherChannels);
    }

    /**
     * Picks a uniform random element, and a one-element list skips the Random. The caller must
     * pass a non-empty list, since nextInt(0) throws.
     */
    public static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        // Draws an index in 0..size-1; for a list of three, one of 0, 1 or 2.
        int position = new Random().nextInt(list.size()); 
        if (position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    /**
     * Collects, in config order, the channels of platform entries named csj, ks or gdt, skipping
     * those equal to excludeChannel. A channel listed twice is added twice, which doubles its
     * chance in pickRandom. A missing or empty platform list gives an empty list. Each entry's
     * channel must be non-null, since equals is called on it.
     */
    public static List<String> getOtherChannels(String excludeChannel) {
        List<String> result = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getPlatform() == null || !(AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0)) {
            return result;
        }
        
        for(AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
            if (item.getChannel().equals(excludeChannel)) {
                // 排除当前的
            } else {
                // Only these three names are kept: platforms csj, gdt and dk with exclude csj
                // yield [gdt].
                if (item.getChannel().equals("csj") || item.getChannel().equals("ks")) {
                    result.add(item.getChannel());
                } else if (item.getChannel().equals("gdt")) {
                    result.add(item.getChannel());
                }
            }
        }
        return result;
    }

    
    /**
     * Returns the id of the first platform entry whose channel equals the argument, or null if the
     * config, its platform list or a match is missing.
     */
    public static String getPlatformIdByChannel(String channel) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getPlatform() == null || !(AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0)) {
            return null;
        }
        
        for(AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
            if (item.getChannel().equals(channel)) {
                return item.getId();
            }
        }
        
        return null;
    }


    /**
     * Resolution order, stopping at the first non-null result: the vivo config (splash and reward
     * only), the backup platform when switchTo is 1, then position-level settings if adPosition
     * matches a position code, else the global top_un or csj_un enables and the global priority
     * list. Returns null when no config model is loaded and no vivo ad applies.
     */
    public static AdInfo getAd(String adPosition, int adType) {
        AdInfo vivoAd = getVivoAd(adType);
        if (vivoAd != null) {
            return vivoAd;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        AdInfo adInfo = null;

          
        // A backup ad gets source "switchTo", which overwrites the "backup" source set by
        // getBackupAd. If no backup entry yields an ad, selection goes on normally.
        if (AdSdkManager.getInstance().getAdConfigModel().getSwitchTo() == 1) {
            adInfo = getBackupAd(adType);
            if (adInfo != null) {
                adInfo.setSource("switchTo");
                return adInfo;
            }
        }
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adPosition);
        

       
        // With a matched position, top_un wins over csj_un when its enable count is positive, and
        // otherwise the position's priority2020 weights decide. A null from the top_un or csj_un
        // branch is returned as is; only buildAdFromPriority2020 has its own fallback to the
        // global list.
        if (positionBean != null) {
            
            
            if (isSlotAllowed(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
                adInfo = buildAdFromPosition(positionBean, "top_un");
            } 
            
            else if (isSlotAllowed(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adInfo = buildAdFromPosition(positionBean, "csj_un");
            } 
            
            else {
                adInfo = buildAdFromPriority2020(positionBean, adType);
            }
        } else { 
            // Without a matched position, a non-null global top_un enable config takes this branch
            // even when the type is disabled there, so csj_un is checked only when the top_un
            // config is null.
            if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                if (isSlotAllowed(adType, "top_un")) { 
                    if (isEnabled(adType, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                        adInfo = getAdFromPlatform(adType, "top_un");
                    }
                }
            } 
            
            else if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null && isSlotAllowed(adType, "csj_un")) {
                AdConfigBean.UnitedEnable enableConfig = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable();
                if (isEnabled(adType, enableConfig)) {
                    adInfo = getAdFromPlatform(adType, "csj_un"); 
                }
            }
            // Any miss above, including a type disabled in the enable config, falls through to the
            // global per-type priority list.
            if (adInfo == null) {
                
                adInfo = getAdFromPriority(adType);
            }
        }
        return adInfo;
    }

    public static boolean isSlotAllowed(int adType, String slotKey) {

        return true;
    }

    
    /**
     * Reads the enable flag for the given ad type, where a value above 0 means enabled; for
     * example adType 4 checks getRewardEnable. Types without a case, such as 6, return false.
     * enableConfig must be non-null.
     */
    public static boolean isEnabled(int adType, AdConfigBean.UnitedEnable enableConfig) {
        boolean isEnabled = false;
        switch (adType) {
            case 0: // feed
                isEnabled = enableConfig.getFeedEnable() > 0;
                break;
            case 3: // interaction
                isEnabled = enableConfig.getInteractionEnable() > 0;
                break;
            case 4: // reward
                isEnabled = enableConfig.getRewardEnable() > 0;
                break;
            case 5: // fullscreen
                isEnabled = enableConfig.getFullscreenEnable() > 0;
                break;
            case 1: // splash
                isEnabled = enableConfig.getSplashEnable() > 0;
                break;
            case 2: // banner
                isEnabled = enableConfig.getBannerEnable() > 0;
                break;
            case 7: // full-screen interaction
                isEnabled = enableConfig.getInteractionfullEnable() > 0;
                break;

            default:
                break;
        }
        return isEnabled;
    }

    
    /**
     * Increments the stored count for reward (4) and fullscreen (5) types under the key
     * "video_count_<type>", e.g. "video_count_4"; other types are ignored. A negative stored value
     * is written back unchanged instead of incremented.
     */
    public static void recordVideoCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;

            int videoCount = getVideoCount(adType);
            videoCount = videoCount >=0 ? videoCount + 1 : videoCount;
            MMKV.defaultMMKV().encode(key, videoCount);

        }
    }

    
    /**
     * Returns the stored count for types 4 and 5, and -1 for every other type. MMKV decodeInt
     * yields 0 for a key never written, so the first recordVideoCount call stores 1.
     */
    public static int getVideoCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;
            return MMKV.defaultMMKV().decodeInt(key);
            
        }
        return -1;
    }

    /**
     * Builds an AdInfo from the position's top_un or csj_un id with render type 0; any other
     * channel, or an empty id, yields null. Board name, board token and description are copied
     * only when non-empty.
     */
    public static AdInfo buildAdFromPosition(AdConfigBean.PositionBean positionBean, String channel) {
        if (DeviceUtils.isEmptyString(channel)) {
            return null;
        }
        String adPosId = null;
        if (channel.equals("top_un")) {
            adPosId = positionBean.getTop_un();
        } else if (channel.equals("csj_un")) {
            adPosId = positionBean.getCsj_un();
        }
        AdInfo adInfo = null;
        if (!DeviceUtils.isEmptyString(adPosId)) {
            adInfo = new AdInfo(adPosId, channel, 0);
            
            
            if(!DeviceUtils.isEmptyString(positionBean.getBoardName())){
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if(!DeviceUtils.isEmptyString(positionBean.getBoardToken())){
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }
    /**
     * 找到广告对应的Position
     */
    public static AdConfigBean.PositionBean findPosition(List<AdConfigBean.PositionBean> positionList, String adPosition) {
        // Linear scan that returns the first position whose code equals adPosition; a null or
        // empty list returns null. Each position code must be non-null.
        if (positionList != null && positionList.size() > 0) {
            for (AdConfigBean.PositionBean positionItem : positionList) {
                if (positionItem.getCode().equals(adPosition)) {
                    return positionItem;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds the first platform entry for the channel and returns its id for adType with render
     * type 0, or null if the entry, the type case or the id is missing. Unlike
     * getAdFromPlatformList, the id is used as is, so a comma list is not split.
     */
    public static AdInfo getAdFromPlatform(int adType, String channel) {
        AdConfigBean.PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
        }
        AdInfo adInfo = null;
        if (platformBean != null) {
            switch (adType) {
                case 0: // feed
                    if (!DeviceUtils.isEmptyString(platformBean.getFeed())) {
                        adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                    }
                    break;
                case 1: // splash
                    if (!DeviceUtils.isEmptyString(platformBean.getSplash())) {
                        adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                    }
                    break;
                case 2: // banner
                    if (!DeviceUtils.isEmptyString(platformBean.getBanner())) {
                        adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                    }
                    break;
                case 4: // reward
                    if (!DeviceUtils.isEmptyString(platformBean.getReward())) {
                        adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                    }
                    break;
                case 5: // fullscreen
                    if (!DeviceUtils.isEmptyString(platformBean.getFullscreen())) {
                        adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                    }
                    break;
                case 3: // interaction
                    if (!DeviceUtils.isEmptyString(platformBean.getInteraction())) {
                        adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                    }
                    break;
                case 7: // full-screen interaction
                    if (!DeviceUtils.isEmptyString(platformBean.getInteractionfull())) {
                        adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
                    }
                    break;

                default:
                    break;

            }
        }
        return adInfo;
    }

    
    /**
     * Returns the first priority entry whose type equals adType, or null when none matches or the
     * list is null or empty.
     */
    public static AdConfigBean.PriorityBean findPriorityByType(List<AdConfigBean.PriorityBean> priorityList, int adType) {
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigBean.PriorityBean item : priorityList) {
                if (item.getType() == adType) {
                    return item;
                }
            }

        }
        return null;
    }

    
    /**
     * Chooses a channel for the ad type from the global priority entry: first the next item of its
     * ordered newPriority list, whose cursor key is "type<adType>" such as "type4", and once that
     * list is used up or the code maps to no name, a weighted random draw. The channel's platform
     * id is then looked up. Returns null when the type has no priority entry, and assumes a config
     * model is loaded.
     */
    public static AdInfo getAdFromPriority(int adType) {
        AdConfigBean.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfigModel().getPriority(), adType);
        String channel = null;
        AdInfo adInfo = null;
        if (priorityBean != null) {
            channel = nextPriorityChannel(priorityBean, "type" + adType);
            if (channel == null) {
                channel = getRandomChannelFromMap(buildPriorityMap(priorityBean));
            }
            // An empty channel name is treated like null and yields no ad.
            if (channel != null && !channel.equals("")) {
                adInfo = getAdFromPlatformList(channel, adType);
            }
        }
        
        return adInfo;
    }
    
    /**
     * Returns the position's style value for the channel with the configured percent chance, else
     * 0. Channels without a branch, a missing position or a null channel give 0.
     */
    public static int getOriginalityStyle(String adPosition, String channel) {
        int result = 0;
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adPosition);
        if (positionBean != null && channel != null) {
            
            int percent = 0;
            int withStyle = 0;
            if (channel.equals("csj")) {
                percent = positionBean.getOriginalities().getCsj();
                withStyle = positionBean.getOriginalities().getCsjStyle();
            } else if (channel.equals("gdt")) {
                percent = positionBean.getOriginalities().getGdt();
                withStyle = positionBean.getOriginalities().getGdtStyle();
            } else if (channel.equals("dk")) {
                percent = positionBean.getOriginalities().getDk();
                withStyle = positionBean.getOriginalities().getDkStyle();
            } else if (channel.equals("to")) {
                percent = positionBean.getOriginalities().getTo();
                withStyle = positionBean.getOriginalities().getToStyle();
            } else if (channel.equals("ks")) {
                percent = positionBean.getOriginalities().getKs();
                withStyle = positionBean.getOriginalities().getKsStyle();
            } else if (channel.equals("ow")) {
                percent = positionBean.getOriginalities().getOw();
                withStyle = positionBean.getOriginalities().getOwStyle();
            } else if(channel.equals("official")){
                percent = positionBean.getOriginalities().getOfficial();
                withStyle = positionBean.getOriginalities().getOfficialStyle();
            }
            // rand is 0..99, so percent 30 returns the style when rand is 0..29, about 30% of
            // calls, and percent 100 or more always does.
            int rand = (int) (Math.random() * 100);
            if (percent > 0 && percent > rand) {
                result = withStyle;
            }

        }
        return result;
    }

    
    /**
     * Returns an AdInfo for the first platform entry of the channel, with the id chosen through
     * pickChannelValue, so comma lists follow the stored index, and the platform's per-type render
     * type. Returns null when no entry matches or the type has no case.
     */
    public static AdInfo getAdFromPlatformList(String channel, int adType) {
        List<AdConfigBean.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        AdConfigBean.PlatformBean platformBean = null;
        AdInfo adInfo = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigBean.PlatformBean item : platformList) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
            if (platformBean != null) {
                switch (adType) {
                    case 0: // feed
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                        break;
                    case 1: // splash
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                        break;
                    case 2: // banner
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                        break;
                    case 4: // reward
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                        break;
                    case 5: // fullscreen
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 3: // interaction
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                        break;

                    case 7: // full-screen interaction
                        adInfo = new AdInfo(pickChannelValue(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                        break;

                    default:
                        break;

                }

            }

        }
        return adInfo;
    }



    /**
     * Maps the numeric channel codes used in newPriority to channel names; codes without a case,
     * such as 6, 7 or 9, return null, which makes that step of nextPriorityChannel return null.
     */
    public static String channelNameForType(int adType) {
        String result = null;
        switch (adType) 
        {
            case 1:     result = "official"; break;
            case 2:     result = "csj";             break;
            case 3:     result = "gdt";           break;
            case 4:     result = "dk";              break;
            case 5:     result = "to";             break;
            case 8:     result = "ks";             break;
            case 10:                                                    result = "ow";          break;
        }

        return result;
    }

    /**
     * Builds string weights per channel for getRandomChannelFromMap. If any of the seven weights
     * is positive, only channels with a positive weight are included, each with its own value. If
     * none is positive, every channel whose weight is exactly 0 gets weight 10, so all-zero
     * weights give an even spread. Negative weights are always left out, and all-negative weights
     * give an empty map.
     */
    public static HashMap<String, String> buildPriorityMap(AdConfigBean.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            
            if (priorityBean.getCsj() > 0) {
                map.put("csj", "" + priorityBean.getCsj());
                
            }
            if (priorityBean.getGdt() > 0) {
                map.put("gdt", "" + priorityBean.getGdt());
                
            }
            if (priorityBean.getDk() > 0) {
                map.put("dk", "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                map.put("official", "" + priorityBean.getOfficial());
            }
            if (priorityBean.getTo() > 0) {
                map.put("to", "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                map.put("ks", "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                map.put("ow", "" + priorityBean.getOw());
            }

        } else {
            
            if (priorityBean.getCsj() >= 0) {
                map.put("csj", "" + 10);
            }
            if (priorityBean.getGdt() >= 0) {
                map.put("gdt", "" + 10);
            }
            if (priorityBean.getDk() >= 0) {
                map.put("dk", "" + 10);
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put("official", "" + 10);
            }
            if (priorityBean.getTo() >= 0) {
                map.put("to", "" + 10);
            }
            if (priorityBean.getKs() >= 0) {
                map.put("ks", "" + 10);
            }
            if (priorityBean.getOw() >= 0) {
                map.put("ow", "" + 10);
            }

        }
        return map;
    }

    /**
     * Expands each key into list entries and picks one uniformly, so weights work as shares. An
     * empty map returns null. Values must parse as integers, which buildPriorityMap provides.
     */
    public static String getRandomChannelFromMap(Map<String, String> map) {
        String randomChannel = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> pickList = new ArrayList<>();
            for (String key : keys) {
                int count = Integer.valueOf(map.get(key));
                // The inclusive bound adds count+1 entries: csj 3 and gdt 1 give four csj and two
                // gdt entries, so csj wins with chance 4/6.
                for (int i = 0; i <= count; i++) {
                    pickList.add(key);
                }
            }
            int randomIndex = new Random().nextInt(pickList.size());
            randomChannel = pickList.get(randomIndex);
        }
        return randomChannel;
    }

    
    /**
     * Returns null for an empty value and the whole value when it has no comma. For a comma list,
     * the entry at the stored index for this channel and adtype is chosen, clamped to the list
     * bounds: for "a1,a2,a3", a stored index of 1 gives "a2", 5 gives "a3" and -2 gives "a1".
     */
    public static String pickChannelValue(String channel, String value, int adtype) {
        if (DeviceUtils.isEmptyString(value)) {
            
        } else if (!value.contains(",")) {
            return value;
        } else {
            // String.split drops trailing empty strings, so "a1,a2," yields two entries.
            List<String> positionList = Arrays.asList(value.split(","));// a1,a2,a3
            if (positionList != null && positionList.size() > 0) {
                
                int priorityIndex = getPriorityIndex(channel, adtype);
                
                if (priorityIndex < 0) {
                    priorityIndex = 0;
                }
                if (priorityIndex >= positionList.size()) { 
                    priorityIndex = positionList.size() - 1;
                    return positionList.get(priorityIndex);
                }
                return positionList.get(priorityIndex);
            }
        }
        
        return null;
    }

    
    /**
     * Picks the position's id for the channel through pickChannelValue, along with its matching
     * render type. dk has no render type, so it stays 0, and channels without a branch leave the
     * id null and return null. Board name, token and description are copied when non-empty.
     */
    public static AdInfo buildAdByChannel(AdConfigBean.PositionBean positionBean, String channel, int adType) {
        String channelId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            channelId = pickChannelValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            channelId = pickChannelValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            channelId = pickChannelValue(channel, positionBean.getDk(), adType);
            
        } else if (channel.equals("official")) {
            channelId = pickChannelValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            channelId = pickChannelValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            channelId = pickChannelValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        AdInfo info = null;
        if (channelId != null) {
            info = new AdInfo(channelId, channel, renderType);
            
            if(!DeviceUtils.isEmptyString(positionBean.getBoardName())){
                info.setAdModuleName(positionBean.getBoardName());
            }
            if(!DeviceUtils.isEmptyString(positionBean.getBoardToken())){
                info.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                info.setDesc(positionBean.getDesc());
            }
        }
        
        return info;
    }

    /**
     * Prefix of the AdCounterStore key read by getPriorityIndex; the full key joins prefix,
     * channel and type, e.g. "opr_csj0" for csj and type 0.
     */
    protected static final String PRIORITY_CHANNEL_INDEX_PRAFIX = "opr_";
    
    /**
     * An empty channel returns index 0 without reading the store.
     */
    public static int getPriorityIndex(String channel, int adType) {
        if (DeviceUtils.isEmptyString(channel)) {
            return 0;
        }
        

        return AdCounterStore.getInt(PRIORITY_CHANNEL_INDEX_PRAFIX + channel + adType);
    }

    
    /**
     * Advances a persisted cursor through newPriority: it reads the index stored under key, maps
     * that entry to a channel name and stores the index plus one. With newPriority [2, 3],
     * successive calls return "csj", then "gdt", then null once the index reaches the length. The
     * cursor moves even when the code maps to no name. A null or empty array returns null without
     * touching the store.
     */
    public static String nextPriorityChannel(AdConfigBean.PriorityBean priorityBean, String key) {
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int currentIndex = AdCounterStore.getInt(key);
            if (currentIndex < length) { 
                channel = channelNameForType(priorityBean.getNewPriority()[currentIndex]);
                AdCounterStore.saveInt(key, ++currentIndex);
            }

        }
        return channel;
    }

    /**
     * Uses the first platform entry named "backup" and builds its ad under channel "top_un" with
     * the per-type render type. pickChannelValue is called with "top_un", so comma lists follow
     * the top_un index. No backup entry, or a type without a case, returns null; otherwise the
     * source is set to "backup".
     */
    public static AdInfo getBackupAd(int adType) {
        AdInfo adInfo = null;
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            List<AdConfigBean.PlatformBean> platformList = adConfigModel.getPlatform();
            
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigBean.PlatformBean platformBean : platformList) {
                    
                    if ("backup".equals(platformBean.getChannel())) {
                        switch (adType) {
                            case 0: // feed
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getFeed(), adType), "top_un", platformBean.getFeedRenderType());
                                break;
                            case 1: // splash
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getSplash(), adType), "top_un", platformBean.getSplashRenderType());
                                break;
                            case 2: // banner
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getBanner(), adType), "top_un", platformBean.getBannerRenderType());
                                break;
                            case 4: // reward
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getReward(), adType), "top_un", platformBean.getRewardRenderType());
                                break;
                            case 3: // interaction
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getInteraction(), adType), "top_un", platformBean.getInteractionRenderType());
                                break;
                            case 5: // fullscreen
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getFullscreen(), adType), "top_un", platformBean.getFullscreenRenderType());
                                break;

                            case 7: // full-screen interaction
                                adInfo = new AdInfo(pickChannelValue("top_un", platformBean.getInteractionfull(), adType), "top_un", platformBean.getInteractionfullRenderType());
                                break;

                        }
                        // Leaves the loop after the first backup entry whether or not the type had
                        // a case, so later backup entries are ignored.
                        break;
                        
                    }
                }
            }
        }
        if (adInfo != null) {
            adInfo.setSource("backup");
        }
        return adInfo;
    }

    
    /**
     * Uses the vivo config only for splash (1) and reward (4); other types, or a missing vivo
     * config, return null, which lets getAd go on.
     */
    public static AdInfo getVivoAd(int adType) {
        AdInfo adInfo = null;
        AdConfig vivoConfig = AdSdkManager.getInstance().getVivoConfig();
        if (vivoConfig == null) {
            return adInfo;
        }
        switch (adType) {
            case 1: // splash
                adInfo = new AdInfo(vivoConfig.getSplash(), "vivo", 1);
                break;
            case 4: // reward
                adInfo = new AdInfo(vivoConfig.getReward(), "vivo", 4);
                break;

        }
        return adInfo;
    }

   
    /**
     * Returns the position's csj_un ad only for feed requests (type 0) on a position whose own
     * type is 0; every other case returns null.
     */
    public static AdInfo getCsjAdByPosition(String adPosition, int adType) {
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adPosition);
        
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildAdFromPosition(positionBean, "csj_un");
        }
        
        return null;
    }

    
    /**
     * Draws a channel from the position's priority2020 weights and takes the position's id and
     * render type for it. For channels other than dk and to, a null id falls back to the platform
     * list entry for the channel. A position without priority2020 falls back to the global
     * per-type priority list. Board name, token and description are copied onto the result only
     * when the board name is non-empty.
     */
    public static AdInfo buildAdFromPriority2020(AdConfigBean.PositionBean positionBean, int adType) {
        
        
        AdInfo adInfo = null;
        AdConfigBean.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            String channel = getRandomChannelFromMap(buildPriorityMap(priorityBean));
            String channelId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals("csj")) {
                    channelId = pickChannelValue(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    channelId = pickChannelValue(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals("official")) {
                    channelId = pickChannelValue(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals("ks")) {
                    channelId = pickChannelValue(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals("ow")) {
                    channelId = pickChannelValue(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                adInfo = new AdInfo(channelId, channel, renderType);
            } else {
                if (channelId == null) {
                    adInfo = getAdFromPlatformList(channel, adType);
                } else {
                    adInfo = new AdInfo(channelId, channel, renderType);
                }
            }
            
        } else {
            adInfo = getAdFromPriority(adType);
        }
         
        if(!DeviceUtils.isEmptyString(positionBean.getBoardName())){
            if (adInfo != null) {
                if(!DeviceUtils.isEmptyString(positionBean.getBoardName())){
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if(!DeviceUtils.isEmptyString(positionBean.getBoardToken())){
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils.isEmptyString(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }
        }
        
        return adInfo;
    }

    
    /**
     * Looks up the position and builds the ad for the given channel from it; when no position
     * matches, the channel's platform entry is used instead. Assumes a config model is loaded.
     */
    public static AdInfo getAdByPositionAndChannel(String adPosition, String channel, int adType) {
        AdConfigBean.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adPosition);
        AdInfo adInfo;
        if (positionBean != null) {
            adInfo = buildAdByChannel(positionBean, channel, adType);
        } else {
            adInfo = getAdFromPlatformList(channel, adType);
        }
        return adInfo;
    }

}
