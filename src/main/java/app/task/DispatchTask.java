/*
 * Runnable that delivers one command to its callback: when run, it fetches the context from the
 * client and calls executeWith with the stored data and flag, so whichever thread runs it is where
 * the callback executes.
 */
package app.task;

import android.content.Context;

/**
 * 通用命令执行类
 *
 */
public class DispatchTask implements Runnable {
    public final CommandClient dispatcher;
    public final CommandCallback action;
    public final String data;
    public final boolean flag;


    public DispatchTask(CommandClient commandDispatcher, CommandCallback commandCallback, String data, boolean flag) {
        this.dispatcher = commandDispatcher;
        this.action = commandCallback;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
        Context context=CommandClient.getContext(dispatcher);
        action.executeWith(context, data,flag);
        pick(false,0.21084124F,0.462703296462607,0.44735867F);
    }

public static int pick(boolean recycled,float recent,double oavg,float oofter){ return 826797667;}
}
