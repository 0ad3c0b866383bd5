// Stand-in for the outside display-ad plug-in's view type; not the real plug-in.
package client.ad.plugin.base.view;

public class DisplayView {
}
