/*
 * Plain tab record that ModuleManager writes to and reads from preference JSON, carrying the
 * locked value over between stored and incoming copies.
 */
package app.module;

public class TabConfig {
    public String name;
    public String tabId;
    public String tabKey;
    public boolean visible;
    public String icon;
    public boolean protruding;
    public boolean enabled;
    public boolean dark;
    public String label;
    public String subtitle;
    public String locked;

    public String getTabId() {
        return this.tabId;
    }
}
