package app.ads.sdk.ad.provider;

import androidx.core.content.FileProvider;

/**
 *
 * Description: 文件提供者配置
 */
public class AppFileProvider extends FileProvider {

}
