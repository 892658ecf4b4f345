// Stand-in for XXPermissions' OnPermission (com.hjq.permissions, not served): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all (isAll) of the requested permissions are granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some of the requested permissions are denied; quick: denied for good. */
    void noPermission(List<String> denied, boolean quick);
}
