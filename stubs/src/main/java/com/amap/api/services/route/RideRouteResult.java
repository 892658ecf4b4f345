// Stand-in for the AMap search SDK's RideRouteResult (needs AMap's servers): only the members this app calls (the type itself).
package com.amap.api.services.route;

public class RideRouteResult {
}
