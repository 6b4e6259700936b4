// Stand-in for the crash-reporting SDK's entry point (the SDK can't be had here): keeps the kits
// it is given and starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private final Context context;
    private final Kit[] kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric(context, kits);
    }

    public Context getContext() {
        return context;
    }

    public Kit[] getKits() {
        return kits.clone();
    }
}
