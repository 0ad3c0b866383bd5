/*
 * Subclass of androidx FileProvider that adds no behaviour of its own.
 */
package app.sdk.main.common;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

}
