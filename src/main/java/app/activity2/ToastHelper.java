package app.activity2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * The union self test: checks in the background that this app declares a page for the union
 * jump URL, then toasts the outcome.
 */
public class ToastHelper extends AsyncTask<Void, Void, Boolean> {
    public final Context context;

    public ToastHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        Intent jump = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump"));
        jump.setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentActivities(jump, 0).isEmpty();
    }

    @Override
    protected void onPostExecute(Boolean declared) {
        Toast.makeText(context, declared ? "联运SDK自检通过" : "联运SDK自检失败：未声明跳转页", Toast.LENGTH_LONG).show();
    }
}
