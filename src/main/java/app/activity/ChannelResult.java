package app.activity;

import app.network.request.Response;

/**
 * Answer of the attribution request {code, msg, data}; data is the channel text.
 */
public class ChannelResult extends Response {
    public String msg;
    public String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getChannel() {
        return data;
    }
}
