// Stand-in for the AMap SDK's AMapOptions (needs AMap's native renderer): only the members this app calls (the type itself).
package com.amap.api.maps;

public class AMapOptions {
}
