package model;

/** The advertised app of a shown download ad, as it is posted to the backend (ad.model.AdInfo2). */
public class AppInfo extends ad.model.AdInfo2 {
}
