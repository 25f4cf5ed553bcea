// Stand-in for XXPermissions' result callback (com.hjq.permissions), written for this project
// because no registry serves the library.
package com.hjq.permissions;

import java.util.List;

/**
 * Abstract here, so implementations must override onDenied; XXPermissions gives it an empty
 * default body.
 */
public interface OnPermissionCallback {

    /** The permissions that were granted; all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that were denied; doNotAskAgain is true when the system will no longer ask for some of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
