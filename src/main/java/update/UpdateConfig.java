package update;

/**
 * The "app_update" remote config as the updater reads it: url, md5, version, force, title, desc
 * and extra, under the keys that UpdateInfo names.
 */
public class UpdateConfig extends UpdateInfo {
}
