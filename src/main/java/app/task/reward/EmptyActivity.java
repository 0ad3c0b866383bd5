/*
 * An Activity subclass that adds no members, so it behaves exactly like a plain Activity.
 */
package app.task.reward;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
