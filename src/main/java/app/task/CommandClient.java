package app.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.server.UnionService;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.order.VivoCommandHandler;
import authentic.PayInfoQueryTask;
import authentic.QueryAuthenticStatusTask;

/**
 * Sends commands to the vivo service and runs the reply handler registered under each reply's
 * command id on the main thread. The service app is not on the device, so commands go to its
 * stand-in (com.vivo.unionsdk.server.UnionService), whose replies come back through
 * onReceiveServerCommand.
 */
public class CommandClient {
    private static final CommandClient INSTANCE = new CommandClient();
    private final Map<Integer, CommandCallback> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public CommandClient() {
        register(new DegradeTask());
        register(new LogoutTask());
        register(new UnionExitAction());
        register(new OrderResultAction());
        register(new OrderListTask());
        register(new SyncTask());
        register(new SwitchAction());
        register(new VivoCommandHandler());
        register(new QueryAuthenticStatusTask());
        register(new PayInfoQueryTask());
    }

    public static CommandClient getInstance() {
        return INSTANCE;
    }

    public static Context getContext(CommandClient client) {
        return client.context;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void register(CommandCallback callback) {
        handlers.put(callback.getCommandId(), callback);
    }

    /** Hands the command to the vivo service; its replies reach the registered handlers. */
    public void sendCommand(String packageName, BaseCommand command) {
        l.ኌ("CommandClient", "sendCommand " + command.getCommandId() + " to " + packageName);
        UnionService.getInstance().receive(command.getCommandId(), command.getParams(), packageName, (id, params) -> {
            BaseCommand reply = new BaseCommand(id) {
                @Override
                public void dispatch(Context context, String data) {
                }
            };
            reply.putParams(params);
            onReceiveServerCommand(id, reply.toQueryString(), true);
        });
    }

    /** Whether the vivo service offers the named feature. */
    public boolean sendCommandToServer(String commandId) {
        return UnionService.getInstance().supports(commandId);
    }

    /** Runs the handler registered for the command id with the data as its params. */
    public void onReceiveServerCommand(int commandId, String data, boolean success) {
        CommandCallback callback;
        synchronized (this) {
            callback = handlers.get(commandId);
        }
        if (callback == null) {
            l.గ("CommandClient", "no handler for command " + commandId);
            return;
        }
        mainHandler.post(new DispatchTask(this, callback, data, success));
    }
}
