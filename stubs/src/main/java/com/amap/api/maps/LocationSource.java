// Stand-in for the AMap SDK's LocationSource (needs a device's location): only the members this app calls (the listener type).
package com.amap.api.maps;

public interface LocationSource {

    interface OnLocationChangedListener {
    }
}
