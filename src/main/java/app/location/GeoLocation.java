/*
 * Holds one resolved place (city, country, geo id, coordinates, China flag), filled either by Gson
 * from JSON or by the nested Builder.
 */
package app.location;

import com.google.gson.annotations.SerializedName;

public class GeoLocation {
    /**
     * Gson maps the JSON key "cityName" to this field, so the key differs from the field and
     * getter name.
     */
    @SerializedName("cityName")
    private String city;
    @SerializedName("countryIsoCode")
    private String countryIsoCode;
    @SerializedName("cityGeoNameId")
    private String cityGeoNameId;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("inChina")
    private boolean inChina;
    @SerializedName("countryName")
    private String countryName;

    /**
     * No setters exist, so after construction the fields change only through Gson reflection or
     * Builder.build.
     */
    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCityGeoNameId() {
        return cityGeoNameId;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public boolean isInChina() {
        return inChina;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCity() {
        return city;
    }


    /**
     * Its fields are public, so callers may set them directly or through the chained setters, each
     * of which returns this.
     */
    public static class Builder {
        public String countryIsoCode;
        public String city;
        public String countryName;
        public String cityGeoNameId;
        public double latitude;
        public double longitude;
        public boolean inChina;

        public Builder countryIsoCode(String countryIsoCode) {
            this.countryIsoCode = countryIsoCode;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder countryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder cityGeoNameId(String cityGeoNameId) {
            this.cityGeoNameId = cityGeoNameId;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder inChina(boolean inChina) {
            this.inChina = inChina;
            return this;
        }

        /**
         * Copies every builder field into a fresh instance; any field never set stays null, 0.0 or
         * false, as with a country-only location from ModernLocationProvider.
         */
        public GeoLocation build() {
            GeoLocation location = new GeoLocation();
            location.countryName = countryName;
            location.countryIsoCode = countryIsoCode;
            location.city = city;
            location.cityGeoNameId = cityGeoNameId;
            location.latitude = latitude;
            location.longitude = longitude;
            location.inChina = inChina;
            return location;
        }
    }
}
