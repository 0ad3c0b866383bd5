package sdk.core.runtime;

public class RuntimeInfo {
    private static final RuntimeInfo RUNTIME = new RuntimeInfo();

    public String buildNo;

    public static RuntimeInfo getRuntime() {
        return RUNTIME;
    }

    public String getBuildNo() {
        return buildNo;
    }
}
