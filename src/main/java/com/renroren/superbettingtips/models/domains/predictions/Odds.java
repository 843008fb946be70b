/*
 * Holds the full-time odds for a match (home, draw and away) as nullable Double values that Gson
 * fills from the home_ft, draw_ft and away_ft keys. It is Parcelable so it can travel in a Bundle
 * or Intent, and writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Odds implements Parcelable {

    @SerializedName(value = "home_ft")
    @Expose
    private Double homeOdds;
    @SerializedName(value = "draw_ft")
    @Expose
    private Double drawOdds;
    @SerializedName(value = "away_ft")
    @Expose
    private Double awayOdds;

    public Odds() {
    }

    /**
     * readValue restores each boxed Double, null included, in the order home, draw, away used by
     * writeToParcel; reordering either side would swap the odds.
     */
    protected Odds(Parcel in) {
        homeOdds = (Double) in.readValue(Double.class.getClassLoader());
        drawOdds = (Double) in.readValue(Double.class.getClassLoader());
        awayOdds = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getHomeOdds() {
        return homeOdds;
    }

    public Double getDrawOdds() {
        return drawOdds;
    }

    public Double getAwayOdds() {
        return awayOdds;
    }


    public static final Creator<Odds> CREATOR = new Creator<Odds>() {
        @Override
        public Odds createFromParcel(Parcel in) {
            return new Odds(in);
        }

        @Override
        public Odds[] newArray(int size) {
            return new Odds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue is used rather than writeDouble so a missing (null) odd survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(homeOdds);
        dest.writeValue(drawOdds);
        dest.writeValue(awayOdds);
    }
}
