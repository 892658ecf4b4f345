// Stand-in for the AMap search SDK's WalkRouteResult (needs AMap's servers): only the members this app calls (the type itself).
package com.amap.api.services.route;

public class WalkRouteResult {
}
