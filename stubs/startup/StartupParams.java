// Stand-in for the analytics SDK's start-up parameters (renamed).
package startup;

public class StartupParams {
    public final Object initParams;
    public final long bundledSdkVersion;

    public StartupParams(Object initParams, long bundledSdkVersion) {
        this.initParams = initParams;
        this.bundledSdkVersion = bundledSdkVersion;
    }
}
