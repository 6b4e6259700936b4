// Stand-in for the crash-reporting SDK's kit base class (the SDK can't be had here).
package io.fabric.sdk.android;

public abstract class Kit {
}
