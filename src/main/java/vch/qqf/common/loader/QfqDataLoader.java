package vch.qqf.common.loader;

/**
 * App state the common library asks for.
 */
public interface QfqDataLoader {

    boolean isInstallExpired();

    boolean isManualAdOpen();

    /**
     * The app's cached config as text.
     */
    String getConfig();
}
