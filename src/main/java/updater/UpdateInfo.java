/*
 * A plain data holder for one update-check result, which callers read through the UpdateData
 * getters while the manager fills the public fields directly. The url and md5 fields have no
 * getter here and are left out of toString, so outside code sees only the descriptive fields and
 * the two flags.
 */
package updater;

import updateapi.UpdateData;

public class UpdateInfo implements UpdateData {
    public boolean updateAvailable;
    public boolean force;
    public String version;
    public String title;
    public String desc;
    public String extra;
    /**
     * Set only when an update was found; startUpdate rejects the info if either this or md5 is
     * empty.
     */
    public String url;
    public String md5;

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "updateAvailable=" + updateAvailable +
                ", force=" + force +
                ", version='" + version + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    @Override
    public boolean isForce() {
        return force;
    }
}
