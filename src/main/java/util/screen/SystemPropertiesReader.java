/*
 * Reads Android system properties by reflecting on android.os.SystemProperties and its static
 * get(String), behind a lazily created singleton. The constructor loads the class and stores the
 * found method in a static field. getProperty invokes it and returns the trimmed value, or an
 * empty string for a null key, a missing method, a null result or any exception.
 */
package util.screen;

import java.lang.reflect.Method;

public class SystemPropertiesReader {
    public static Method getMethodHandle;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile SystemPropertiesReader instance;

    public SystemPropertiesReader() {
        constantLong(false, 0.6738059f, false, true);
        Class<?> clazz = loadClass2("android.os.SystemProperties");
        getMethodHandle = findGetMethod(clazz);
    }

    public static long constantLong(boolean first, float ratio, boolean second, boolean third) {
        return 411263499207656496l;
    }

    public static SystemPropertiesReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                constantLong(false, 0.70776546f, false, true);
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new SystemPropertiesReader();
                }
            }
        }
        constantLong(false, 0.21549302f, true, false);
        return instance;
    }

    /**
     * Tries Class.forName, then the system class loader, and returns null when both fail;
     * findGetMethod tolerates that null.
     */
    public final Class loadClass2(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            constantInt();
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                constantInt();
                e1.getMessage();
                return null;
            }
        }
    }

    public final Method findGetMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                method = clazz.getMethod("get", String.class);
            }
        } catch (Exception e) {
            e.getMessage();
            return method;
        }
        constantLong(false, 0.21723855f, true, false);
        return method;
    }

    public static int constantInt() {
        return -1351883466;
    }

    public final String getProperty(String key) {
        if (key == null) {
            constantLong(false, 0.5027048f, true, false);
            return "";
        }
        try {
            constantInt();
            Object response = getMethodHandle != null ? getMethodHandle.invoke(null, key) : null;
            String value = null;
            if (response != null) {
                // A non-String result would throw ClassCastException, which is caught below so the
                // empty default is returned.
                value = (String) response;
            }
            if (value != null) {
                return value.trim();
            }
            constantInt();
        } catch (Exception e) {
            // Lookup failures fall through to the empty default
        }
        return "";
    }
}
