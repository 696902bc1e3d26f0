/*
 * Tracks the active CDN as an AltCDNType value, starting at the main CDN, and rotates it on
 * request through a fixed three-step cycle.
 */
package unnamed;

import com.vallenix.android.zebraenglish.download.AltCDNType;

public final class CdnSwitcher {

    public int cdnType;

    public long cdnSwitchTime;

    public CdnSwitcher() {
        this.cdnType = AltCDNType.MAIN_CDN.getValue();
    }

    /**
     * Main goes to backup 1, backup 1 to backup 2, and backup 2 back to main; any other value is
     * left unchanged.
     */
    public final void switchToNextCdn() {
        boolean matches = this.cdnType == AltCDNType.MAIN_CDN.getValue();
        if (matches) {
            this.cdnType = AltCDNType.BACKUP_1.getValue();
        } else {
            matches = this.cdnType == AltCDNType.BACKUP_1.getValue();
            if (matches) {
                this.cdnType = AltCDNType.BACKUP_2.getValue();
            } else {
                matches = this.cdnType == AltCDNType.BACKUP_2.getValue();
                if (matches) {
                    this.cdnType = AltCDNType.MAIN_CDN.getValue();
                }
            }
        }
    }
}
