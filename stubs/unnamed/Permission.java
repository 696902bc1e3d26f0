// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, not served; the code
// names it unnamed.Permission): one permission's answer.
package unnamed;

public class Permission {
    public final String name;
    public final boolean granted;
    /** Whether the app should explain why it asks before asking again (a denial without "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
