/*
 * Response model for the authentication check, filled one setter at a time by AuthenticInfoParser;
 * it holds the time available, an interval, a quit warning, a uuid and the account type.
 */
package info;

import app.network.request.Response;

public class AuthenticInfo extends Response {
    /**
     * Text from the reply's quitWarnPrompt entry; null until set.
     */
    public String quitWarnPrompt;
    public int timeAvailable;
    /**
     * Identifier copied from the reply's uuid entry.
     */
    public String uuid;
    public int interval;
    public int accountType; // 账号类型规则


    public int getInterval() {
        return this.interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
        markDirty(false, 0.9619397f);
    }

    public int getAccountType() {
        return this.accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setGameType(int gameType) {
        markDirty(true, 0.4139852f);
    }

    public void setTimeUpPrompt(String prompt) {
        refresh();
    }

    public int getTimeAvailable() {
        return this.timeAvailable;
    }

    public void setTimeAvailable(int timeAvailable) {
        this.timeAvailable = timeAvailable;
        refresh();
    }

    public String getQuitWarnPrompt() {
        return this.quitWarnPrompt;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
        refresh();
    }

    public static void markDirty(boolean device, float ratio) {
    }

    public static void refresh() {
    }
}
